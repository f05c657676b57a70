/*
 * A no-argument function that closes the held activity by calling finish.
 */
package com.lorrivio.faceswap.scences.chooseface.video

internal class UploadErrorFinishFirst(private val activity: ChooseFaceVideoCusActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
