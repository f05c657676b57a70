package com.lorrivio.faceswap.scences.chooseface.video

class CheckStatusPathListener(private val activity: ChooseFaceVideoCusActivity): (String) -> Unit {
    override fun invoke(path: String) {
        activity.mPath = path
        if (activity.mPath == "") {
            // No result path yet: poll the status again after a second
            if (!activity.isDestroyed) activity.mHandler.postDelayed(activity.mRunnable, 1000)
        } else {
            // Any non-empty path ends polling, because the runnable is not posted again.
            activity.gotoGenerate()
        }
    }
}
