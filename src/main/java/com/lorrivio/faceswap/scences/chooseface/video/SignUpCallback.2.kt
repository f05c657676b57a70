package com.lorrivio.faceswap.scences.chooseface.video

import com.lorrivio.faceswap.data.model.SignUpResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A successful reply with no body is reported as an upload error. A non-success HTTP status
 * instead passes an empty token to getToken.
 */
class SignUpCallback(private val activity: ChooseFaceVideoRefActivity) : Callback<SignUpResponse> {

    override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
        if (response.isSuccessful) {
            response.body()?.let {
                activity.getToken(it.idToken)
            } ?: activity.uploadError()
        } else {
            activity.getToken("")
        }
    }

    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) = activity.uploadError()

}
