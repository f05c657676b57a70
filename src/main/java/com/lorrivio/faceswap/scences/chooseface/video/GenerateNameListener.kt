package com.lorrivio.faceswap.scences.chooseface.video

class GenerateNameListener(private val activity: ChooseFaceVideoCusActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // Stores the generated name, then starts checking its status.
        activity.mName = it
        activity.checkStatus()
    }
}
