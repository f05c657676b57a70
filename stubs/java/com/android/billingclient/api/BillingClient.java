// Stand-in for Google Play Billing (com.android.billingclient, not served on Maven Central): only the
// members the app calls. It answers unpaid: no purchases, and a purchase flow ends as USER_CANCELED.
// Product prices come from <stubs.dir>/data/products.json (system property stubs.dir, default "stubs").
// The only way to get a purchase is the stand-in's test call recordTestPurchase(productId).
// Results are delivered directly on the calling thread, before the call returns.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    /** Purchases the account owns, by product id; filled only by recordTestPurchase. */
    private static final Map<String, Purchase> purchases = new LinkedHashMap<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Test call of the stand-in (not in the real library): the account now owns the subscription
     * productId (unacknowledged). queryPurchasesAsync lists it, and a billing flow for it ends
     * with an OK purchase.
     */
    public static synchronized void recordTestPurchase(String productId) {
        purchases.put(productId, new Purchase("test-token-" + productId));
    }

    /** Test call of the stand-in (not in the real library): forgets every recorded purchase. */
    public static synchronized void clearTestPurchases() {
        purchases.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Setup succeeds at once, on the calling thread, in this stub; Play Billing connects to
        // its service and reports later.
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        Map<String, String> prices;
        try {
            prices = readPrices();
        } catch (IOException | RuntimeException e) {
            responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.ERROR), List.of());
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String price = prices.get(product.productId);
            if (price != null && ProductType.SUBS.equals(product.productType)) {
                details.add(new ProductDetails(product.productId, price));
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    /**
     * No purchase screen opens in this stub: the listener hears before return, USER_CANCELED
     * unless a test purchase exists.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        Purchase purchase;
        synchronized (BillingClient.class) {
            purchase = purchases.get(productId);
        }
        if (purchase != null) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), List.of(purchase));
        } else {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> owned;
        synchronized (BillingClient.class) {
            owned = ProductType.SUBS.equals(params.productType) ? List.copyOf(purchases.values()) : List.of();
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (BillingClient.class) {
            for (Purchase purchase : purchases.values()) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    code = BillingResponseCode.OK;
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(code));
    }

    private static Map<String, String> readPrices() throws IOException {
        Path file = Path.of(System.getProperty("stubs.dir", "stubs"), "data", "products.json");
        Map<String, String> prices = new LinkedHashMap<>();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            for (ProductEntry entry : new Gson().fromJson(reader, ProductEntry[].class)) {
                prices.put(entry.productId, entry.formattedPrice);
            }
        }
        return prices;
    }

    /** One entry of products.json. */
    private static final class ProductEntry {
        String productId;
        String formattedPrice;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignored in this stub; the real build throws unless pending purchases are enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String SUBS = "subs";
    }
}
