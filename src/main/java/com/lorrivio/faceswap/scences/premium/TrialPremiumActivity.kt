/*
 * Shows the weekly trial subscription screen and runs its purchase through ObxManager. onCreate
 * inflates the layout. initData then registers the success, error and price callbacks on
 * ObxManager before calling ensureInitialized, so they are in place before preloadProducts runs.
 * Each price and error callback moves to the main dispatcher before touching views. The premium
 * button gets press feedback, then starts the purchase flow. A successful purchase sets the
 * premium flag and closes the screen.
 */
package com.lorrivio.faceswap.scences.premium

import android.os.Bundle
import android.view.MotionEvent
import com.lorrivio.faceswap.callback.ObxManager
import com.lorrivio.faceswap.databinding.ActivityTrialPremiumBinding
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrialPremiumActivity: BaseActivity() {
    lateinit var binding: ActivityTrialPremiumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrialPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdge(binding.rootView)

        initData()
        handleEvents()
    }

    private fun initData() {
        // An existing premium user sees the pro headline with the purchase area hidden, but the
        // listeners and the product preload below still run.
        if(Constants.getIsPremium()) {
            binding.lnBottom.gone()
            binding.txtHeadline.text = "You Are Pro"
        }

        ObxManager.setOnSuccessListener {
            purchaseSuccess()
        }
        listerError()

        // A missing offer key falls back to "0", which selects the plain subscription wording.
        ObxManager.setOnPriceLoad { loadedPrices ->
            CoroutineScope(Dispatchers.Main).launch {
                val trialOfferPrice = loadedPrices["trial_premium_weekly_offer"] ?: "0"

                val weeklyPrice = loadedPrices["trial_premium_weekly"] ?: "—"

                // Only the exact string "1" picks the trial wording. For example, offer "1" with
                // weekly "4.99" gives "3-day free trial. Then 4.99/week.", while offer "0" gives
                // "Subscribe for 4.99/week.".
                if (trialOfferPrice == "1") {
                    binding.txtTrial.text = String.format(
                        "3-day free trial. Then %s/week.",
                        weeklyPrice
                    )
                } else {
                    binding.txtTrial.text = String.format(
                        "Subscribe for %s/week.",
                        weeklyPrice
                    )
                    // The button label changes only in this branch, so the trial branch keeps the
                    // layout's label.
                    binding.btnPremium.text = "Subscribe Now"
                }
            }
        }

        // isReady is checked inside the callback, after the initialization attempt. If ObxManager
        // is not ready, the screen shows a connection error whose actions do nothing.
        ObxManager.ensureInitialized(this) {
            if (ObxManager.isReady()) {
                ObxManager.preloadProducts()
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    showDialogError(
                        "Connection error!",
                        "Please check your network connection.",
                        "Finish",
                        {},
                        {}
                    )
                }
            }
        }
    }

    /**
     * Registering through its own method lets the dialog actions below register the listener
     * again.
     */
    fun listerError() {
        ObxManager.setOnErrorListener { errorCode ->
            when (errorCode) {
                // 1 is the payment failure code; other codes are ignored
                1 -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        // Both dialog actions call listerError again.
                        showDialogError(
                            "Payment failed!",
                            "Please check again",
                            "Oke",
                            { listerError() }, { listerError() }
                        )
                    }
                }
            }
        }
    }

    private fun handleEvents() {
        // Pressing shrinks the button by 3% and lowers translationZ by 4 over 100 ms, and
        // releasing restores both.
        binding.btnPremium.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.animate()
                        .scaleX(0.97f)
                        .scaleY(0.97f)
                        .translationZ(-4f)
                        .setDuration(100L)
                        .start()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .translationZ(0f)
                        .setDuration(100L)
                        .start()
                    // A cancelled gesture only restores the button and does not count as a click.
                    if (event.action == MotionEvent.ACTION_UP) {
                        v.performClick()
                    }
                }
            }
            // The touch is consumed here, so a tap starts one flow (the performClick above), not two.
            true
        }
        binding.btnClose.setOnClickListener { finish() }
        // The purchase uses the same product id as the weekly price shown in txtTrial.
        binding.btnPremium.setOnClickListener { ObxManager.triggerFlow(this, "trial_premium_weekly") }
    }

    private fun purchaseSuccess() {
        // The flag is set before finish, so later calls to getIsPremium report premium.
        Constants.setIsPremium(true)
        finish()
    }
}
