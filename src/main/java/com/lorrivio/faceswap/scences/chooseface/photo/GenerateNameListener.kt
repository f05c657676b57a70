/*
 * Saves the received name on the activity first, then calls checkStatus.
 */
package com.lorrivio.faceswap.scences.chooseface.photo

class GenerateNameListener(private val activity: ChooseFaceActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.mName = name
        activity.checkStatus()
    }

}
