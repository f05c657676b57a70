package com.lorrivio.faceswap.data.remote.api.client

import com.lorrivio.faceswap.data.model.SignUpRequest
import com.lorrivio.faceswap.data.model.SignUpResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The sign-up service: a new anonymous user and its id token for the gRPC login. */
interface ApiServiceSignRef {
    /**
     * apiKey is sent in the query string as key; the body is SignUpRequest as JSON.
     */
    @POST("signup")
    fun signUpNewUser(@Body request: SignUpRequest, @Query("key") apiKey: String): Call<SignUpResponse>
}

class ApiClientSignRef {
    private val BASE_URL = "https://signup.example/"
    /**
     * Each create builds a new service, with strict Gson and Retrofit's default client.
     */
    fun create(): ApiServiceSignRef = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiServiceSignRef::class.java)
}
