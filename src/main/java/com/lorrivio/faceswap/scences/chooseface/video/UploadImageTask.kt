/*
 * Runs an image upload as a suspend function that hands the URL, bytes and OkHttp callback to the
 * activity's API client.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import okhttp3.Callback

class UploadImageTask (private val activity: ChooseFaceVideoRefActivity,
                       private val url: String,
                       private val byteArray: ByteArray,
                       private val callback: Callback) : suspend () -> Unit {

    override suspend fun invoke() {
        activity.mMyApiClient.uploadImage(url, byteArray, callback)
    }

}
