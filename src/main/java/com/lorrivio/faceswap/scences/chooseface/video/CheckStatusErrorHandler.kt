/*
 * Routes a failed status check to the activity's upload-error handling.
 */
package com.lorrivio.faceswap.scences.chooseface.video

class CheckStatusErrorHandler(private val activity: ChooseFaceVideoCusActivity): () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }
}
