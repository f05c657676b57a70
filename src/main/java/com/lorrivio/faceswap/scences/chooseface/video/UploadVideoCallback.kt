/*
 * OkHttp callback for the raw video upload. A network failure or a non-success status goes to the
 * activity's uploadError. A success status starts an IO coroutine that registers the video through
 * activity.mGrpcClient.addVideo, with handlers for its reply and its failure.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import com.lorrivio.faceswap.utils.Utils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class UploadVideoCallback(
    private val activity: ChooseFaceVideoCusActivity,
    private val name: String,
    private val mHash: String,
    private val mSize: Int
) : Callback {
    /**
     * OkHttp calls this when no response came back, for example after a timeout, a lost connection
     * or a cancel.
     */
    override fun onFailure(call: Call, e: IOException) {
        activity.uploadError()
    }

    override fun onResponse(call: Call, response: Response) {
        // Only the status is read, so the body is released at once.
        response.close()
        // isSuccessful only checks the status code held on the response, so it still works after
        // close.
        if (response.isSuccessful) {
            // Upload finished; register the uploaded video with the backend
            CoroutineScope(Dispatchers.IO).launch {
                // The URL comes from Utils.getUrl(name, true); the hash and size are the ones
                // computed before the upload.
                activity.mGrpcClient
                    .addVideo(
                        Utils.getUrl(name, true),
                        mHash,
                        mSize,
                        UploadVideoInfoHandler(activity),
                        UploadVideoFailureHandler(activity),
                    )
            }
        } else {
            // Any non-2xx status, such as 403 or 500, takes the same error path as a network
            // failure.
            activity.uploadError()
        }
    }
}
