/*
 * Hands the path and image bytes to the activity's API client, whose OkHttp callback receives the
 * result.
 */
package com.lorrivio.faceswap.scences.chooseface.photo

import okhttp3.Callback

class UploadFaceImageTask(private val activity: ChooseFaceActivity, private val path: String, private val byteArray: ByteArray, private val callback: Callback) {

    suspend fun run() {
        activity.mMyApiClient.uploadImage(path, byteArray, callback)
    }

}
