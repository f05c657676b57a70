/*
 * Handles the image-info reply for an added face. The first face message's url and hashFace are
 * written into the mFaces entry at mPosAddFace. Then btnCreate is enabled, the adapter is
 * refreshed and mDialog is dismissed. A reply without face messages ends in uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

import com.lorrivio.faceswap.AddImageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ChooseFaceInfoImageCallback(
    private val activity: ChooseFaceActivity,
) : (AddImageResponse.InfoImage) -> Unit {
    override fun invoke(infoImage: AddImageResponse.InfoImage) {
        if (infoImage.faceMessageCount > 0) {
            // Only index 0 is read, so any face messages after the first are ignored.
            val faceMessage: AddImageResponse.FaceMessage = infoImage.getFaceMessage(0)
            activity.runOnUiThread {
                activity.mFaces[activity.mPosAddFace].imageAddFace = faceMessage.url
                activity.mFaces[activity.mPosAddFace].hashFaceAdd = faceMessage.hashFace
                CoroutineScope(Dispatchers.Main).launch {
                    activity.binding.btnCreate.isEnabled = true
                    activity.binding.btnCreate.alpha = 1f
                    activity.mFaceAdapter.notifyDataSetChanged()
                    // The dialog is only dismissed while the activity is not finishing.
                    if (!activity.isFinishing) {
                        if (activity.mDialog.isShowing) {
                            activity.mDialog.dismiss()
                        }
                    }
                }
            }
        } else {
            activity.uploadError()
        }
    }
}
