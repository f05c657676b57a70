/*
 * Lets the user replace each face found in an original photo with a face picked from a gallery
 * screen, then requests the swap and opens the result screen. onCreate builds state in initData,
 * which shows a blocking loading dialog and starts the network chain in callApi. Once the original
 * is registered, setFaces fills mFaces, which the adapter shows as slots. Tapping a slot opens
 * FaceGalleryActivity with request code 100, and onActivityResult either uploads the picked face
 * for the slot at mPosAddFace or resets that slot. The create button sends the original's hash and
 * all slots to swapImage, checkStatus polls by mName, gotoGenerate opens GenerateActivity, and
 * uploadError reports any failed step.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.AddImageResponse
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.data.model.SignUpRequest
import com.lorrivio.faceswap.data.remote.api.client.ApiClientSignRef
import com.lorrivio.faceswap.data.remote.api.client.MyApiClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcClient
import com.lorrivio.faceswap.data.remote.grpc.GrpcLoginClient
import com.lorrivio.faceswap.databinding.ActivityChooseFaceBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.adapter.FaceAdapter
import com.lorrivio.faceswap.scences.chooseface.model.Face
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ChooseFaceActivity : BaseActivity(), OnItemListener {

    lateinit var binding: ActivityChooseFaceBinding

    /**
     * Local path of the photo whose faces are swapped, read from the launching intent's "path"
     * extra and forwarded as "path2" to GenerateActivity.
     */
    var mPathOriginal = ""
    /**
     * Sent to GenerateActivity as its "path" extra.
     */
    var mPath = ""
    /**
     * Hash of the registered original, set in setFaces and sent with the slots by generate; it
     * stays empty until then.
     */
    private var mHashOririnal = ""
    /**
     * Identifier that checkStatus sends to getSwapImageStatus.
     */
    var mName = ""

    /**
     * Nullable: while it is null, each call this class makes through it is skipped, so neither its
     * success nor its error handler runs.
     */
    var mGrpcClient: GrpcClient? = null
    lateinit var mGrpcLoginClient: GrpcLoginClient
    lateinit var mDialog: Dialog
    lateinit var mFaces: ArrayList<Face>
    lateinit var mFaceAdapter: FaceAdapter

    /**
     * Index into mFaces of the slot the gallery was opened for; onActivityResult writes to this
     * slot.
     */
    var mPosAddFace = 0

    /**
     * Bound to the main looper, so posted polls begin on the UI thread; onDestroy clears every
     * pending message on it.
     */
    lateinit var mHandler: Handler
    lateinit var mRunnable: Runnable

    lateinit var mMyApiClient: MyApiClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseFaceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(binding.rootView)

        initData()
        handleEvents()
    }

    /**
     * Remembers the tapped slot before opening the gallery; 100 is the request code
     * onActivityResult checks for.
     */
    override fun onItemClick(position: Int) {
        mPosAddFace = position
        startActivityForResult(Intent(this, FaceGalleryActivity::class.java), 100)
    }

    private fun initData() {
        // A missing extra becomes the text "null" through toString, not an empty string.
        mPathOriginal = intent.getStringExtra("path").toString()
        Glide.with(this)
            .load(mPathOriginal)
            .into(binding.imgOriginal)

        mFaces = arrayListOf()

        mHandler = Handler(Looper.getMainLooper())

        // The adapter gets the same mFaces list, so setFaces and onActivityResult change slots by
        // mutating that list and then calling notifyDataSetChanged.
        mFaceAdapter = FaceAdapter(this, mFaces, this)
        binding.rvAddFace.adapter = mFaceAdapter

        mGrpcLoginClient = GrpcLoginClient(this)
        mMyApiClient = MyApiClient()

        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Not cancelable and shown at once, so the screen stays blocked until setFaces or
        // uploadError dismisses it.
        mDialog.setCancelable(false)
        mDialog.show()

        // Posted on mHandler to poll the swap status again
        mRunnable = Runnable {
            CoroutineScope(Dispatchers.IO).launch(block = InitDataCheckStatusCoroutine(this))
        }

        callApi()
    }

    /**
     * Startup chain: sign up for an id token, log in with it for the GrpcClient, upload the
     * original image and register it; the faces found in it become the slots (setFaces). Any
     * failure along it ends in uploadError.
     */
    private fun callApi() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val signUpService = ApiClientSignRef().create()
                signUpService.signUpNewUser(
                    SignUpRequest("CLIENT_TYPE_ANDROID"), "YOUR_API_KEY"
                ).enqueue(ChooseFaceCallApiCallback(this@ChooseFaceActivity))
            } catch (_: Exception) {
                // Exceptions from building the service or queuing the request land here.
                uploadError()
            }
        }
    }

    /**
     * Runs loginWithIdToken off the main thread, passing idToken through as received, null
     * included.
     */
    fun getToken(idToken: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            loginWithIdToken(idToken)
        }
    }

    suspend fun getUploadImageUrl() {
        withContext(Dispatchers.IO) {
            // If the call yields null, including when mGrpcClient is null, the elvis return just
            // leaves the block.
            mGrpcClient?.getUploadURL(UploadImageUrlHandler(this@ChooseFaceActivity), UploadImageUrlErrorHandler(this@ChooseFaceActivity))
                ?: return@withContext
        }
    }

    /** The faces found in the original become the slots, each holding its own face until one is added. */
    fun setFaces(infoImage: AddImageResponse.InfoImage) {
        // Assigned before the hop to the UI thread; only the list and adapter changes run there.
        mHashOririnal = infoImage.hashImage
        runOnUiThread {
            // Example: two faces found give two slots, each with its hash and url copied into both
            // its original and its added fields.
            infoImage.faceMessageList.forEach { mFaces.add(Face(it.hashFace, it.url, it.hashFace, it.url)) }
            mFaceAdapter.notifyDataSetChanged()
            if (!isFinishing && mDialog.isShowing) mDialog.dismiss()
        }
    }

    private fun handleEvents() {
        binding.btnCreate.setOnClickListener {
            // Non-premium users are sent to gotoPremium instead of generating.
            if (Constants.getIsPremium()) generate() else gotoPremium()
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnReport.setOnClickListener {
            Utils.showReport(this)
        }
    }

    fun checkStatus() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // An empty image means the swap is not finished, so the poll is posted again one
                // second later; polling stops only on a non-empty result, an error, or the screen
                // being destroyed.
                mGrpcClient?.getSwapImageStatus(
                    mName, ChooseFaceCheckStatusCallback(this@ChooseFaceActivity), ChooseFaceCheckStatusErrorCallback(this@ChooseFaceActivity)
                )
            } catch (_: Exception) {
                uploadError()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // The picked path is read from shared preferences; the returned data intent is not
                // read.
                val path = mSharedPrefsImpl.getPathSelected()
                if (path != "" && File(path).exists()) {
                    // The dialog blocks the screen again while the face is uploaded and
                    // registered.
                    mDialog.show()
                    CoroutineScope(Dispatchers.IO).launch {
                        getUploadFaceUrl(path)
                    }
                } else {
                    // An empty or missing path resets the slot to its own face, undoing any
                    // earlier pick for it.
                    mFaces[mPosAddFace].hashFaceAdd = mFaces[mPosAddFace].hash
                    mFaces[mPosAddFace].imageAddFace = mFaces[mPosAddFace].imageOriginal

                    mFaceAdapter.notifyDataSetChanged()
                }
            } else {
                // On cancel the slot keeps its current face, unless the stored path is empty or
                // its file is gone, in which case it is reset the same way.
                val path = mSharedPrefsImpl.getPathSelected()
                if (path == "" || !File(path).exists()) {
                    mFaces[mPosAddFace].hashFaceAdd = mFaces[mPosAddFace].hash
                    mFaces[mPosAddFace].imageAddFace = mFaces[mPosAddFace].imageOriginal

                    mFaceAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /** Uploads the picked face and registers it; the face found in it fills the slot (ChooseFaceInfoImageCallback). */
    private suspend fun getUploadFaceUrl(path: String) {
        withContext(Dispatchers.IO) {
            mGrpcClient?.getUploadURL({ url ->
                val bytes = Utils.fileToByteArray(File(path))
                val callback = UploadImageCallback(
                    this@ChooseFaceActivity, url, Utils.createShaHash(bytes), bytes.size, ChooseFaceInfoImageCallback(this@ChooseFaceActivity)
                )
                // The upload starts on a new IO coroutine, so launch returns at once and the URL
                // callback does not wait for it.
                CoroutineScope(Dispatchers.IO).launch(block = UploadImageCoroutine(this@ChooseFaceActivity, url, bytes, callback))
            }, UploadImageUrlErrorHandler(this@ChooseFaceActivity)) ?: return@withContext
        }
    }

    private fun generate() {
        mDialog.show()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Sends the original's hash together with every slot in mFaces, including slots
                // still holding their own face.
                mGrpcClient?.swapImage(
                    mHashOririnal, mFaces, ChooseFaceGenerateCallback(this@ChooseFaceActivity), ChooseFaceGenerateErrorCallback(this@ChooseFaceActivity)
                )
            } catch (_: Exception) {
                uploadError()
            }
        }
    }

    fun uploadError() {
        // Callers run on IO threads, so the dialogs are handled on Main.
        CoroutineScope(Dispatchers.Main).launch {
            // The isInitialized check keeps a failure reported before initData creates the dialog
            // from throwing.
            if (!isFinishing && ::mDialog.isInitialized) {
                if (mDialog.isShowing) {
                    mDialog.dismiss()
                }
            }

            if (!isFinishing) {
                // The last two arguments are the action objects handed to the error dialog.
                showDialogError(
                    "File Upload Failed",
                    "Something went wrong while uploading your file.",
                    "Exit",
                    UploadErrorFinishAction(this@ChooseFaceActivity),
                    UploadErrorNoOpAction
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending status poll so mRunnable does not start another check after the screen
        // is gone.
        mHandler.removeCallbacksAndMessages(null)
        if (!isFinishing) {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }
    }

    fun gotoGenerate() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (!isFinishing && mDialog.isShowing) {
                    mDialog.dismiss()
                }

                val intent = Intent(this@ChooseFaceActivity, GenerateActivity::class.java)
                // The two paths go out as "path" and "path2"; finish then removes this screen so
                // back does not return to it.
                intent.putExtra("path", mPath)
                intent.putExtra("path2", mPathOriginal)
                startActivity(intent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
