/*
 * Callback with one method, onDismissAds, for code that reacts when ads are dismissed.
 */
package com.lorrivio.faceswap.scences.ads

interface OnPremiumListener {
    fun onDismissAds()
}
