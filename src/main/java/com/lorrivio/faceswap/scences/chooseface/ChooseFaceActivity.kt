/*
 * Lets the user pick a face photo, uploads it with a second cached image to a face-swap service,
 * polls for the result and passes the result path on to GenerateActivity. Create posts
 * cacheDir/original.jpg and face.jpg to the first service (uploadData), then checkStatus polls
 * with the returned job ID every 3000 ms on mHandler until outputs arrive. Every failure on that
 * path goes through uploadError to a second service, which first fetches and stores an ID if none
 * is saved, then uploads (uploadData2) and polls through checkStatus2. Failures of the second
 * service end in uploadError2, which closes the screen. Both poll loops and the retry share
 * mHandler and the loading dialog, and onDestroy clears them.
 */
package com.lorrivio.faceswap.scences.chooseface

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.app.ads.AdsManager
import com.app.ads.TemplateView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.data.model.IDResponse
import com.lorrivio.faceswap.data.model.StatusResponse
import com.lorrivio.faceswap.data.model.StatusResponse2
import com.lorrivio.faceswap.data.model.UploadResponse
import com.lorrivio.faceswap.data.model.UploadResponse2
import com.lorrivio.faceswap.data.remote.api.RetrofitClient
import com.lorrivio.faceswap.data.remote.api.RetrofitClient2
import com.lorrivio.faceswap.extensions.showShort
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.scences.premium.PremiumActivity
import com.lorrivio.faceswap.utils.Utils

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseFaceActivity : BaseActivity() {

    /**
     * Main-looper handler that runs the upload retry and both polling runnables, so their network
     * calls start on the main thread; onDestroy removes everything posted to it.
     */
    private lateinit var mHandler: Handler
    /**
     * Loading dialog shown from the Create tap until a result is handed on or uploadError2 closes
     * the screen.
     */
    private lateinit var mDialog: Dialog

    /**
     * Path from the "path" extra; here it is only used to show the original image in imgOriginal.
     */
    private var mPathOriginal = ""
    /**
     * Job ID from the first service's upload; an empty value makes uploadData retry, and
     * callApiCheckStatus reads it on every poll.
     */
    private var mCode = ""
    /**
     * Result location from either service, passed to GenerateActivity as the "path" extra.
     */
    private var mPath = ""

    /**
     * Kept as a field so a poll response can re-post the same runnable; checkStatus assigns it
     * before it is first posted.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Same role for the second service's poll loop, assigned by checkStatus2.
     */
    private lateinit var mRunnable2: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_face)
        // Loads a native ad into templateView using the ad unit id from the ads module's string
        // resources.
        AdsManager.loadNative(
            this,
            findViewById<TemplateView>(R.id.templateView),
            getString(com.app.ads.R.string.id_choose_face_native_ads)
        )
        // initData creates mHandler and mDialog, which the click handlers set up by handleEvents
        // use when tapped.
        initData()
        handleEvents()
    }

    private fun initData() {
        // The string concatenation turns a missing extra into the text "null" rather than a Kotlin
        // null.
        mPathOriginal = "" + intent.getStringExtra("path")

        // With both the disk and memory cache turned off, Glide reads the file afresh on each load
        // instead of serving an earlier bitmap for the same path.
        Glide.with(this).load(mPathOriginal).diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(findViewById<ImageView>(R.id.imgOriginal))

        mHandler = Handler(Looper.getMainLooper())
        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog can't be cancelled by the user, so it stays up for the whole request; only
        // code dismisses it.
        mDialog.setCancelable(false)

        try {
            // POST_NOTIFICATIONS is a runtime permission only from API 33; request code 111 has no
            // branch in onRequestPermissionsResult, so the user's answer is not acted on here.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.POST_NOTIFICATIONS
                        ), 111
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun handleEvents() {
        // Tapping the face avatar goes through the permission check, which ends in the image
        // picker when access is granted.
        findViewById<CircleImageView>(R.id.imgFace).setOnClickListener {
            checkPermission()
        }

        findViewById<TextView>(R.id.btnCreate).setOnClickListener {
            // The dialog is shown before the request starts; the two files are read by fixed name
            // from cacheDir at upload time.
            mDialog.show()
            uploadData(File(cacheDir, "original.jpg"), File(cacheDir, "face.jpg"))
        }

        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // Back first shows an ad through AdsManager; the screen closes only in the callback it
            // runs afterwards.
            AdsManager.showAds(
                this,
                {
                    finish()
                },
                loadingLauncher
            )
        }
    }

    /**
     * Picks the permission by API level: READ_MEDIA_IMAGES from 33, both storage permissions from
     * 23, and none below 23, where the picker opens at once. On 33 and up a request is made when
     * no rationale is due and the settings dialog is shown when one is; below 33 the settings
     * dialog appears only when both permissions want a rationale.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                != PackageManager.PERMISSION_GRANTED

            ) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 10
                    )
                } else {
                    gotoPermission()
                }
            } else {
                gotoGalleryScreen()
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    gotoGalleryScreen()
                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        gotoPermission()
                    } else {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), 11
                        )
                    }
                }
            } else {
                gotoGalleryScreen()
            }
        }
    }

    private fun gotoGalleryScreen() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // The chooser wraps an ACTION_PICK for any image type; the picked image comes back in
        // onActivityResult under request code 12.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 12)
    }

    /**
     * Explains why access is needed and opens this app's details page in system settings, where
     * the user can grant the permission by hand.
     */
    private fun gotoPermission() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Request Permissions!")
        builder.setMessage("We need to use your image rights to access the photos.")
        builder.setPositiveButton(android.R.string.ok) { dialog: DialogInterface, i: Int ->
            dialog.dismiss()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        builder.show()
    }

    /**
     * Create becomes usable only here, after a face image has been copied and shown.
     */
    private fun enableButtonCreate() {
        findViewById<TextView>(R.id.btnCreate).isEnabled = true
        findViewById<TextView>(R.id.btnCreate).alpha = 1f
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 12, the image picker, is handled; a cancelled pick or a null intent or
        // Uri does nothing.
        when (requestCode) {
            12 -> if (resultCode == RESULT_OK) {
                if (data != null) {
                    val uri: Uri? = data.data
                    if (uri != null) {
                        // The copy of the picked image runs on the IO dispatcher; Glide, the
                        // button and the toast run back on the main dispatcher.
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                val path =
                                    withContext(Dispatchers.IO) {
                                        Utils.createFileFromUri(
                                            "face",
                                            uri,
                                            this@ChooseFaceActivity
                                        )
                                    }
                                // createFileFromUri returning an empty string is treated as an
                                // unreadable image, so Create stays as it was.
                                if (path != "") {
                                    Glide.with(this@ChooseFaceActivity).load(path)
                                        .diskCacheStrategy(
                                            DiskCacheStrategy.NONE
                                        ).skipMemoryCache(true)
                                        .into(findViewById<CircleImageView>(R.id.imgFace))
                                    enableButtonCreate()
                                } else {
                                    Toast.makeText(
                                        this@ChooseFaceActivity,
                                        "The image file is corrupted",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: java.lang.Exception) {
                                // Any exception from the copy or from loading the image is only
                                // printed, leaving the screen unchanged.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun uploadData(file: File, fileOther: File) {
        // Both files go as image/jpeg: original.jpg as target_image and face.jpg as swap_image.
        val reqFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val targetImagePart = MultipartBody.Part.createFormData("target_image", file.name, reqFile)

        val reqFileOther: RequestBody = fileOther.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val swapImagePart = MultipartBody.Part.createFormData("swap_image", fileOther.name, reqFileOther)

        // Retrofit runs the callback on the main thread, so the handler posts and dialog calls
        // below happen there.
        RetrofitClient.getInstance().upload(targetImagePart, swapImagePart).enqueue(object : Callback<UploadResponse> {
            override fun onResponse(
                call: Call<UploadResponse>,
                response: Response<UploadResponse>
            ) {
                if (response.isSuccessful) {
                    val data = response.body()
                    // A body with a result but an empty job_id reposts the whole upload after 3000
                    // ms with the same two files, and keeps doing so while job_id stays empty; a
                    // missing body or result, an HTTP error or a transport failure switches to the
                    // second service.
                    if (data != null && data.result != null) {
                        mCode = data.result.job_id
                        if (mCode != "") {
                            checkStatus()
                        } else {
                            mHandler.postDelayed({
                                uploadData(file, fileOther)
                            }, 3000)
                        }
                    } else {
                        uploadError()
                    }
                } else {
                    uploadError()
                }
            }

            override fun onFailure(call: Call<UploadResponse>, t: Throwable) {
                uploadError()
            }
        })
    }

    private fun uploadError() {
        // Fallback entry point for every failure of the first service. An empty stored value means
        // no ID has been fetched yet, so getID runs first. Otherwise the second upload is tried
        // directly. The key is the one getID stores the ID under.
        if (Utils.getSP(this, "https://api.remaker.ai/", "") == "") {
            getID()
        } else {
            uploadData2()
        }
    }

    /**
     * Asks the second service for an ID with fixed client values plus the current time in
     * milliseconds. On success the ID is saved under the key uploadError checks and uploadData2
     * runs; any failure goes to uploadError2, which ends the screen.
     */
    private fun getID() {
        RetrofitClient2.getInstance().getID(
            "1.0.7.0",
            System.currentTimeMillis().toString(),
            Utils.getPackageName(this),
            "GOOGLEPLAY",
            "en-US",
            "19"
        ).enqueue(object : Callback<IDResponse> {
            override fun onResponse(call: Call<IDResponse>, response: Response<IDResponse>) {
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null && data.success) {
                        val id = data.data
                        Utils.setSP(this@ChooseFaceActivity, "https://api.remaker.ai/", id)
                        uploadData2()
                    } else {
                        uploadError2()
                    }
                } else {
                    uploadError2()
                }
            }

            override fun onFailure(call: Call<IDResponse>, t: Throwable) {
                uploadError2()
            }
        })
    }

    private fun uploadData2() {

        // Reads the same two cache files as uploadData, but here original.jpg is the modelFile and
        // face.jpg the imageFile, both sent as application/octet-stream.
        val file = File(cacheDir, "original.jpg")
        val fileOther = File(cacheDir, "face.jpg")

        val reqFile: RequestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val modelFilePart = MultipartBody.Part.createFormData("modelFile", file.name, reqFile)

        val reqFileOther: RequestBody =
            fileOther.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val imageFilePart = MultipartBody.Part.createFormData("imageFile", fileOther.name, reqFileOther)

        // Utils.getDecryptAndSign returns a Pair whose first value is sent as decrypt and second
        // as sign; it is given "99" and the two picId and materialType pairs.
        val pair = Utils.getDecryptAndSign(
            this,
            "99", Pair("picId", "0"), Pair("materialType", "0")
        )
        val sign = pair.second
        val decrypt = pair.first
        val appVersion = "1.0.7.0"

        // The request time is the current time in milliseconds, as text.
        val appTime = System.currentTimeMillis().toString()
        val pkgName = Utils.getPackageName(this)
        val channelName = "GOOGLEPLAY"
        val lang = "en-US"
        val version = "19"

        val signPart = MultipartBody.Part.createFormData("sign", sign)
        val decryptPart = MultipartBody.Part.createFormData("decrypt", decrypt)
        val appVersionPart = MultipartBody.Part.createFormData("appVersion", appVersion)
        val appTimePart = MultipartBody.Part.createFormData("appTime", appTime)
        val pkgNamePart = MultipartBody.Part.createFormData("pkgName", pkgName)
        val channelNamePart = MultipartBody.Part.createFormData("channelName", channelName)
        val langPart = MultipartBody.Part.createFormData("lang", lang)
        val versionPart = MultipartBody.Part.createFormData("version", version)
        // The two file names are also sent as separate plain text fields next to the file parts.
        val imageFileNamePart = MultipartBody.Part.createFormData("imageFileName", fileOther.name)
        val modelFileNamePart = MultipartBody.Part.createFormData("modelFileName", file.name)

        // Parts are passed by position, so this order has to match the parameter order of the
        // upload declaration exactly.
        RetrofitClient2.getInstance().upload(
            appVersionPart,
            appTimePart,
            pkgNamePart,
            channelNamePart,
            langPart,
            versionPart,
            imageFileNamePart,
            imageFilePart,
            decryptPart,
            signPart,
            modelFileNamePart,
            modelFilePart
        ).enqueue(object : Callback<UploadResponse2> {
            override fun onResponse(
                call: Call<UploadResponse2>,
                response: Response<UploadResponse2>
            ) {
                if (response.isSuccessful) {
                    val data = response.body()
                    // A successful body hands its data string to checkStatus2 as the key for
                    // polling; success false, a null body or any error ends the screen through
                    // uploadError2.
                    if (data != null && data.success) {
                        checkStatus2(data.data)
                    } else {
                        uploadError2()
                    }
                } else {
                    uploadError2()
                }
            }

            override fun onFailure(call: Call<UploadResponse2>, t: Throwable) {
                uploadError2()
            }
        })
    }

    /**
     * Builds a runnable that captures data, so every re-post polls with the same key; the first
     * poll runs 3000 ms after the upload answers.
     */
    private fun checkStatus2(data: String) {
        mRunnable2 = object : Runnable {
            override fun run() {
                try {
                    callApiCheckStatus2(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mHandler.postDelayed(mRunnable2, 3000)
    }

    private fun callApiCheckStatus2(data: String) {
        RetrofitClient2.getInstance().checkStatus(data).enqueue(object : Callback<StatusResponse2> {
            override fun onResponse(
                call: Call<StatusResponse2>,
                response: Response<StatusResponse2>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    // success true means the swap is done and data holds the result, with null
                    // stored as an empty path; success false means not ready yet, so the same
                    // runnable is re-posted every 3000 ms. The dialog is not dismissed on this
                    // path; onDestroy dismisses it once the screen finishes.
                    if (res != null && res.success) {
                        mPath = res.data ?: ""
                        gotoGenerate()
                    } else {
                        // The isDestroyed check stops a late response from restarting the loop
                        // after onDestroy has cleared the handler.
                        if (!isDestroyed) mHandler.postDelayed(mRunnable2, 3000)
                    }
                } else {
                    uploadError2()
                }
            }

            override fun onFailure(call: Call<StatusResponse2>, t: Throwable) {
                uploadError2()
            }
        })
    }


    /**
     * End point for every failure of the second service: the dialog is closed, then the screen
     * finishes either with a network error toast, when AdsManager.isHideAll is true, or after
     * opening PremiumActivity.
     */
    private fun uploadError2() {
        if (mDialog.isShowing) {
            mDialog.dismiss()
        }
        if (AdsManager.isHideAll()) {
            showShort(this, getString(R.string.txt_network_error))
            finish()
        } else {
            startActivity(Intent(this, PremiumActivity::class.java))
            finish()
        }
    }

    /**
     * First poll for the first service runs 3000 ms after the upload answers; the runnable reads
     * mCode each time it runs.
     */
    private fun checkStatus() {
        mRunnable = object : Runnable {
            override fun run() {
                try {
                    callApiCheckStatus()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mHandler.postDelayed(mRunnable, 3000)
    }

    private fun callApiCheckStatus() {
        RetrofitClient.getInstance().checkStatus(mCode).enqueue(object : Callback<StatusResponse> {
            override fun onResponse(
                call: Call<StatusResponse>,
                response: Response<StatusResponse>
            ) {
                if (response.isSuccessful) {
                    val res = response.body()
                    // A result whose outputs are still null means the job is still running, so it
                    // polls again in 3000 ms; a missing body or result, an HTTP error or a
                    // transport failure switches to the second service.
                    if (res != null && res.result != null) {
                        val outputs = res.result.outputs
                        if (outputs != null) {
                            // An empty list is no result: like a missing one, it drops to the second service.
                            mPath = outputs.firstOrNull() ?: return uploadError()
                            mDialog.dismiss()
                            gotoGenerate()
                        } else {
                            if (!isDestroyed) mHandler.postDelayed(mRunnable, 3000)
                        }
                    } else {
                        uploadError()
                    }
                } else {
                    uploadError()
                }
            }

            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                uploadError()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing every callback and message stops both poll loops and any pending upload retry;
        // the isDestroyed checks keep responses still in flight from starting them again.
        mHandler.removeCallbacksAndMessages(null)
        if (mDialog.isShowing) {
            mDialog.dismiss()
        }
    }

    /**
     * Passes mPath to GenerateActivity as "path"; an ad is shown first, and the next screen starts
     * and this one finishes in the ad's callback.
     */
    private fun gotoGenerate() {
        try {
            val intent = Intent(this, GenerateActivity::class.java)
            intent.putExtra("path", mPath)
            AdsManager.showAds(
                this,
                {
                    startActivity(intent)
                    finish()
                },
                loadingLauncher
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked. For request 11 that is READ_EXTERNAL_STORAGE, so
            // the picker opens even if write access was denied.
            // Denied with no rationale due means denied for good, so the user is sent to app settings.
            10 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoGalleryScreen()
            } else if (grantResults.isNotEmpty() && !shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                gotoPermission()
            }

            11 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoGalleryScreen()
            } else if (grantResults.isNotEmpty() && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                gotoPermission()
            }
        }
    }
}
