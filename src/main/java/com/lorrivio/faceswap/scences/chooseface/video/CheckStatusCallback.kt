package com.lorrivio.faceswap.scences.chooseface.video

class CheckStatusCallback(private val activity: ChooseFaceVideoRefActivity) : (String) -> Unit {

    override fun invoke(path: String) {
        // mPath is overwritten on every poll, including with an empty string.
        activity.mPath = path
        if (activity.mPath == "") {
            // No result path yet: check again after a delay
            if (!activity.isDestroyed) activity.mHandler.postDelayed(activity.mRunnable, 1000)
        } else {
            activity.gotoGenerate()
        }
    }
}
