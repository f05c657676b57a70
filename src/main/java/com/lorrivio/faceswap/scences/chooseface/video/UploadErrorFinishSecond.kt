/*
 * A no-argument function that, when invoked, closes the held activity with finish.
 */
package com.lorrivio.faceswap.scences.chooseface.video

internal class UploadErrorFinishSecond(private val activity: ChooseFaceVideoCusActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
