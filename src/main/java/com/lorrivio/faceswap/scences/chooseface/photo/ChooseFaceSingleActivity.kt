/*
 * Lets the user pair an original photo, passed in through the launching intent, with a face chosen
 * in a face gallery, then runs a remote face-swap job and opens the result screen. Tapping create
 * (premium users directly, others after a reward ad closes) shows a blocking loading dialog and
 * starts a chain of callbacks. getIDFirst obtains a user id and maybe upload credentials, getID
 * fetches the credentials when they are absent, uploadData uploads both images and submits the
 * job, and callApiCheckStatus polls once a second through the main-thread handler until a result
 * path arrives. Every failing step ends in uploadError, and success ends in gotoGenerate. The path
 * fields and mData are written by earlier steps and read by later ones, so the steps must run in
 * this order.
 */
package com.lorrivio.faceswap.scences.chooseface.photo

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.data.model.IDResponse
import com.lorrivio.faceswap.data.model.OtherData
import com.lorrivio.faceswap.data.model.StatusResponse2
import com.lorrivio.faceswap.data.model.UploadResponse2
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientFJoy
import com.lorrivio.faceswap.data.remote.api.client.S3Uploader
import com.lorrivio.faceswap.scences.ads.BaseAdsActivity
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.utils.Constants
import com.lorrivio.faceswap.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

class ChooseFaceSingleActivity : BaseAdsActivity() {

