/*
 * Reports a failed status check by sending the activity to uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.video

class CheckStatusErrorCallback(private val activity: ChooseFaceVideoRefActivity) : () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }
}
