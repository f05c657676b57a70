package com.lorrivio.faceswap.scences.chooseface.video

/**
 * A video the backend could not register is reported like any other upload failure.
 */
internal class UploadVideoFailureHandler(private val activity: ChooseFaceVideoCusActivity) : () -> Unit {
    override fun invoke() {
        // A failed video goes through the activity's shared upload error path.
        activity.uploadError()
    }
}
