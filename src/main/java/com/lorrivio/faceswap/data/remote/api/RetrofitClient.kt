package com.lorrivio.faceswap.data.remote.api

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The create-job/get-job face-swap service (ApiService), built like RetrofitClient2. */
class RetrofitClient {
    companion object {
        private var instance: ApiService? = null

        /**
         * Built on the first call, then reused. Lenient Gson still parses slightly malformed JSON,
         * such as unquoted names or single-quoted strings.
         */
        fun getInstance(): ApiService {
            if (instance == null) {
                instance = Retrofit.Builder()
                    .baseUrl("https://jobs.example/")
                    .client(OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .build()
                    .create(ApiService::class.java)
            }
            return instance!!
        }
    }
}
