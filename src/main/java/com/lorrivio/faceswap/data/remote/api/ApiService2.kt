/*
 * Declares Retrofit endpoints for a second service: a form POST returning an IDResponse, a
 * multipart upload of an image file and a model file alongside app metadata parts, and a download
 * request keyed by a path value. Each method returns an unexecuted Call, so the caller decides
 * whether to run it synchronously or enqueue it.
 */
package com.lorrivio.faceswap.data.remote.api

import com.lorrivio.faceswap.data.model.IDResponse
import com.lorrivio.faceswap.data.model.StatusResponse2
import com.lorrivio.faceswap.data.model.UploadResponse2
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService2 {
    @FormUrlEncoded
    @POST("v4/getUuid/")
    fun getID(
        @Field("appVersion") appVersion: String,
        @Field("appTime") appTime: String,
        @Field("pkgName") pkgName: String,
        @Field("channelName") channelName: String,
        @Field("lang") lang: String,
        @Field("version") version: String,


    ): Call<IDResponse>

    /**
     * Every value, metadata included, arrives as a prebuilt MultipartBody.Part, so the caller sets
     * each part's name and body.
     */
    @Multipart
    @POST("v3/changeFacePic")
    fun upload(
        @Part appVersion: MultipartBody.Part,
        @Part appTime: MultipartBody.Part,
        @Part pkgName: MultipartBody.Part,
        @Part channelName: MultipartBody.Part,
        @Part lang: MultipartBody.Part,
        @Part version: MultipartBody.Part,
        @Part imageFileName: MultipartBody.Part,
        @Part imageFile: MultipartBody.Part,
        @Part decrypt: MultipartBody.Part,
        @Part sign: MultipartBody.Part,
        @Part modelFileName: MultipartBody.Part,
        @Part modelFile: MultipartBody.Part
    ): Call<UploadResponse2>
    /**
     * The leading slash resolves against the host root of the base URL, dropping any base path,
     * and data is URL-encoded into that segment.
     */
    @POST("/v4/downLoad/{data}")
    fun checkStatus(
        @Path("data") data: String
    ): Call<StatusResponse2>
}
