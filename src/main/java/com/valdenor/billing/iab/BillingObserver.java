package com.valdenor.billing.iab;

public interface BillingObserver {
	
	/**
	 * Receives a billing result together with the inventory
	 */
	void handleResult(IabResult result, Inventory inventory);
}
