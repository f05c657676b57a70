/*
 * Error callback for the image-info request; any failure there ends in uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

internal class ChooseFaceInfoImageErrorCallback(
    private val activity: ChooseFaceActivity,
) : () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }
}
