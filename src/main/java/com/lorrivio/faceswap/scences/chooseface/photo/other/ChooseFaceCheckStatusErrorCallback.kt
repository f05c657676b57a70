/*
 * Error callback for the status check; any failure there ends in the activity's uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

internal class ChooseFaceCheckStatusErrorCallback(
    private val activity: ChooseFaceActivity,
) : () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }
}
