// Stand-in for Google Play Billing (com.android.billingclient, not served on Maven Central): only the
// members the app calls. It answers unpaid unless a test recorded a purchase (BillingClient.recordTestPurchase).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    @BillingClient.BillingResponseCode
    public int getResponseCode() {
        return responseCode;
    }
}
