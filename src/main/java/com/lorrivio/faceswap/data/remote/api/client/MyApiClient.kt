package com.lorrivio.faceswap.data.remote.api.client

import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads files to the storage URL that GrpcClient.getUploadURL gave. */
class MyApiClient {
    private val client = OkHttpClient()

    /** PUTs the bytes to url; the answer (any status) goes to callback. */
    fun uploadImage(url: String, bytes: ByteArray, callback: Callback) {
        // The body carries no content type. enqueue runs callback on an OkHttp thread, not the
        // main thread.
        client.newCall(Request.Builder().url(url).put(bytes.toRequestBody()).build()).enqueue(callback)
    }
}
