package com.lorrivio.faceswap.scences.chooseface.photo.other

import kotlinx.coroutines.CoroutineScope
import okhttp3.Callback

/**
 * Passed as a launch block: PUTs the bytes to the upload URL; the answer goes to callback.
 */
internal class UploadImageCoroutine(
    private val activity: ChooseFaceActivity,
    private val url: String,
    private val bytes: ByteArray,
    private val callback: Callback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.uploadFaceImage(url, bytes, callback)
    }
}
