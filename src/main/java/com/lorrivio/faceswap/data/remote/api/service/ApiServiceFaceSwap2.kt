/*
 * Declares the POST endpoints for uploading an image, extracting faces, starting a single-face or
 * multi-face generation, and checking status. Each method returns a Retrofit Call, which sends
 * nothing until the caller executes or enqueues it.
 */
package com.lorrivio.faceswap.data.remote.api.service

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiServiceFaceSwap2 {
    @Headers("Content-Type: application/json")
    @POST("api/extract_face")
    fun extractFace(@Body extractFaceRequest: ExtractFaceRequest) : Call<ExtractFaceResponse>

    /**
     * The part's form name, file name and body all come from the MultipartBody.Part that the
     * caller builds.
     */
    @Multipart
    @POST("api/upload_img")
    fun upload(@Part files: MultipartBody.Part):Call<UploadImageResponse>

    /**
     * The xcode argument goes out as the x-code request header next to the JSON body. generate
     * sends it the same way.
     */
    @Headers("Content-Type: application/json")
    @POST("api/generate_multi_face")
    fun generateMultiFace(@Header("x-code") xcode:String, @Body generateMulRequest: GenerateMulRequest):Call<GenerateMulResponse>

    @Headers("Content-Type: application/json")
    @POST("api/check_status")
    fun checkStatus(@Body checkStatusRequest: CheckStatusRequest) : Call<CheckStatusResponse>

    @Headers("Content-Type: application/json")
    @POST("api/generate_face")
    fun generate(@Header("x-code") xcode: String, @Body generateRequest: GenerateRequest) : Call<GenerateResponse>
}
