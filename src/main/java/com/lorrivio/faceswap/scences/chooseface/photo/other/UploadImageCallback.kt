package com.lorrivio.faceswap.scences.chooseface.photo.other

import com.lorrivio.faceswap.AddImageResponse
import com.lorrivio.faceswap.utils.Utils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * The answer of an upload to url: the stored image is registered under its hash and size, and
 * the faces found in it go to onInfo (by default the original's, which become the slots). A failed
 * upload or registration ends in uploadError.
 */
internal class UploadImageCallback(
    private val activity: ChooseFaceActivity,
    private val url: String,
    private val hash: String,
    private val size: Int,
    private val onInfo: (AddImageResponse.InfoImage) -> Unit = { activity.setFaces(it) },
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        response.close()
        if (!response.isSuccessful) return activity.uploadError()
        activity.mGrpcClient?.addImage(Utils.getUrl(url), hash, size, onInfo, ChooseFaceInfoImageErrorCallback(activity))
    }

    override fun onFailure(call: Call, e: IOException) {
        activity.uploadError()
    }
}
