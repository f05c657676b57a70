package com.lorrivio.faceswap.callback

/** Taps on a list whose premium tiles go to onPremiumClick and the others to onItemClick. */
interface OnItemProListener {
    /**
     * Takes no position, so which premium tile was tapped is not reported.
     */
    fun onPremiumClick()
    fun onItemClick(position: Int)
}
