/*
 * Error callback for the generate step; any failure there is routed to uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

internal class ChooseFaceGenerateErrorCallback(
    private val activity: ChooseFaceActivity,
) : () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }
}
