/*
 * Handles each status reply by storing the path on the activity first, because the emptiness test
 * reads mPath. An empty result reschedules mRunnable through mHandler; otherwise gotoGenerate
 * runs.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

internal class ChooseFaceCheckStatusCallback(
    private val activity: ChooseFaceActivity,
) : (String) -> Unit {
    override fun invoke(
        path: String,
    ) {
        activity.mPath = path
        if (activity.mPath.isEmpty()) {
            // Result not ready yet: poll again after a second
            if (!activity.isDestroyed) activity.mHandler.postDelayed(activity.mRunnable, 1000)
        } else {
            activity.gotoGenerate()
        }
    }
}
