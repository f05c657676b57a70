/*
 * Passes the image bytes and upload URL to mMyApiClient.uploadImage, and the OkHttp callback
 * receives the outcome.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

import okhttp3.Callback

suspend fun ChooseFaceActivity.uploadFaceImage(
    uploadUrl: String,
    bytes: ByteArray,
    callback: Callback,
) {
    mMyApiClient.uploadImage(
        uploadUrl,
        bytes,
        callback,
    )
}
