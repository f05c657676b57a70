// Stand-in for the ads library com.app.ads (not in the tree, not served): no ad is ever shown.
// Native ads hide their container, interstitial calls complete at once, ads are not accepted,
// a rewarded ad is never available. Ads count as hidden for premium users only.
package com.app.ads

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.lorrivio.faceswap.utils.Constants

object AdsManager {
    /** No native ad: the container is hidden. */
    fun loadNative(activity: Activity, templateView: TemplateView, adUnitId: String) {
        templateView.visibility = View.GONE
    }

    /** No interstitial: [onDone] runs at once; the loading launcher is not used. */
    fun showAds(activity: Activity, onDone: () -> Unit, launcher: ActivityResultLauncher<Intent>?) {
        onDone()
    }

    /** No splash ad: [onDone] runs at once; the loading launcher is not used. */
    fun showSplashAds2(activity: Activity, onDone: () -> Unit, launcher: ActivityResultLauncher<Intent>?) {
        onDone()
    }

    /** No rewarded ad is ever available: [onFailed] runs at once, [onRewarded] never. */
    fun showRewardAds(activity: Activity, onRewarded: () -> Unit, onFailed: () -> Unit) {
        onFailed()
    }

    /** Ads are hidden for premium users only (premium is set only by billing's verified purchase). */
    fun isHideAll(): Boolean = Constants.getIsPremium()

    /** The user cannot choose to watch ads. */
    fun isAcceptAds(): Boolean = false
}
