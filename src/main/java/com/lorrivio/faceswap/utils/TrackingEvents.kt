/*
 * Records Firebase Analytics events for purchases, reopens, and the photo, animator, video and
 * tools flows. Each method gets Firebase.analytics on its own and logs one or two events inside a
 * try/catch that only prints the stack trace, so an analytics failure never reaches the caller. No
 * state is kept between calls.
 */
package com.lorrivio.faceswap.utils

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import java.util.concurrent.TimeUnit

object TrackingEvents {

    fun logInAppPurchaseEvent(purchaseType: String, iapId: String, timeToPurchase: Long) {
        try {
            val firebaseAnalytics = Firebase.analytics
            // Hours are not wrapped, but minutes and seconds are. For example, 3,725,000 ms gives
            // hours 1, minutes 62%60=2 and seconds 3725%60=5, which is formatted as "01 (h) 02 (m)
            // 05 (s)". Past 99 hours the field grows to three digits.
            val hours = TimeUnit.MILLISECONDS.toHours(timeToPurchase)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(timeToPurchase) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(timeToPurchase) % 60
            firebaseAnalytics.logEvent("fba_in_app_purchase") {
                param("parameter", purchaseType)
                param("iap_id", iapId)
                param("time_to_purchase", String.format("%02d (h) %02d (m) %02d (s)", hours, minutes, seconds))
            }
            // The paywall-view event is logged only after the purchase event, so an exception in
            // the first logEvent skips it.
            firebaseAnalytics.logEvent("fba_paywall_view") {
                param("parameter", purchaseType)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun reOpenEvent(reopenType: String) {
        try {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.logEvent("fba_reopen") {
                param("parameter", reopenType)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun photoEvent(id: String, indexImage: Int) {
        try {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.logEvent("fba_photo") {
                param("parameter", id)
                // The caller's id serves as both the "parameter" value and a parameter name. For
                // indexImage 3 that name holds "image_3", so id must meet Firebase's
                // parameter-name rules for this entry to be kept.
                param(id, "image_${indexImage}")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun photoFinishEvent(type: String) {
        try {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.logEvent("fba_photo_finish") {
                param("parameter", type)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun animatorEvent(id: String, indexAnimator: Int) {
        try {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.logEvent("fba_animator") {
                param("parameter", id)
                // The same pattern as photoEvent applies here: indexAnimator 2 gives "animator_2"
                // under the id key.
                param(id, "animator_${indexAnimator}")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun animatorFinishEvent(type: String) {
        try {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.logEvent("fba_animator_finish") {
                param("parameter", type)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun videoEvent(id: String, indexVideo: Int) {
        try {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.logEvent("fba_video") {
                param("parameter", id)
                // The same pattern applies: indexVideo 4 gives "video_4" under the id key.
                param(id, "video_${indexVideo}")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun videoFinishEvent(type: String) {
        try {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.logEvent("fba_video_finish") {
                param("parameter", type)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun toolsEvent(type: String) {
        try {
            val firebaseAnalytics = Firebase.analytics
            firebaseAnalytics.logEvent("fba_tools") {
                param("parameter", type)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
