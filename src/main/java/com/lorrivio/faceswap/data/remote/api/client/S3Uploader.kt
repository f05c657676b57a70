package com.lorrivio.faceswap.data.remote.api.client

import android.content.Context
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Puts files to the object storage whose keys RetrofitClientFJoy hands out: PUT
 * https://s3.example/<bucketName>/<prefix>/<name>, signed with the keys (HMAC-SHA256 of the
 * method, the path and the region).
 */
class S3Uploader(
    context: Context,
    private val accessKey: String,
    private val secretKey: String,
    private val prefix: String,
    private val region: String,
    private val bucketName: String
) {
    private val client = OkHttpClient()

    /** Uploads the file at path as name; onSuccess gets its URL. Both callbacks run off the main thread. */
    fun uploadImage(path: String, name: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        // The whole file is read into memory. A read failure calls onError at once on the calling
        // thread, not off it.
        val bytes = try {
            File(path).readBytes()
        } catch (e: IOException) {
            return onError()
        }
        // name is appended as given, so a slash in it nests the object deeper.
        val key = "/$bucketName/$prefix/$name"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secretKey.toByteArray(), "HmacSHA256")) }
        // Lower-case hex of the 32-byte MAC, so always 64 characters.
        val signature = mac.doFinal("PUT\n$key\n$region".toByteArray()).joinToString("") { "%02x".format(it) }
        val request = Request.Builder().url("https://s3.example$key").put(bytes.toRequestBody())
            .header("Authorization", "$accessKey:$signature").build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = onError()

            override fun onResponse(call: Call, response: Response) {
                // Closed before the status check to free the connection; only the status is read
                // after.
                response.close()
                if (response.isSuccessful) onSuccess("https://s3.example$key") else onError()
            }
        })
    }
}
