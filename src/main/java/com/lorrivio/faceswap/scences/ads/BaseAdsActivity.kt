package com.lorrivio.faceswap.scences.ads

import com.app.ads.AdsManager
import com.lorrivio.faceswap.extensions.showShort
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.main.fragment.AdsPremiumFragment

/**
 * Base of the swap screens that let a non-premium user choose between premium and a rewarded ad
 * (AdsPremiumFragment). closeRewardAds runs only after an ad really rewarded the user; by default
 * it calls onDismissAds, the hook of the screens that override that one instead.
 */
open class BaseAdsActivity : BaseActivity(), OnPremiumListener, AdsPremiumFragment.OnAdsPremiumListener {
    fun showAdsPremiumDialog() {
        // The listener is set before show, so the fragment's premium and ad clicks reach this
        // activity.
        AdsPremiumFragment.newInstance().apply { setListener(this@BaseAdsActivity) }
            .show(supportFragmentManager, "Ads Premium")
    }

    fun showOptionAdsPremium() = showAdsPremiumDialog()

    override fun onGotoPremiumClick() = gotoPremium()

    override fun onWatchAdsClick() {
        // The second callback runs when no ad can be shown. It tells the user, and no hook is
        // called.
        AdsManager.showRewardAds(this, { closeRewardAds() }, {
            showShort(this, "No ad is available right now. Please try again later.")
        })
    }

    open fun closeRewardAds() = onDismissAds()

    /**
     * Empty by default, so a screen that overrides neither hook does nothing after a reward.
     */
    override fun onDismissAds() {}
}
