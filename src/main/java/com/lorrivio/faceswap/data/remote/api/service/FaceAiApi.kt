/*
 * Retrofit endpoint that posts one multipart image with a request_from text part and header
 * values, returning the raw Response so callers can check the HTTP status before reading
 * FaceAiUploadResponse.
 */
package com.lorrivio.faceswap.data.remote.api.service

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FaceAiApi {
    /**
     * Origin and referer have default values, so callers need only supply xCode and themeVersion.
     */
    @Multipart
    @POST("api/upload_img")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @Part("request_from") requestFrom: RequestBody,
        @Header("x-code") xCode: String,
        @Header("theme-version") themeVersion: String,
        @Header("origin") origin: String = "https://faceai.art",
        @Header("referer") referer: String = "https://faceai.art/",
    ): Response<FaceAiUploadResponse>
}
