package com.valdenor.billing.iab;

public interface BillingListener {
	
	/**
	 * Receives a billing result together with the inventory
	 */
	void handleResult(IabResult result, Inventory inventory);
}
