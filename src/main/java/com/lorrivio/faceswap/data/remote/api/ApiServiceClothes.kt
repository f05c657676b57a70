package com.lorrivio.faceswap.data.remote.api

import com.lorrivio.faceswap.data.model.CheckStatusResponse
import com.lorrivio.faceswap.data.model.SwapClothesResponse
import com.lorrivio.faceswap.data.model.UploadClothesResponse
import com.lorrivio.faceswap.data.model.UploadModelResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Endpoints of the service RetrofitClientClothes builds; the relative paths resolve against its
 * base URL. Each method only builds a Call: nothing is sent until the caller runs execute or
 * enqueue, and each Call can run once.
 */
interface ApiServiceClothes {
    /** The clothes image as the request body; the answer says whether it shows clothes, and which. */
    @POST("upload-clothes")
    fun uploadClothes(@Body image: RequestBody): Call<UploadClothesResponse>

    /** The model photo as the request body; the answer lists the clothes types it can wear. */
    @POST("upload-model")
    fun uploadModel(@Body image: RequestBody): Call<UploadModelResponse>

    /** Starts the swap of two uploaded images; the task id is then polled with checkStatus. */
    @FormUrlEncoded
    @POST("swap-clothes")
    fun swapClothes(
        @Field("clothes_image_id") clothesImageId: String,
        @Field("model_image_id") modelImageId: String,
        @Field("clothes_type") clothesType: String
    ): Call<SwapClothesResponse>

    /** download_signed_url stays null until the swap is done. */
    @GET("task/{id}")
    fun checkStatus(@Path("id") taskId: String): Call<CheckStatusResponse>
}
