/*
 * Shows a subscription screen with three plans and forwards purchases to the shared ObxManager
 * billing object. onCreate inflates the layout, then initData loads the header image, registers
 * ObxManager's success, error and price callbacks and asks for prices, and handleEvents wires the
 * close, plan and subscribe buttons. The plan buttons and the subscribe button share mIndex, which
 * records the last chosen plan. Results come back only through the registered callbacks, and a
 * success stores the premium flag and closes the screen.
 */
package com.lorrivio.faceswap.scences.premium

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.ObxManager
import com.lorrivio.faceswap.extensions.gone
import com.lorrivio.faceswap.extensions.visible
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.utils.Constants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PremiumActivity : BaseActivity() {

    /**
     * Selected plan: 1 is weekly, 2 is monthly, and any other value is treated as yearly by the
     * subscribe button. It starts at 2, so pressing subscribe without tapping a plan buys monthly.
     */
    private var mIndex = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)
        // initData runs before handleEvents, so the ObxManager listeners are in place before any
        // button can start a purchase flow.
        initData()
        handleEvents()
    }

    private fun initData() {
        Glide.with(this)
            .load("https://cdn.example/data/app/premium/premium.webp")
            .into(findViewById(R.id.imgTop))
        // The pro layout is always shown, whatever the stored premium state is
        val isPremium = Constants.getIsPremium() || true
        if (isPremium) {
            findViewById<LinearLayout>(R.id.layoutBottom).gone()
            findViewById<LinearLayout>(R.id.layoutPro).visible()
        }

        // --- bind callbacks from ObxManager (global) ---
        ObxManager.setOnSuccessListener {
            purchaseSuccess()
        }
        ObxManager.setOnErrorListener {
            // An error code of 0 shows nothing, while any other code shows the failure dialog with
            // empty button actions, so the screen stays open.
            if (it != 0) {
                // The dialog is launched on the main dispatcher so the UI work runs on the main
                // thread, whatever thread ObxManager calls the listener from.
                CoroutineScope(Dispatchers.Main).launch {
                    showDialogError("Payment failed!", "Please check again", "Oke", {}, {})
                }
            }
        }
        // This is registered before preloadProducts below, so it is already set when the loaded
        // prices come back.
        ObxManager.setOnPriceLoad { priceMap ->
            CoroutineScope(Dispatchers.Main).launch {
                // A plan missing from the map shows an em dash. For example, a map holding only
                // the weekly key fills the weekly price and leaves monthly and yearly as the dash.
                findViewById<TextView>(R.id.txtWeeklyPrice).text = priceMap["lorrivio_weekly"] ?: "\u2014"
                findViewById<TextView>(R.id.txtMonthlyPrice).text = priceMap["lorrivio_monthly"] ?: "\u2014"
                findViewById<TextView>(R.id.txtYearlyPrice).text = priceMap["lorrivio_yearly"] ?: "\u2014"
            }
        }

        // --- preload prices when billing is ready ---
        if (ObxManager.isReady()) {
            ObxManager.preloadProducts()
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                showDialogError("Connection error!", "Please check your network connection.", "Finish", {}, {})
            }
        }
    }

    private fun handleEvents() {
        findViewById<ImageView>(R.id.btnClose).setOnClickListener { finish() }

        // Each plan tap both updates the highlight and starts the purchase flow at once. The
        // subscribe button can then start the flow again for the same plan.
        findViewById<RelativeLayout>(R.id.btnWeekly).setOnClickListener {
            mIndex = 1
            findViewById<RelativeLayout>(R.id.btnWeekly).setBackgroundResource(R.drawable.bg_item_premium_selected)
            findViewById<RelativeLayout>(R.id.btnMonthly).setBackgroundResource(R.drawable.bg_item_premium_regular)
            findViewById<RelativeLayout>(R.id.btnYearly).setBackgroundResource(R.drawable.bg_item_premium_regular)
            findViewById<TextView>(R.id.txtBestPrice).setBackgroundResource(R.drawable.bg_text_best_price_regular)
            findViewById<ImageView>(R.id.imgCheckWeekly).setImageResource(R.drawable.ic_checked)
            findViewById<ImageView>(R.id.imgCheckMonthly).setImageResource(R.drawable.ic_unchecked)
            findViewById<ImageView>(R.id.imgCheckYearly).setImageResource(R.drawable.ic_unchecked)
            findViewById<ImageView>(R.id.imgCheckWeekly).setImageResource(R.drawable.ic_checked)

            ObxManager.triggerFlow(this@PremiumActivity, "lorrivio_weekly")
        }

        findViewById<RelativeLayout>(R.id.btnMonthly).setOnClickListener {
            mIndex = 2
            findViewById<RelativeLayout>(R.id.btnMonthly).setBackgroundResource(R.drawable.bg_item_premium_selected)
            findViewById<RelativeLayout>(R.id.btnWeekly).setBackgroundResource(R.drawable.bg_item_premium_regular)
            findViewById<RelativeLayout>(R.id.btnYearly).setBackgroundResource(R.drawable.bg_item_premium_regular)
            // Only the monthly selection gives the best-price badge its highlighted background,
            // and the other two plans reset it to the regular one.
            findViewById<TextView>(R.id.txtBestPrice).setBackgroundResource(R.drawable.bg_text_best_price)
            findViewById<ImageView>(R.id.imgCheckMonthly).setImageResource(R.drawable.ic_checked)
            findViewById<ImageView>(R.id.imgCheckWeekly).setImageResource(R.drawable.ic_unchecked)
            findViewById<ImageView>(R.id.imgCheckYearly).setImageResource(R.drawable.ic_unchecked)

            ObxManager.triggerFlow(this@PremiumActivity, "lorrivio_monthly")
        }

        findViewById<RelativeLayout>(R.id.btnYearly).setOnClickListener {
            mIndex = 3
            findViewById<RelativeLayout>(R.id.btnYearly).setBackgroundResource(R.drawable.bg_item_premium_selected)
            findViewById<RelativeLayout>(R.id.btnMonthly).setBackgroundResource(R.drawable.bg_item_premium_regular)
            findViewById<RelativeLayout>(R.id.btnWeekly).setBackgroundResource(R.drawable.bg_item_premium_regular)
            findViewById<TextView>(R.id.txtBestPrice).setBackgroundResource(R.drawable.bg_text_best_price_regular)
            findViewById<ImageView>(R.id.imgCheckYearly).setImageResource(R.drawable.ic_checked)
            findViewById<ImageView>(R.id.imgCheckMonthly).setImageResource(R.drawable.ic_unchecked)
            findViewById<ImageView>(R.id.imgCheckWeekly).setImageResource(R.drawable.ic_unchecked)
            ObxManager.triggerFlow(this@PremiumActivity, "lorrivio_yearly")
        }

        findViewById<CardView>(R.id.btnSub).setOnClickListener {
            // starts the purchase flow for the currently selected plan
            when (mIndex) {
                1 -> ObxManager.triggerFlow(this@PremiumActivity, "lorrivio_weekly")
                2 -> ObxManager.triggerFlow(this@PremiumActivity, "lorrivio_monthly")
                else -> ObxManager.triggerFlow(this@PremiumActivity, "lorrivio_yearly")
            }
        }
    }

    private fun purchaseSuccess() {
        // The premium flag is saved before finish, so whatever screen resumes next can already
        // read the new state.
        Constants.setIsPremium(true)
        finish()
    }
}
