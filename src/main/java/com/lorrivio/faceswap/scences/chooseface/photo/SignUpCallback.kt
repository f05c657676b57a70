/*
 * Handles the sign-up HTTP response: a 2xx response with a body passes its idToken to getToken,
 * while a non-2xx status, a null body or a network failure all call uploadError.
 */
package com.lorrivio.faceswap.scences.chooseface.photo

import com.lorrivio.faceswap.data.model.SignUpResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpCallback(private val activity: ChooseFaceActivity) : Callback<SignUpResponse> {

    override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
        if(response.isSuccessful) {
            val item = response.body()
            if(item != null) {
                activity.getToken(item.idToken)
            } else activity.uploadError()
        } else activity.uploadError()
    }

    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
        activity.uploadError()
    }

}
