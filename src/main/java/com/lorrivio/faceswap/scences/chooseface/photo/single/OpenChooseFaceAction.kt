/*
 * Callback that opens ChooseFaceActivity with the original image path as the "path" extra, then
 * finishes the current activity so it leaves the back stack.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

import android.content.Intent
import com.lorrivio.faceswap.scences.chooseface.photo.other.ChooseFaceActivity

class OpenChooseFaceAction(val activity: ChooseFaceSingleActivity) : (() -> Unit) {
    override fun invoke() {
        val intent = Intent(activity, ChooseFaceActivity::class.java)

        intent.putExtra("path", activity.mPathOriginal)
        activity.startActivity(intent)
        activity.finish()
    }
}
