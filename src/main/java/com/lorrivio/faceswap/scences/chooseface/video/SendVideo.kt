package com.lorrivio.faceswap.scences.chooseface.video

import okhttp3.Callback

/**
 * Sends the video bytes to the upload target url the same way a face image is sent; the result
 * arrives through callback.
 */
suspend fun sendVideo(activity: ChooseFaceVideoCusActivity, url: String, byteArray: ByteArray, callback: Callback) {
    // Video bytes go through the same upload call and callback as a face image.
    activity.uploadFaceImage(url, byteArray, callback)
}
