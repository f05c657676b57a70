/*
 * A no-argument function that, when called, runs the activity's upload error handling.
 */
package com.lorrivio.faceswap.scences.chooseface.video

internal class UploadErrorCallback(private val activity: ChooseFaceVideoCusActivity) : () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }
}
