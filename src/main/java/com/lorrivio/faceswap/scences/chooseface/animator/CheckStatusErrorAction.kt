/*
 * Function object that reports a status-check failure through the activity's uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.animator

class CheckStatusErrorAction(private val activity: ChooseFaceAnimator2Activity) : () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }
}
