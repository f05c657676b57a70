/*
 * Gates app start on a billing check and then a server version check. onCreate resets the premium
 * flag, registers verify and error listeners on ObxManager, then asks for verification or
 * initialises it; the verify listener stores the result and calls loadData. loadData fetches
 * version data, stores the single, multiple and credit values in Constants, then shows a blocking
 * update dialog or opens MainActivity. Every billing or network failure ends in a dialog whose
 * buttons close the whole task.
 */
package com.lorrivio.faceswap.scences.splash

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import com.lorrivio.faceswap.callback.ObxManager
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import com.lorrivio.faceswap.databinding.ActivitySplashBinding
import com.lorrivio.faceswap.databinding.DialogUpdateBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.main.MainActivity
import com.lorrivio.faceswap.scences.splash.model.VersionData
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setup khoàng cách systembar
        setupEdgeToEdge(this,this,binding.rootView,enableTop = false, enableBottom = false)

        //mặc định false
        Constants.setIsPremium(false)
        // Both listeners are registered before the check starts below, so handlers are in place
        // when it reports.
        ObxManager.setOnVerifyCompleteListener { isFlag ->
            if (!isFlag && Constants.getIsPremium()) {
                // The flag was reset to false above, so this branch runs only if premium was set
                // true after that and a later report says false; the splash then closes without
                // loading data.
                finish()
            } else {
                // Otherwise the reported value becomes the stored premium state and startup
                // continues with the server call.
                Constants.setIsPremium(isFlag)
                loadData()
            }
        }
        // The dialog is launched on Dispatchers.Main so it is built on the UI thread whatever
        // thread reports the error.
        ObxManager.setOnErrorListener { error ->
            CoroutineScope(Dispatchers.Main).launch {
                showDialogError(
                    "Google Billing connection error!",
                    "Please check the connection",
                    "close",
                    {
                        finishAffinity()  // bấm close là thoát app
                    },
                    {
                        finishAffinity()
                    }
                )
            }
        }

        //nếu billng da~ sẵn sàng thì lấy thằng đó
        if (ObxManager.isReady()) {
            // When already ready, initialisation is skipped and only the check runs again.
            ObxManager.verifyFlag() // gọi connect khi đã sẵn sàng
        } else {
            // khởi tạo mới
            ObxManager.initObx(this)
        }
    }
    /**
     * Used by every loadData failure path; both dialog actions call finishAffinity, so the user
     * cannot get past a failed version fetch.
     */
    private fun connectError() {
        CoroutineScope(Dispatchers.Main).launch {
            showDialogError(
                "Connection error!",
                "Please check the connection",
                "close",
                {
                    finishAffinity()  // bấm close là thoát app
                },
                {
                    finishAffinity()
                })
        }
    }
    private fun loadData() {
        val api = RetrofitClientData.getInstance()
        // The app's SHA-256 signature hash is the request argument; the reply is handled
        // asynchronously in the callback below.
        api.getVersionData(Utils.getSignatureSHA256(this)).enqueue(object :
            Callback<VersionData> {
            override fun onResponse(call: Call<VersionData>, response: Response<VersionData>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null) {
                        val versionCode = data.version
                        // These values are stored before the version comparison, so they are set
                        // even when the update dialog is shown.
                        Constants.setTypeSingle(data.singleType)
                        Constants.setTypeMultiple(data.multipleType)
                        Constants.setCredit(data.credit)
                        val currentVersion = 107
                        // Example: a server version of 108 exceeds 107 and shows the update
                        // dialog; 107 or lower goes straight to MainActivity.
                        if (versionCode > currentVersion) {
                            CoroutineScope(Dispatchers.Main).launch {
                                val dialog = Dialog(this@SplashActivity)
                                val dialogBinding =
                                    DialogUpdateBinding.inflate(this@SplashActivity.layoutInflater)
                                dialog.setContentView(dialogBinding.root)

                                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                                dialog.window?.setLayout(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                // Back press and outside taps cannot close it, so the user must
                                // pick one of the two buttons.
                                dialog.setCancelable(false)

                                dialogBinding.btnUpdate.setOnClickListener {
                                    dialog.dismiss()
                                    openUrl("https://play.google.com/store/apps/details?id=${this@SplashActivity.packageName}")
                                    // The splash finishes even if no app handled the store link,
                                    // since openUrl catches that failure.
                                    finish()
                                }

                                dialogBinding.btnFinish.setOnClickListener {
                                    dialog.dismiss()
                                    finishAffinity()
                                }

                                dialog.show()
                            }
                        } else {
                            CoroutineScope(Dispatchers.Main).launch {
                                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                                // Finishing removes the splash, so pressing back in MainActivity
                                // does not return here.
                                finish()
                            }
                        }
                    } else {
                        //null
                        connectError()
                    }
                } else {
                    //lỗi
                    connectError()
                }
            }

            // Network and conversion failures take the same exit as an HTTP error or an empty
            // body.
            override fun onFailure(call: Call<VersionData>, t: Throwable) {
                //lỗi call data
                connectError()
            }
        })
    }

    /**
     * Any exception from parsing or startActivity, such as no app for the view intent, is caught
     * and shown as a long toast instead of crashing.
     */
    fun openUrl(url: String) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                this,
                "No application can handle this request. Please install a webbrowser",
                Toast.LENGTH_LONG
            ).show()
            e.printStackTrace()
        }
    }
}
