/*
 * A no-argument callback that closes the given ChooseFaceSingleActivity when invoked.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

class FinishAction(val activity: ChooseFaceSingleActivity) : (() -> Unit) {
    override fun invoke() {
        activity.finish()
    }
}
