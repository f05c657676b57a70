/*
 * No-argument callback that reports an upload failure through the activity's uploadError3.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

class UploadErrorAction(val activity: ChooseFaceSingleActivity) : (() -> Unit) {
    override fun invoke() {
        activity.uploadError3()
    }
}
