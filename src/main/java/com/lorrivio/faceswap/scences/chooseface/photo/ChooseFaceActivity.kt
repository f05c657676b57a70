package com.lorrivio.faceswap.scences.chooseface.photo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.data.model.SignUpRequest
import com.lorrivio.faceswap.data.remote.api.client.ApiClientSignRef
import com.lorrivio.faceswap.data.remote.api.client.MyApiClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcLoginClient
import com.lorrivio.faceswap.scences.ads.BaseAdsActivity
import com.lorrivio.faceswap.scences.chooseface.adapter.FaceAdapter
import com.lorrivio.faceswap.scences.chooseface.model.Face
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChooseFaceActivity : BaseAdsActivity(), OnItemListener {
    lateinit var mFaceAdapter: FaceAdapter
    lateinit var mFaces: ArrayList<Face>
    lateinit var mHandler: Handler
    lateinit var mRunnable: Runnable
    var mPathOriginal: String = ""
    var mPath: String = ""
    var mHashOririnal: String = ""
    var mName: String = ""
    var mPosAddFace = 0
    lateinit var mDialog: Dialog
    var mGrpcClient: GrpcClient? = null
    lateinit var mMyApiClient: MyApiClient
    lateinit var mGrpcLoginClient: GrpcLoginClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_face)
        initData()
        handleEvents()
    }

    private fun handleEvents() {
        findViewById<TextView>(R.id.btnCreate).setOnClickListener {
            if (Constants.getIsPremium()) {
                generate()
            } else {
                showAdsPremiumDialog()
            }
        }

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.btnReport).setOnClickListener {
            Utils.showReport(this)
        }
    }

    private fun initData() {
        mPathOriginal = intent.getStringExtra("path").toString()
        Glide.with(this).load(mPathOriginal).into(findViewById<ImageView>(R.id.imgOriginal))
        mFaces = ArrayList()
        mHandler = Handler(Looper.getMainLooper())
        mFaceAdapter = FaceAdapter(this, mFaces, this)
        findViewById<RecyclerView>(R.id.rvAddFace).adapter = mFaceAdapter
        mGrpcLoginClient = GrpcLoginClient(this)
        mMyApiClient = MyApiClient()
        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog blocks input until sign-in and face loading finish or fail.
        mDialog.setCancelable(false)
        mDialog.show()
        // Posted through mHandler to run the background status task
        mRunnable = Runnable {
            CoroutineScope(Dispatchers.IO).launch {
                InitDataTask(this@ChooseFaceActivity)
            }
        }
        callApi()
    }


    private fun callApi() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    ApiClientSignRef().create().signUpNewUser(
                        SignUpRequest("CLIENT_TYPE_ANDROID"), "YOUR_API_KEY"
                    )
                response.enqueue(CallApiCallback(this@ChooseFaceActivity))
            } catch (e: Exception) {
                uploadError()
            }
        }
    }

    private suspend fun getUploadFaceUrl(path: String) {
        withContext(Dispatchers.IO) {
            // The gRPC client is only set once sign-in completes; until then an upload request is
            // silently skipped and the loading dialog stays up.
            mGrpcClient ?: return@withContext
            mGrpcClient!!.getUploadURL(
                GetUploadFaceUrlSuccess(path, this@ChooseFaceActivity),
                GetUploadFaceUrlFailure(this@ChooseFaceActivity)
            )
        }
    }

    suspend fun getUploadImageUrl() {
        withContext(Dispatchers.IO) {
            mGrpcClient ?: return@withContext
            mGrpcClient!!.getUploadURL(
                GetUploadImageUrlSuccess(this@ChooseFaceActivity), GetUploadImageUrlFailure(
                    this@ChooseFaceActivity
                )
            )
        }
    }

    fun checkStatus() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // If the gRPC client is null, no callback runs and the loading dialog stays
                // visible.
                mGrpcClient?.getSwapImageStatus(mName,
                    CheckStatusSuccess(this@ChooseFaceActivity),
                    CheckStatusFailure(this@ChooseFaceActivity))
            } catch (e: Exception) {
                uploadError()
            }
        }
    }

    private fun generate() {
        mDialog.show()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // All slots are sent, including those reset to their original hash, so the list
                // order must match the faces in the original image.
                mGrpcClient?.swapImage(mHashOririnal, mFaces,
                    GenerateSuccess(this@ChooseFaceActivity),
                    GenerateFailure(this@ChooseFaceActivity))
            } catch (e: Exception) {
                uploadError()
            }
        }
    }

    private fun getToken(idToken: String) {
        CoroutineScope(Dispatchers.IO).launch {
            GetTokenTask(idToken, this@ChooseFaceActivity)
        }
    }

    fun gotoGenerate() {
        // Dismissing the dialog and starting an activity must happen on the main thread, because
        // the success callbacks may call this from a background thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                mDialog.dismiss()
                val intent = Intent(this@ChooseFaceActivity, GenerateActivity::class.java)
                intent.putExtra("path", mPath)
                intent.putExtra("path2", mPathOriginal)
                startActivity(intent)
                // Finishing here keeps back navigation from returning to a screen whose swap has
                // already been used.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemClick(position: Int) {
        // The slot index is stored because onActivityResult gets no position back and writes into
        // mFaces at this index.
        mPosAddFace = position
        val intent = Intent(this, FaceGalleryActivity::class.java)
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked file path comes back through shared preferences, not the result
                // Intent, so data is ignored here.
                val path = mSharedPrefsImpl.getPathSelected()
                if (path != "" && File(path).exists()) {
                    mDialog.show()
                    CoroutineScope(Dispatchers.IO).launch {
                        getUploadFaceUrl(path)
                    }
                } else {
                    // No usable face picked: fall back to the original face
                    mFaces[mPosAddFace].hashFaceAdd = mFaces[mPosAddFace].hash
                    mFaces[mPosAddFace].imageAddFace = mFaces[mPosAddFace].imageOriginal
                    mFaceAdapter.notifyDataSetChanged()
                }
            } else {
                val path = mSharedPrefsImpl.getPathSelected()
                // A cancelled pick keeps a face chosen earlier if its file still exists; only a
                // missing or empty path resets the slot to the original face.
                if (path == "" || !File(path).exists()) {
                    mFaces[mPosAddFace].hashFaceAdd = mFaces[mPosAddFace].hash
                    mFaces[mPosAddFace].imageAddFace = mFaces[mPosAddFace].imageOriginal
                    mFaceAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun uploadError(){
        CoroutineScope(Dispatchers.Main).launch {
            // The isInitialized check is needed because callApi's failure path can run before
            // initData has built mDialog, and that would otherwise throw.
            if (::mDialog.isInitialized && mDialog.isShowing) {
                mDialog.dismiss()
            }
            // Showing a dialog on a finishing activity can throw a window leak or bad-token error,
            // so the error dialog is skipped once the screen is closing.
            if (!this@ChooseFaceActivity.isFinishing) {
                showDialogError(
                    "File Upload Failed",
                    "Something went wrong while uploading your file.",
                    true
                )
            }
        }
    }

    override fun closeRewardAds() {
        // After a rewarded ad closes, generation runs without the premium check in handleEvents.
        generate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every pending callback stops a posted mRunnable from starting status work after
        // the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        if (mDialog.isShowing) {
            mDialog.dismiss()
        }
    }
}
