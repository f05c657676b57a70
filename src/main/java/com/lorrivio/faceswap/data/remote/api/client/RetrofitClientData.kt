package com.lorrivio.faceswap.data.remote.api.client

import com.google.gson.GsonBuilder
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation2
import com.lorrivio.faceswap.scences.list_gallery.animators.model.DataAnimation3
import com.lorrivio.faceswap.scences.main.fragment.tab.animator.model.ItemAnimatorMain
import com.lorrivio.faceswap.scences.main.fragment.tab.outfit.model.ItemOutfitMain
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideo
import com.lorrivio.faceswap.scences.main.fragment.tab.video.model.ItemVideoMain
import com.lorrivio.faceswap.scences.main.fragment.tab.photo.model.ItemGalleryMain
import com.lorrivio.faceswap.scences.splash.model.VersionData
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** The catalogue server: version data and the gallery lists. */
interface ApiServiceData {
    /**
     * signature goes in the query here and on every paged list. Detail calls send only the id: an
     * Int for photos and a String elsewhere.
     */
    @GET("version")
    fun getVersionData(@Query("signature") signature: String): Call<VersionData>

    /** One page of outfit groups, from page 1; an empty page is past the end. */
    @GET("outfits")
    fun getItemOutfits(@Query("page") page: Int, @Query("signature") signature: String): Call<Array<ItemOutfitMain>>

    /** One page of animation groups, from page 1; an empty page is past the end. */
    @GET("animators")
    fun getItemAnimators(@Query("page") page: Int, @Query("signature") signature: String): Call<Array<ItemAnimatorMain?>>

    /** The animations of group id, of the kind its type names (0, 1, 2). */
    @GET("animators/detail")
    fun getItemAnimatorDetail(@Query("id") id: String): Call<Array<DataAnimation>>

    /**
     * Same endpoint and id as getItemAnimatorDetail; only the element type the answer is parsed
     * into differs, so pick the one that matches the group's type.
     */
    @GET("animators/detail")
    fun getItemAnimator2Detail(@Query("id") id: String): Call<Array<DataAnimation2>>

    /**
     * The same endpoint again, parsed into DataAnimation3.
     */
    @GET("animators/detail")
    fun getItemAnimator3Detail(@Query("id") id: String): Call<Array<DataAnimation3>>

    /** One page of video groups, from page 1; an empty page is past the end. */
    @GET("videos")
    fun getItemVideos(@Query("page") page: Int, @Query("signature") signature: String): Call<Array<ItemVideoMain>>

    /** Every template video of the video group id. */
    @GET("videos/detail")
    fun getItemVideoDetail(@Query("id") id: String): Call<Array<DataVideo>>

    /** One page (from 1) of the photo galleries of one type (Constants' typeSingle or typeMultiple); an empty page is past the end. */
    @GET("photos")
    fun getItemPhotos(@Query("page") page: Int, @Query("type") type: Int, @Query("signature") signature: String): Call<Array<ItemGalleryMain>>

    /** The image URLs of the photo gallery id. */
    @GET("photos/detail")
    fun getItemPhotoDetail(@Query("id") id: Int): Call<Array<String>>
}

/**
 * Holds the single ApiServiceData the app shares.
 */
class RetrofitClientData {
    companion object {
        private var instance: ApiServiceData? = null

        /**
         * Built on the first call and reused after. Lenient Gson still parses JSON with small
         * format slips, such as unquoted names or single-quoted strings.
         */
        fun getInstance(): ApiServiceData {
            if (instance == null) {
                instance = Retrofit.Builder()
                    .baseUrl("https://data.example/")
                    .client(OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .build()
                    .create(ApiServiceData::class.java)
            }
            return instance!!
        }
    }
}
