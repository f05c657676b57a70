/*
 * Zero-argument function object that closes the activity by calling its finish().
 */
package com.lorrivio.faceswap.scences.chooseface.animator

internal class FinishCallback(private val activity: ChooseFaceAnimator2Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