    /**
     * Comes from the "path" intent extra; because toString is applied to a nullable value, a
     * missing extra becomes the text "null".
     */
    private var mPathOriginal = ""
    /**
     * Result path from a successful status poll, forwarded to GenerateActivity as "path".
     */
    private var mPath = ""
    /**
     * Face image path read from shared preferences; refreshed by loadImage and onActivityResult,
     * and uploaded as the second image.
     */
    private var mPathFace = ""
    /**
     * Job identifier returned by the upload call and sent with each status poll.
     */
    var mData = ""
    /**
     * The dialog, handler and runnable are created in initData, so nothing may use them before
     * onCreate has run it.
     */
    private lateinit var mDialog: Dialog
    private lateinit var mHandler: Handler
    private lateinit var mRunnable: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_face_single)

        // initData must run before handleEvents, because the create click uses mDialog and the
        // poll uses mHandler and mRunnable.
        initData()
        loadImage()
        handleEvents()
    }

    private fun initData() {
        mPathOriginal = intent.getStringExtra("path").toString()
        val imgOriginal = findViewById<ImageView>(R.id.imgOriginal)

        // Disk and memory caching are off, so the view shows the current file contents even if a
        // file at the same path was shown earlier.
        Glide.with(this)
            .load(mPathOriginal)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(imgOriginal)

        mHandler = Handler(Looper.getMainLooper())

        // Not cancelable, so the user cannot dismiss it mid-chain; only uploadError, gotoGenerate
        // or onDestroy close it.
        mDialog = Dialog(this@ChooseFaceSingleActivity).apply {
            setContentView(R.layout.dialog_loading)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setCancelable(false)
        }

        // A single Runnable instance is reused for every poll, so removing callbacks in onDestroy
        // clears any pending poll.
        mRunnable = Runnable {
            callApiCheckStatus()
        }
    }

    //handle events...
    private fun handleEvents() {
        findViewById<RelativeLayout>(R.id.layoutAddPhoto).setOnClickListener {
            val moveFaceGallery = Intent(this@ChooseFaceSingleActivity, FaceGalleryActivity::class.java)
            // Request code 100 is the value onActivityResult checks to handle the gallery's
            // return.
            startActivityForResult(moveFaceGallery, 100)
        }

        findViewById<TextView>(R.id.btnCreate).setOnClickListener {
            // Non-premium users get the ads/premium dialog instead; closeRewardAds later calls
            // create, so both routes reach the same chain.
            if (Constants.getIsPremium()) {
                create()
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

    //create face...
    private fun create() {
        mDialog.show()

        getIDFirst()
    }

    /**
     * Drops the dashes from a random UUID's 36 characters, leaving 32 hex digits, keeps the first
     * 16, and adds the prefix, giving 21 characters in all.
     */
    private fun generateCustomUUID(): String {
        val uuid = UUID.randomUUID().toString()
        val readableUUID = uuid.replace("-", "")
        return "jrxc_" + readableUUID.take(16)
    }


    /**
     * The UUID is stored before the request so that getID and uploadData later read the same value
     * through Utils.getUUid.
     */
    private fun getIDFirst() {
        // Generate the custom UUID
        val customUUID = this.generateCustomUUID()

        // Set the custom UUID using the Utils function
        Utils.setUUid(this, customUUID)

        RetrofitClientFJoy.getInstance()
            .getIDFirst(
                "US",
                "",
                "1.1.5.0",
                System.currentTimeMillis(),
                "YOUR_APP_ID",
                Utils.getPackageName(this),
                "GOOGLEPLAY",
                "en-US",
                customUUID, // Use customUUID here
                53,
                true
            )
            .enqueue(object : Callback<IDResponse> {
                override fun onResponse(call: Call<IDResponse>, response: Response<IDResponse>) {
                    if (response.isSuccessful) {
                        val loginResponse = response.body()
                        // Accepts only an HTTP success whose body has success set; data is saved
                        // as the uid, which getID and uploadData read back.
                        if (loginResponse != null && loginResponse.success) {
                            val userId = loginResponse.data
                            val other = loginResponse.other
                            Utils.setUid(this@ChooseFaceSingleActivity, userId)
                            // A null other means no upload credentials came with the id, so a
                            // second request is made to fetch them.
                            if (other == null) {
                                getID()

                            } else {
                                uploadData(other)
                            }
                        } else {
                            // Handle error
                            uploadError()
                        }
                    } else {
                        // Handle HTTP error
                        uploadError()
                    }
                }

                override fun onFailure(call: Call<IDResponse>, t: Throwable) {
                    // Handle network failure
                    uploadError()
                }
            })

    }

    /**
     * Second step, used only when getIDFirst returned no credentials; it sends the stored uid and
     * uuid and passes on only a response whose other field is non-null.
     */
    private fun getID() {
        RetrofitClientFJoy.getInstance()
            .getID(
                "US",  // Default value for country
                Utils.getUid(this),
                "1.1.5.0",  // Default value for appVersion
                System.currentTimeMillis(),  // Default value for appTime
                "YOUR_APP_ID",  // Default value for appId
                Utils.getPackageName(this),  // Default value for pkgName
                "changefacepic",  // Default value for pkgType
                "GOOGLEPLAY",  // Default value for channelName
                "en-US",  // Default value for lang
                Utils.getUUid(this),
                53,  // Default value for version
                true // Default value for isVip
            )
            .enqueue(object : Callback<IDResponse> {
                override fun onResponse(call: Call<IDResponse>, response: Response<IDResponse>) {
                    if (response.isSuccessful) {
                        val loginResponse = response.body()
                        if (loginResponse != null && loginResponse.success) {
                            val message = loginResponse.other
                            if (message != null) {
                                uploadData(message)
                            } else {
                                // Handle error
                                uploadError()
                            }
                        } else {
                            // Handle error
                            uploadError()
                        }
                    } else {
                        // Handle HTTP error
                        uploadError()
                    }
                }

                override fun onFailure(call: Call<IDResponse>, t: Throwable) {
                    // Handle network failure
                    uploadError()
                }
            })
    }

    /**
     * Hashes info followed by key as UTF-8 with SHA-256. Each of the 32 digest bytes becomes two
     * lowercase hex digits, giving 64 characters, and the first 32 are returned. If SHA-256 is
     * unavailable, the plain concatenation is returned instead.
     */
    private fun hashSha256(info: String, key: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            val combined = (info + key).toByteArray(StandardCharsets.UTF_8)
            val hash = digest.digest(combined)

            // The %02x format keeps a leading zero, so a byte of 10 becomes "0a" and every byte
            // adds exactly two characters.
            val hexString = hash.joinToString("") { "%02x".format(it) } // Chuyển thành Hex
            hexString.substring(0, 32) // Lấy 32 ký tự đầu tiên
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            info + key
        }
    }

    private fun uploadData(message: OtherData) {
        // Each object name is the hash of the current millisecond time with the uid plus ".webp",
        // which makes 32 hex characters and the extension.
        val fileName = System.currentTimeMillis().toString()
        val fileName2 = this.hashSha256(fileName, Utils.getUid(this)).plus("").plus(".webp")

        // Access key, secret key, region and bucket all come from the OtherData returned by
        // getIDFirst or getID; the uploader is built fresh for each create.
        val s3Uploader = S3Uploader(
            this@ChooseFaceSingleActivity,
            message.accessKey,
            message.secretKey,
            "changefacepic/YOUR_APP_ID",
            message.region,
            message.bucketName
        )

        // Upload the original image
        s3Uploader.uploadImage(mPathOriginal, fileName2, { url ->
            val fileName3 =
                this.hashSha256(System.currentTimeMillis().toString(), Utils.getUid(this)).plus("")
                    .plus(".webp")

            // The face upload starts only inside the success callback of the original upload, so
            // both URLs exist before the job is submitted; a failure of either upload goes to
            // uploadError.
            s3Uploader.uploadImage(mPathFace, fileName3, { url2 ->

                // Compute the value of 'decrypt' and 'sign'
                val decryptAndSign = Utils.getDecryptAndSign(this, url, url2)

                // Build the multipart form fields
                val country = MultipartBody.Part.createFormData("country", "US")
                val uId = MultipartBody.Part.createFormData("uId", Utils.getUid(this))
                val appVersion = MultipartBody.Part.createFormData("appVersion", "1.1.5.0")
                val appTime =
                    MultipartBody.Part.createFormData("appTime", System.currentTimeMillis().toString())
                val appId = MultipartBody.Part.createFormData("appId", "YOUR_APP_ID")
                val pkgName = MultipartBody.Part.createFormData("pkgName", Utils.getPackageName(this))
                val channelName =
                    MultipartBody.Part.createFormData(
                        "channelName",
                        "GOOGLEPLAY"
                    )
                val lang = MultipartBody.Part.createFormData("lang", "en-US")
                val uuId =
                    MultipartBody.Part.createFormData(
                        "uuId",
                        Utils.getUUid(this)
                    )
                val version = MultipartBody.Part.createFormData("version", "53")
                val isVip = MultipartBody.Part.createFormData("isVip", "true")
                val decrypt =
                    MultipartBody.Part.createFormData("decrypt", decryptAndSign.first)
                val sign = MultipartBody.Part.createFormData("sign", decryptAndSign.second)  // Sending sign value

                RetrofitClientFJoy.getInstance()
                    .upload(
                        country,
                        uId,
                        appVersion,
                        appTime,
                        appId,
                        pkgName,
                        channelName,
                        lang,
                        uuId,
                        version,
                        isVip,
                        decrypt,
                        sign
                    )
                    .enqueue(object : Callback<UploadResponse2> {
                        override fun onResponse(
                            call: Call<UploadResponse2>,
                            response: Response<UploadResponse2>
                        ) {
                            if (response.isSuccessful) {
                                val body = response.body()
                                if (body != null) {
                                    // body.data is the job id that every status poll sends;
                                    // checkStatus schedules the first poll one second later.
                                    mData = body.data

                                    checkStatus()
                                } else {

                                    uploadError()
                                }
                            } else {
                                uploadError()
                            }
                        }

                        override fun onFailure(call: Call<UploadResponse2>, t: Throwable) {
                            uploadError()
                        }
                    })
            },
                {
                    uploadError()
                })
        }, {
            uploadError()
        })
    }


    /**
     * Skips scheduling once the activity is destroyed, so no poll is posted to a handler whose
     * queue onDestroy has already cleared.
     */
    fun checkStatus() {
        if (!isDestroyed) mHandler.postDelayed(mRunnable, 1000)
    }

    /**
     * A successful response with non-null data ends polling and opens the result screen. A
     * successful response with null data reschedules the same runnable one second later, so
     * polling continues for as long as the server answers that way. An HTTP error or network
     * failure stops polling through uploadError.
     */
    private fun callApiCheckStatus() {
        RetrofitClientFJoy.getInstance()
            .checkStatus(mData)
            .enqueue(object : Callback<StatusResponse2> {
                override fun onResponse(call: Call<StatusResponse2>, response: Response<StatusResponse2>) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        val data = body?.data

                        // Nếu data có giá trị, gán vào mPath và gọi gotoGenerate, nếu không thì check lại sau 1s
                        if (data != null) {
                            mPath = data
                            gotoGenerate()
                        } else {
                            // Retry sau 1 giây
                            if (!isDestroyed) mHandler.postDelayed(mRunnable, 1000)
                        }
                    } else {
                        uploadError()
                    }
                }

                override fun onFailure(call: Call<StatusResponse2>, t: Throwable) {
                    uploadError()
                }
            })
    }

    //onActivityResult...
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //face gallery
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                loadImage()
            } else {
                mPathFace = mSharedPrefsImpl.getPathSelected()
                if (mPathFace != "" && File(mPathFace).exists()) {
                    // do nothing
                } else {
                    findViewById<ImageView>(R.id.imgFace).setImageResource(R.drawable.ic_add)
                    findViewById<TextView>(R.id.txtTitleAddPhoto).text = getString(R.string.txt_add_face)

                    findViewById<TextView>(R.id.btnCreate).isEnabled = false
                    findViewById<TextView>(R.id.btnCreate).alpha = 0.5f
                }
            }
        }
    }

    //load image from gallery...
    private fun loadImage() {
        // The create button is enabled only when the stored path is non-empty and the file exists;
        // alpha 0.5 marks the disabled state.
        mPathFace = mSharedPrefsImpl.getPathSelected()
        if (mPathFace != "" && File(mPathFace).exists()) {
            Glide.with(this).load(mPathFace).into(findViewById<ImageView>(R.id.imgFace))
            findViewById<TextView>(R.id.txtTitleAddPhoto).text = getString(R.string.txt_change_photo)

            findViewById<TextView>(R.id.btnCreate).isEnabled = true
            findViewById<TextView>(R.id.btnCreate).alpha = 1f
        } else {
            findViewById<ImageView>(R.id.imgFace).setImageResource(R.drawable.ic_add)
            findViewById<TextView>(R.id.txtTitleAddPhoto).text = getString(R.string.txt_add_face)

            findViewById<TextView>(R.id.btnCreate).isEnabled = false
            findViewById<TextView>(R.id.btnCreate).alpha = 0.5f
        }
    }

    //close reward ads...
    override fun closeRewardAds() {
        create()
    }

    /**
     * Called from the network callbacks and the upload callbacks; the work is launched on Main so
     * the dialogs are touched on the UI thread.
     */
    fun uploadError() {
        CoroutineScope(Dispatchers.Main).launch {
            // The isInitialized check keeps an early failure, before initData has set the dialog,
            // from throwing.
            if (this@ChooseFaceSingleActivity::mDialog.isInitialized) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss()
                }
            }

            // The error dialog is skipped while the activity is finishing, so nothing is shown on
            // a closing screen.
            if (!this@ChooseFaceSingleActivity.isFinishing) {
                showDialogError(
                    "File Upload Failed",
                    "Something went wrong while uploading your file."
                )
            }
        }
    }

    /**
     * Dismisses the loading dialog on the main thread, then opens GenerateActivity with the result
     * path and the original path and finishes this screen, so Back does not return to it.
     */
    private fun gotoGenerate() {
        CoroutineScope(Dispatchers.Main).launch {
            if (this@ChooseFaceSingleActivity::mDialog.isInitialized) {
                if (mDialog.isShowing()) {
                    mDialog.dismiss()
                }
            }

            if (!this@ChooseFaceSingleActivity.isFinishing) {
                val moveGenerate = Intent(this@ChooseFaceSingleActivity, GenerateActivity::class.java)
                moveGenerate.putExtra("path", mPath)
                moveGenerate.putExtra("path2", mPathOriginal)
                startActivity(moveGenerate)
                finish()
            }
        }
    }

    /**
     * Removing all callbacks drops any pending status poll, so no further polls are started after
     * destroy; the dialog is dismissed only if it was created and is showing.
     */
    override fun onDestroy() {
        super.onDestroy()

        mHandler.removeCallbacksAndMessages(null)

        if (this::mDialog.isInitialized) {
            if (mDialog.isShowing) {
                mDialog.dismiss()
            }
        }
    }
}
