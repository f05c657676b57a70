/*
 * Uploads face image bytes to a URL through the API client, reporting via an OkHttp callback.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import okhttp3.Callback

suspend fun ChooseFaceVideoCusActivity.uploadFaceImage(url: String, byteArray: ByteArray, callback: Callback) {
    mMyApiClient.uploadImage(url, byteArray, callback)
}
