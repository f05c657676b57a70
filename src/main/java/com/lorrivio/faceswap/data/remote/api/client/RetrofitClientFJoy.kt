package com.lorrivio.faceswap.data.remote.api.client

import com.google.gson.GsonBuilder
import com.lorrivio.faceswap.data.model.IDResponse
import com.lorrivio.faceswap.data.model.StatusResponse2
import com.lorrivio.faceswap.data.model.UploadResponse2
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The upload-style face-swap service: a user id first, then the keys of the storage the images go
 * to (IDResponse.other), then the swap of two stored images and its status.
 */
interface ApiServiceFJoy {
    /**
     * Form fields are sent url-encoded in this order; appTime goes as its decimal digits and isVip
     * as true or false.
     */
    @FormUrlEncoded
    @POST("user/first")
    fun getIDFirst(
        @Field("country") country: String,
        @Field("uId") uId: String,
        @Field("appVersion") appVersion: String,
        @Field("appTime") appTime: Long,
        @Field("appId") appId: String,
        @Field("pkgName") pkgName: String,
        @Field("channelName") channelName: String,
        @Field("lang") lang: String,
        @Field("uuId") uuId: String,
        @Field("version") version: Int,
        @Field("isVip") isVip: Boolean
    ): Call<IDResponse>

    /**
     * Takes the same fields as getIDFirst plus pkgType. The answer's other field holds the storage
     * keys S3Uploader needs.
     */
    @FormUrlEncoded
    @POST("user/storage")
    fun getID(
        @Field("country") country: String,
        @Field("uId") uId: String,
        @Field("appVersion") appVersion: String,
        @Field("appTime") appTime: Long,
        @Field("appId") appId: String,
        @Field("pkgName") pkgName: String,
        @Field("pkgType") pkgType: String,
        @Field("channelName") channelName: String,
        @Field("lang") lang: String,
        @Field("uuId") uuId: String,
        @Field("version") version: Int,
        @Field("isVip") isVip: Boolean
    ): Call<IDResponse>

    /** Every field as a multipart part, in this order; decrypt names the two stored images, sign signs it. */
    @Multipart
    @POST("swap/create")
    fun upload(
        @Part country: MultipartBody.Part,
        @Part uId: MultipartBody.Part,
        @Part appVersion: MultipartBody.Part,
        @Part appTime: MultipartBody.Part,
        @Part appId: MultipartBody.Part,
        @Part pkgName: MultipartBody.Part,
        @Part channelName: MultipartBody.Part,
        @Part lang: MultipartBody.Part,
        @Part uuId: MultipartBody.Part,
        @Part version: MultipartBody.Part,
        @Part isVip: MultipartBody.Part,
        @Part decrypt: MultipartBody.Part,
        @Part sign: MultipartBody.Part
    ): Call<UploadResponse2>

    /** data stays null until the swap is done, then holds the result's URL. */
    @GET("swap/status")
    fun checkStatus(@Query("data") data: String): Call<StatusResponse2>
}

/**
 * Holder of the one ApiServiceFJoy instance; nothing is sent until a returned Call runs.
 */
class RetrofitClientFJoy {
    companion object {
        private var instance: ApiServiceFJoy? = null

        /**
         * Built on the first call and then shared. Lenient Gson accepts JSON with small slips,
         * such as unquoted names.
         */
        fun getInstance(): ApiServiceFJoy {
            if (instance == null) {
                instance = Retrofit.Builder()
                    .baseUrl("https://swap.example/")
                    .client(OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .build()
                    .create(ApiServiceFJoy::class.java)
            }
            return instance!!
        }
    }
}
