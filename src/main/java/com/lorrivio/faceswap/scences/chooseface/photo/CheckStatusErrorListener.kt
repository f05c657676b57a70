/*
 * No-argument callback that reports an upload error to the activity.
 */
package com.lorrivio.faceswap.scences.chooseface.photo

class CheckStatusErrorListener(private val activity: ChooseFaceActivity) : () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }

}
