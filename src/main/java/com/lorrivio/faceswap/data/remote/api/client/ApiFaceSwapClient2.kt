/*
 * Builds a Retrofit implementation of ApiServiceFaceSwap2 on an OkHttp client, with Gson
 * converting JSON bodies to and from the request and response classes.
 */
package com.lorrivio.faceswap.data.remote.api.client

import com.lorrivio.faceswap.data.remote.api.service.ApiServiceFaceSwap2
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiFaceSwapClient2 {
    private val BASE_URL = "https://aifaceswap.io/"
    fun create(): ApiServiceFaceSwap2 {
        // Each call to create builds a new OkHttp client and Retrofit instance. Connect, read and
        // write each time out after 60 seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiServiceFaceSwap2::class.java)
    }
}
