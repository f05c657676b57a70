/*
 * Records a newly added face's URL and hash in the mFaces slot at mPosAddFace, then refreshes the
 * screen.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import com.lorrivio.faceswap.AddImageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ChooseFaceVideoCusActivity.updateFaceAdded(faceMessage: AddImageResponse.FaceMessage) {
    mFaces[mPosAddFace].imageAddFace = faceMessage.url
    mFaces[mPosAddFace].hashFaceAdd = faceMessage.hashFace
    // Adapter, button and dialog changes run on the main dispatcher whatever thread calls this.
    CoroutineScope(Dispatchers.Main).launch {
        mFaceAdapter.notifyDataSetChanged()
        binding.btnCreate.isEnabled = true
        binding.btnCreate.alpha = 1f
        if (!isFinishing) {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }

    }
}
