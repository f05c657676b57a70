/*
 * Declares the Retrofit endpoints of a two-step job flow: a multipart POST submits a target image
 * and a swap image, and a GET fetches that job's state by its id.
 */
package com.lorrivio.faceswap.data.remote.api

import com.lorrivio.faceswap.data.model.StatusResponse
import com.lorrivio.faceswap.data.model.UploadResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService {
    @Multipart
    @POST("api/pai/v3/ai-facevary/appapi/create-job")
    fun upload(
        @Part targetImage: MultipartBody.Part,
        @Part swapImage: MultipartBody.Part
    ): Call<UploadResponse>

    /**
     * The id fills the {id} path segment, and Retrofit URL-encodes it by default.
     */
    @GET("api/pai/v3/ai-facevary/appapi/get-job/{id}")
    fun checkStatus(@Path("id") id: String): Call<StatusResponse>
}
