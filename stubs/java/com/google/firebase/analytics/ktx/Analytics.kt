// Stand-in for Firebase Analytics KTX (com.google.firebase.analytics.ktx, not usable here): the
// Kotlin entry points the app calls, over the in-memory FirebaseAnalytics stand-in.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}

class ParametersBuilder {
    val bundle = Bundle()

    /**
     * Only String values exist in this stub; the Firebase builder also takes Long, Double and
     * Bundle values.
     */
    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
