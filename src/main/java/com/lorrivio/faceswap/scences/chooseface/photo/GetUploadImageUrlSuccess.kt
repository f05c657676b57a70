package com.lorrivio.faceswap.scences.chooseface.photo

import com.lorrivio.faceswap.scences.chooseface.model.Face
import com.lorrivio.faceswap.utils.Utils
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Uploads the original photo to the URL it is handed and registers it: each face found in it
 * becomes a slot that keeps that face until the user adds another. A photo without faces is an
 * upload error.
 */
class GetUploadImageUrlSuccess(private val activity: ChooseFaceActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        val bytes = Utils.fileToByteArray(File(activity.mPathOriginal))
        activity.mMyApiClient.uploadImage(url, bytes, object : Callback {
            override fun onFailure(call: Call, e: IOException) = activity.uploadError()

            override fun onResponse(call: Call, response: Response) {
                response.close()
                if (!response.isSuccessful) return activity.uploadError()
                activity.mGrpcClient?.addImage(Utils.getUrl(url), Utils.createShaHash(bytes), bytes.size, { info ->
                    if (info.faceMessageCount == 0) return@addImage activity.uploadError()
                    activity.mHashOririnal = info.hashImage
                    activity.runOnUiThread {
                        info.faceMessageList.forEach { activity.mFaces.add(Face(it.hashFace, it.url, it.hashFace, it.url)) }
                        activity.mFaceAdapter.notifyDataSetChanged()
                        activity.mDialog.dismiss()
                    }
                }, { activity.uploadError() })
            }
        })
    }
}
