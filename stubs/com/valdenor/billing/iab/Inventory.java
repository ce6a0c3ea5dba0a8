/* Stand-in for the in-app billing Inventory: empty, nothing is owned. */
package com.valdenor.billing.iab;

public class Inventory {
}
