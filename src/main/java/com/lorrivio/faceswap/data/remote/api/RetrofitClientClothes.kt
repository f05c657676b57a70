package com.lorrivio.faceswap.data.remote.api

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The clothes-swap service. */
class RetrofitClientClothes {
    companion object {
        private var instance: ApiServiceClothes? = null

        /**
         * Created once on first use and shared after. Lenient Gson lets loosely formed JSON, such
         * as unquoted names, still parse.
         */
        fun getInstance(): ApiServiceClothes {
            if (instance == null) {
                instance = Retrofit.Builder()
                    .baseUrl("https://clothes.example/")
                    .client(OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .build()
                    .create(ApiServiceClothes::class.java)
            }
            return instance!!
        }
    }
}
