/*
 * Closes the activity when invoked, as a no-argument upload error action.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

internal class UploadErrorFinishAction(
    private val activity: ChooseFaceActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
