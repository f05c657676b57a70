/*
 * Routes a failed generate request to the activity's upload-error handling.
 */
package com.lorrivio.faceswap.scences.chooseface.video

class GenerateErrorHandler(private val activity: ChooseFaceVideoCusActivity): () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }
}
