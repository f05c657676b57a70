package com.lorrivio.faceswap.data.remote.api.service

import com.lorrivio.faceswap.data.model.SwapVideoResponse
import com.lorrivio.faceswap.data.model.UploadImageVideoResponse
import com.lorrivio.faceswap.data.model.VideoResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The video swap service: upload a face, start a swap of a template video, poll the job. */
interface ApiServiceVideo {
    /**
     * Every call of this service sends sign, time, version and uid as headers; here the one part
     * carries the face image file.
     */
    @Multipart
    @POST("upload")
    fun upload(
        @Header("sign") sign: String,
        @Header("time") time: String,
        @Header("version") version: String,
        @Header("uid") uid: String,
        @Part files: MultipartBody.Part
    ): Call<UploadImageVideoResponse?>

    /** images holds one uploaded face URL per face of the template, in the template's order. */
    @FormUrlEncoded
    @POST("swap")
    fun swapVideo(
        @Header("sign") sign: String,
        @Header("time") time: String,
        @Header("version") version: String,
        @Header("uid") uid: String,
        @Field("pkg") pkg: String,
        @Field("type") type: String,
        @Field("projectId") projectId: String,
        @Field("modelId") modelId: String,
        @Field("templateId") templateId: String,
        @Field("images") images: ArrayList<String>,
        @Field("count") count: String
    ): Call<SwapVideoResponse?>

    /**
     * pkg and type go as query parameters here but as form fields in swapVideo; jobId names the
     * job polled.
     */
    @GET("status")
    fun checkStatus(
        @Header("sign") sign: String,
        @Header("time") time: String,
        @Header("version") version: String,
        @Header("uid") uid: String,
        @Query("pkg") pkg: String,
        @Query("type") type: String,
        @Query("jobId") jobId: String
    ): Call<VideoResponse?>
}
