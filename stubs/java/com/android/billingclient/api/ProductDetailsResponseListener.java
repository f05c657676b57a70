// Stand-in for Google Play Billing (com.android.billingclient, not served on Maven Central): only the
// members the app calls. It answers unpaid unless a test recorded a purchase (BillingClient.recordTestPurchase).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
