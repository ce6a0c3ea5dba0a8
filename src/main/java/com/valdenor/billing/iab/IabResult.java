/*
 * Pairs a billing response code with a readable message built from it.
 */
package com.valdenor.billing.iab;

public class IabResult {
    int response;
    String message;

    public IabResult(int response, String message) {
        this.response = response;
        // A null or blank message becomes the code's description; otherwise the description is
        // appended, so "Failed" becomes "Failed (response: <description>)".
        if (message == null || message.trim().length() == 0) {
            this.message = IabHelper.getResponseDescription(response);
        }
        else {
            this.message = message + " (response: " + IabHelper.getResponseDescription(response) + ")";
        }
    }
    
    public String getMessage() {
    	return message;
    }

    @Override
    public String toString() {
        return "IabResult: " + getMessage();
    }
}
