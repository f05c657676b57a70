package com.lorrivio.faceswap.scences.chooseface.photo

/**
 * Polling step: stores the status path, then either reschedules the check or moves on.
 */
class CheckStatusPathListener(private val activity: ChooseFaceActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mPath = path
        // An empty path means the result is not ready yet, so poll again after a second
        if(activity.mPath == "") {
            // The same runnable is reposted, so polling repeats every 1000 ms until a non-empty
            // path arrives or the screen is destroyed.
            if (!activity.isDestroyed) activity.mHandler.postDelayed(activity.mRunnable, 1000)
        } else activity.gotoGenerate()
    }

}
