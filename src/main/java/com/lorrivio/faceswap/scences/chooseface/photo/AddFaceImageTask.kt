/*
 * Sends an uploaded image to the gRPC client and stores the first returned face's url and hash in
 * the activity's selected face entry, reporting upload errors otherwise.
 */
package com.lorrivio.faceswap.scences.chooseface.photo

import com.lorrivio.faceswap.utils.Utils

class AddFaceImageTask(private val activity: ChooseFaceActivity, private val path: String, private val hash: String, private val sizeFile: Int) {

    suspend fun run() {
        val client = activity.mGrpcClient
        // Without a client, nothing is sent and no error is reported.
        if(client != null) {
            val url = Utils.getUrl(path)
            client.addImage(url, hash, sizeFile, { response ->
                if(response.faceMessageCount > 0) {
                    // Only the first face is used, and any extra faces in the response are
                    // ignored.
                    response.getFaceMessage(0).let {
                        activity.runOnUiThread {
                            activity.mFaces[activity.mPosAddFace].imageAddFace = it.url
                            activity.mFaces[activity.mPosAddFace].hashFaceAdd = it.hashFace
                            activity.mFaceAdapter.notifyDataSetChanged()
                            activity.mDialog.dismiss()
                        }
                    }
                } else activity.uploadError()
            }, {
                activity.uploadError()
            })
        }
    }

}
