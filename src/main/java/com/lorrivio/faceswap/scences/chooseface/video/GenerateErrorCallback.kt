/*
 * Handles a failed generate request by calling the activity's uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.video

class GenerateErrorCallback(private val activity: ChooseFaceVideoRefActivity) : () -> Unit {

    override fun invoke() {
        activity.uploadError()
    }
}
