/*
 * Stores the name returned by generation on the activity, then calls checkStatus.
 */
package com.lorrivio.faceswap.scences.chooseface.video

class GenerateNameCallback(private val activity: ChooseFaceVideoRefActivity) : (String) -> Unit {

    override fun invoke(name: String) {
        activity.mName = name
        activity.checkStatus()
    }
}
