/*
 * No-argument callback that forwards any failure to the activity's uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo

class GenerateErrorListener(private val activity: ChooseFaceActivity) : () -> Unit {
    override fun invoke() {
        activity.uploadError()
    }

}
