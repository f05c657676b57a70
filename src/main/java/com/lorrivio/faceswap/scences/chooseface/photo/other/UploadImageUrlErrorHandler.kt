/*
 * Calls the activity's uploadError when invoked, as a no-argument callback.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

internal class UploadImageUrlErrorHandler(
    private val activity: ChooseFaceActivity
) : () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }
}
