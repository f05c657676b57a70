/*
 * Zero-argument function object that forwards each call to the activity's error().
 */
package com.lorrivio.faceswap.scences.chooseface.animator

internal class ErrorCallback(private val activity: ChooseFaceAnimator2Activity) : () -> Unit {
    override fun invoke() {
        activity.error()
    }
}
