package com.lorrivio.faceswap.data.remote.api.client

import com.lorrivio.faceswap.data.remote.api.service.ApiServiceVideo
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClientVideoFMod {
    private val BASE_URL = "https://video.example/"
    fun create(): ApiServiceVideo {
        // Allows up to 60 s each for connect, read and write, six times OkHttp's 10 s default.
        // create builds a fresh client each time.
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
            .create(ApiServiceVideo::class.java)
    }
}
