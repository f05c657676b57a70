/*
 * Sends a chosen image to the FJoy upload endpoint as a multipart form and routes the reply to
 * UploadResponseCallback. Invoked with a file path, it gets a decrypt/sign pair from Utils for the
 * model path and that file. It then collects device and app identifiers and wraps each value as a
 * named form part.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientFJoy
import com.lorrivio.faceswap.utils.Utils
import okhttp3.MultipartBody

class SubmitUploadAction(val activity: ChooseFaceSingleActivity, private val pathModel: String) : (String) -> Unit {
    override fun invoke(filePath: String) {
        // Utils returns the decrypt and sign values together as a Pair, and both are sent as form
        // fields below.
        val pair = Utils.getDecryptAndSign(activity, pathModel, filePath)
        val decrypt = pair.first
        val sign = pair.second

        val uid = Utils.getUid(activity)
        val appVersion = "1.1.8.1"
        // appTime is the current epoch time in milliseconds, so every invocation sends a different
        // value.
        val appTime = System.currentTimeMillis().toString()
        val appId = "YOUR_APP_ID"
        val pkgName = Utils.getPackageName(activity)
        val channelName = "GOOGLEPLAY"
        val lang = "en-US"
        val uuId = Utils.getUUid(activity)
        val version = 59
        val isVip = false

        // Each value becomes a text form field, so numbers and booleans are sent as strings:
        // version goes out as "59" and isVip as "false".
        val country = MultipartBody.Part.createFormData("country", "US")
        val uid2 = MultipartBody.Part.createFormData("uId", uid)
        val appVersion2 = MultipartBody.Part.createFormData("appVersion", appVersion)
        val appTime2 = MultipartBody.Part.createFormData("appTime", appTime)
        val appId2 = MultipartBody.Part.createFormData("appId", appId)
        val pkgName2 = MultipartBody.Part.createFormData("pkgName", pkgName)
        val channelName2 = MultipartBody.Part.createFormData("channelName", channelName)
        val lang2 = MultipartBody.Part.createFormData("lang", lang)
        val uuId2 = MultipartBody.Part.createFormData("uuId", uuId)
        val version2 = MultipartBody.Part.createFormData("version", version.toString())
        val isVip2 = MultipartBody.Part.createFormData("isVip", isVip.toString())
        val decrypt2 = MultipartBody.Part.createFormData("decrypt", decrypt)
        val sign2 = MultipartBody.Part.createFormData("sign", sign)
        // enqueue runs the call asynchronously, so invoke returns before the reply arrives;
        // UploadResponseCallback handles both the response and a failure.
        RetrofitClientFJoy.getInstance()
            .upload(
                country,
                uid2,
                appVersion2,
                appTime2,
                appId2,
                pkgName2,
                channelName2,
                lang2,
                uuId2,
                version2,
                isVip2,
                decrypt2,
                sign2
            )
            .enqueue(
                UploadResponseCallback(activity)
            )
    }
}
