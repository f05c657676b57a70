package com.lorrivio.faceswap.callback

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The app's billing manager: connects to billing, reports whether a subscription is active,
 * loads the subscription prices and runs purchases. Screens set the listeners they need; a
 * listener set later replaces the earlier one. Callbacks may arrive off the main thread.
 */
object ObxManager {
    /** Error code for a purchase that did not complete (cancelled or refused). */
    private const val ERROR_PAYMENT = 1

    /** Error code for a billing connection that could not be set up. */
    private const val ERROR_CONNECTION = 2

    /**
     * Queried like the other product ids, but preloadProducts reports it as an availability flag,
     * "1" or "0", never as a price.
     */
    private const val TRIAL_OFFER = "trial_premium_weekly_offer"

    private val productIds = listOf(
        "lorrivio_weekly", "lorrivio_monthly", "lorrivio_yearly", "trial_premium_weekly", TRIAL_OFFER
    )

    /**
     * Null until the first connect, then replaced by each later one. While it is null, calls fail
     * at once through the listeners.
     */
    private var client: BillingClient? = null
    /**
     * The listeners start as no-ops, so events that arrive before a screen sets one are dropped.
     */
    private var onSuccess: () -> Unit = {}
    private var onError: (Int) -> Unit = {}
    private var onPriceLoad: (Map<String, String>) -> Unit = {}
    private var onVerifyComplete: (Boolean) -> Unit = {}

    fun setOnSuccessListener(listener: () -> Unit) {
        onSuccess = listener
    }

    fun setOnErrorListener(listener: (Int) -> Unit) {
        onError = listener
    }

    fun setOnPriceLoad(listener: (Map<String, String>) -> Unit) {
        onPriceLoad = listener
    }

    fun setOnVerifyCompleteListener(listener: (Boolean) -> Unit) {
        onVerifyComplete = listener
    }

    fun isReady(): Boolean = client?.isReady == true

    /** Connects anew; once connected the verification result goes to the verify listener. */
    fun initObx(activity: Activity) {
        connect(activity) { connected ->
            if (connected) verifyFlag() else onError(ERROR_CONNECTION)
        }
    }

    /** Runs [onDone] once a connection attempt has ended (at once when already connected). */
    fun ensureInitialized(activity: Activity, onDone: () -> Unit) {
        // onDone also runs after a failed connection, so callers should check isReady before
        // making billing calls.
        if (isReady()) onDone() else connect(activity) { onDone() }
    }

    /** Reports true when a subscription is active; unacknowledged ones are acknowledged. */
    fun verifyFlag() {
        val billing = client ?: return onVerifyComplete(false)
        val params = QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        billing.queryPurchasesAsync(params) { result, purchases ->
            val active = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            // The verify result does not wait for these acknowledgements to finish.
            active.filterNot { it.isAcknowledged }.forEach { acknowledge(it) {} }
            // True needs both an OK result and at least one purchased subscription.
            onVerifyComplete(result.responseCode == BillingResponseCode.OK && active.isNotEmpty())
        }
    }

    /**
     * Sends the formatted price of each product to the price listener. For
     * [TRIAL_OFFER] the value is "1" when billing offers it and "0" otherwise.
     */
    fun preloadProducts() {
        queryDetails(productIds) { details ->
            val prices = details.mapNotNull { d -> d.formattedPrice()?.let { d.productId to it } }
                .toMap(mutableMapOf())
            // Set after the prices, so the flag replaces any price found for the trial offer.
            prices[TRIAL_OFFER] = if (details.any { it.productId == TRIAL_OFFER }) "1" else "0"
            onPriceLoad(prices)
        }
    }

    /** Starts the purchase of [productId]; the outcome goes to the success or error listener. */
    fun triggerFlow(activity: Activity, productId: String) {
        val billing = client ?: return onError(ERROR_PAYMENT)
        queryDetails(listOf(productId)) { details ->
            val product = details.firstOrNull()
            val offerToken = product?.subscriptionOfferDetails?.firstOrNull()?.offerToken
            // A missing product or offer is reported as a payment error, like a failed launch.
            if (product == null || offerToken == null) return@queryDetails onError(ERROR_PAYMENT)
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .setOfferToken(offerToken)
                .build()
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .build()
            // OK only means the flow opened; the purchase outcome arrives later in
            // onPurchasesUpdated.
            if (billing.launchBillingFlow(activity, params).responseCode != BillingResponseCode.OK) {
                onError(ERROR_PAYMENT)
            }
        }
    }

    private fun connect(activity: Activity, onResult: (Boolean) -> Unit) {
        val billing = BillingClient.newBuilder(activity.applicationContext)
            .setListener(::onPurchasesUpdated)
            .enablePendingPurchases()
            .build()
        client = billing
        billing.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                onResult(billingResult.responseCode == BillingResponseCode.OK)
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Only the first purchased item is handled. A null list, or one with only pending items,
        // goes to onError.
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        when {
            result.responseCode != BillingResponseCode.OK || purchase == null -> onError(ERROR_PAYMENT)
            purchase.isAcknowledged -> onSuccess()
            else -> acknowledge(purchase) { ok -> if (ok) onSuccess() else onError(ERROR_PAYMENT) }
        }
    }

    private fun acknowledge(purchase: Purchase, onResult: (Boolean) -> Unit) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        client?.acknowledgePurchase(params) { onResult(it.responseCode == BillingResponseCode.OK) }
    }

    private fun queryDetails(ids: List<String>, onResult: (List<ProductDetails>) -> Unit) {
        val products = ids.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        // With no client the answer is an empty list, so the trial reads "0" and a purchase fails.
        val billing = client ?: return onResult(emptyList())
        billing.queryProductDetailsAsync(params) { _, details -> onResult(details) }
    }

    /**
     * Takes the first phase of the first offer, so an intro phase's price shows in place of the
     * regular one.
     */
    private fun ProductDetails.formattedPrice(): String? =
        subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
}
