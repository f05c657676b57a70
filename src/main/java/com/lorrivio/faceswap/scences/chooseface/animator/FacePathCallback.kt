/*
 * Stores a received face path on the activity, then on the main thread either shows that image and
 * enables creation, or resets to the add-photo state, and finally closes the dialog.
 */
package com.lorrivio.faceswap.scences.chooseface.animator

import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FacePathCallback(private val activity: ChooseFaceAnimator2Activity) : (String) -> Unit {

    override fun invoke(path: String) {

        activity.mPathFace = path

        CoroutineScope(Dispatchers.Main).launch {
            // An empty path or a path whose file is missing both end in the add-photo icon and a
            // disabled, half-transparent create button.
            if (activity.mPathFace != "" && File(activity.mPathFace).exists()) {

                Glide.with(activity)
                    .load(activity.mPathFace)
                    .into(activity.binding.imgFace)

                activity.binding.txtTitleAddPhoto.text = activity.getString(R.string.txt_change_photo)
                activity.binding.btnCreate.isEnabled = true
                activity.binding.btnCreate.alpha = 1f
            } else {
                activity.binding.imgFace.setImageResource(R.drawable.ic_add)
                activity.binding.txtTitleAddPhoto.text = activity.getString(R.string.txt_add_photo)

                activity.binding.btnCreate.isEnabled = false
                activity.binding.btnCreate.alpha = 0.5f
            }

            // Dismissal is skipped while the activity is finishing or when the dialog is already
            // hidden.
            if (!activity.isFinishing && activity.mDialog.isShowing) {
                activity.mDialog.dismiss()
            }
        }
    }
}
