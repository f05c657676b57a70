/*
 * Builds one shared ApiService2 lazily: the first getInstance call creates an OkHttp client, a
 * lenient Gson converter and the Retrofit proxy, and later calls return the cached proxy.
 */
package com.lorrivio.faceswap.data.remote.api

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient2 {
    companion object {
        /**
         * Cached proxy, null until the first getInstance call.
         */
        private var instance: ApiService2? = null

        fun getInstance(): ApiService2 {
            if (instance == null) {
                val client = OkHttpClient.Builder()
                    .build()

                // Lenient parsing accepts loosely formed JSON, such as unquoted names, instead of
                // throwing.
                val gson = GsonBuilder().setLenient().create()

                instance = Retrofit.Builder()
                    .baseUrl("https://api.service.example/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(ApiService2::class.java)
            }
            return instance!!
        }
    }
}
