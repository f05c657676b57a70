/*
 * Applies an image upload response to the face slot at mPosAddFace, storing the face url and hash.
 * Then, on the main thread, it refreshes the list, enables the create button at full opacity and
 * closes the progress dialog. A response with no faces goes to uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import com.lorrivio.faceswap.AddImageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadFaceResponseCallback(private val activity: ChooseFaceVideoRefActivity) : (AddImageResponse.InfoImage) -> Unit {

    override fun invoke(infoImage: AddImageResponse.InfoImage) {
        if (infoImage.faceMessageCount > 0) {
            // Only the first face is used, even when several were found.
            val faceMessage = infoImage.getFaceMessage(0)
            activity.runOnUiThread {
                activity.mFaces[activity.mPosAddFace].imageAddFace = faceMessage.url
                activity.mFaces[activity.mPosAddFace].hashFaceAdd = faceMessage.hashFace

                CoroutineScope(Dispatchers.Main).launch {
                    activity.mFaceAdapter.notifyDataSetChanged()

                    activity.binding.btnCreate.isEnabled = true
                    activity.binding.btnCreate.alpha = 1f

                    if (!activity.isFinishing && activity.mDialog.isShowing)
                        activity.mDialog.dismiss()
                }
            }
        } else {
            activity.uploadError()
        }
    }
}
