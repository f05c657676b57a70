/*
 * Takes a polled path and stores it in mPath. An empty path reruns mRunnable after 1000 ms unless
 * the activity is destroyed. Otherwise it dismisses the dialog on Main and goes to the result
 * video.
 */
package com.lorrivio.faceswap.scences.chooseface.animator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckStatusHandler(private val activity: ChooseFaceAnimator2Activity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.mPath = path
        if (activity.mPath == "") {
            if (!activity.isDestroyed) activity.mHandler.postDelayed(activity.mRunnable, 1000)
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                // Dismisses only a showing dialog on a non-finishing activity.
                if (!activity.isFinishing && activity.mDialog.isShowing) {
                    activity.mDialog.dismiss()
                }
                activity.gotoResultVideo()
            }
        }
    }
}
