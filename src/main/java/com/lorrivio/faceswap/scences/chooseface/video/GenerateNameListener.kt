/*
 * Saves the name returned by generation on the activity, then starts its status check.
 */
package com.lorrivio.faceswap.scences.chooseface.video

class GenerateNameListener(private val activity: ChooseFaceVideoCusActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.mName = name
        activity.checkStatus()
    }
}
