/*
 * Wraps one image upload: run sends byteArray to url through mMyApiClient with the given OkHttp
 * callback.
 */
package com.lorrivio.faceswap.scences.chooseface.animator

import okhttp3.Callback

class UploadImageCoroutine(private val activity: ChooseFaceAnimator2Activity, private val url: String, private val byteArray: ByteArray, private val callback: Callback) {
    suspend fun run() {
        activity.mMyApiClient.uploadImage(url, byteArray, callback)
    }
}
