/*
 * Declares an empty final class with no fields or methods.
 */
package com.valdenor.bettafish3d;

public final class Constants {
}
