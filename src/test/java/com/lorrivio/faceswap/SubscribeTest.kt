package com.lorrivio.faceswap

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.lorrivio.faceswap.scences.premium.PremiumActivity
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The offers, their prices from billing, and premium only through a purchase billing confirms. */
@RunWith(AppTestRunner::class)
class SubscribeTest {
    /**
     * Purchases recorded by a test are cleared so the next test starts without them.
     */
    @After
    fun clear() = BillingClient.clearTestPurchases()

    private fun openOffer(): TrialPremiumActivity {
        val main = openMainFromSplash()
        main.findViewById<View>(R.id.animationPremium).performClick()
        return Robolectric.buildActivity(TrialPremiumActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** A finger tap, down then up, as the touch screen delivers it. */
    private fun tap(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        .forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun unpaidSubscribeShowsPaymentFailedAndStaysFree() {
        val offer = openOffer()
        // The offer text carries billing's weekly price. Waiting for it means the product details
        // have arrived before the tap.
        waitUntil { text(offer, R.id.txtTrial) == "3-day free trial. Then \$5.99/week." }
        // btnPremium is driven by touch events, down then up, rather than performClick.
        tap(offer.findViewById(R.id.btnPremium))
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtTitle)?.text == "Payment failed!" }
        assertEquals(1, ShadowDialog.getShownDialogs().size) // one tap, one purchase flow
        // No purchase was recorded, so premium must stay off and the offer must stay open.
        assertFalse(Constants.getIsPremium())
        assertFalse(offer.isFinishing)
    }

    /** The full offer (opened by the see-all sheet's Go premium and by failed swaps) sells its three plans. */
    @Test
    fun fullOfferBuysTheChosenPlanThroughSubscribe() {
        openMainFromSplash() // connects billing
        val full = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        waitUntil { text(full, R.id.txtYearlyPrice) == "\$39.99" }
        assertEquals(listOf("\$4.99", "\$9.99"), listOf(text(full, R.id.txtWeeklyPrice), text(full, R.id.txtMonthlyPrice)))
        assertTrue(full.findViewById<View>(R.id.btnYearly).isShown && full.findViewById<View>(R.id.btnSub).isShown)
        full.findViewById<View>(R.id.btnYearly).performClick() // choosing a plan starts its purchase: unpaid
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtTitle)?.text == "Payment failed!" }
        assertFalse(Constants.getIsPremium())
        // Only after billing holds a yearly purchase does Subscribe succeed, close the offer and
        // set premium.
        BillingClient.recordTestPurchase("lorrivio_yearly")
        full.findViewById<View>(R.id.btnSub).performClick()
        waitUntil { full.isFinishing }
        assertTrue(Constants.getIsPremium())
    }

    @Test
    fun confirmedPurchaseClosesOfferSetsPremiumAndSplashVerifiesIt() {
        val offer = openOffer()
        assertFalse(Constants.getIsPremium())
        // The purchase is recorded before the tap, so the purchase flow finds it confirmed.
        BillingClient.recordTestPurchase("trial_premium_weekly")
        offer.findViewById<View>(R.id.btnPremium).performClick()
        waitUntil { offer.isFinishing }
        assertTrue(Constants.getIsPremium())

        openMainFromSplash() // SplashActivity resets premium and sets it from billing's verification
        assertTrue(Constants.getIsPremium())
    }
}
