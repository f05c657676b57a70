// Stand-in for Google Play Billing (com.android.billingclient, not served on Maven Central): only the
// members the app calls. It answers unpaid unless a test recorded a purchase (BillingClient.recordTestPurchase).
package com.android.billingclient.api;

public final class Purchase {
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @PurchaseState
    public int getPurchaseState() {
        // Always PURCHASED here; Play can report PENDING.
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
