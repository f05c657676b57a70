/*
 * Shows the image named by the "path" extra and, on download, saves a JPEG copy and opens
 * SavedActivity with it. onCreate runs initData and then handleEvents. SaveImageTask shares mPath
 * and mDialog with the activity: it shows the dialog, fetches the bitmap off the main thread,
 * writes it to app storage and copies it to Pictures, then replaces mPath with the saved file.
 */
package com.lorrivio.faceswap.scences.generate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.extensions.show
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.saved.SavedActivity
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

open class Generate2Activity : BaseActivity() {

    private var mPath: String ="";
    private lateinit  var mDialog: Dialog;
    /**
     * Subclasses may supply another layout, but it must still hold imgResult, btnDownload and
     * btnBack for the findViewById lookups.
     */
    protected open val layoutId = R.layout.activity_generate2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        initData()
        handleEvents()

    }


    private fun initData() {
        // A missing extra becomes the text "null" through Kotlin's toString on a null String.
        mPath = intent.getStringExtra("path").toString()
        mDialog = Dialog(this@Generate2Activity)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)
        // Both caches are skipped, so the image is fetched afresh each time, and the error request
        // retries the same load once.
        Glide.with(this@Generate2Activity)
            .load(mPath)
            .timeout(15000) // Timeout for 15 seconds
            .error(Glide.with(this@Generate2Activity).load(mPath).timeout(15000)) // Error retry
            .placeholder(R.drawable.ic_loading_image) // Optional: set a placeholder image
            .diskCacheStrategy(DiskCacheStrategy.NONE) // Disable disk cache strategy
            .skipMemoryCache(true) // Skip memory cache
            .into(findViewById<ImageView>(R.id.imgResult))
    }

    private fun handleEvents() {

        findViewById<TextView>(R.id.btnDownload).setOnClickListener {
            // The non-cancelable dialog shown in onPreExecute keeps further taps off the screen
            // while a save runs.
            SaveImageTask(this).execute(mPath)
        }
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }
    }



    inner class SaveImageTask(context: Context) : AsyncTask<String, Void, Void>() {

        /**
         * If the context is gone, the !! calls below throw, and the catch turns that into a failed
         * save.
         */
        private val contextRef: WeakReference<Context> = WeakReference(context)
        /**
         * This is set only after the write and the copy both succeed, and onPostExecute uses it to
         * choose between the failure message and SavedActivity.
         */
        private var saved = false

        override fun onPreExecute() {
            super.onPreExecute()
            mDialog.show()
        }
        override fun doInBackground(vararg params: String): Void? {
            try {
                val imageUrl = params[0]
                // A blank path returns early with saved still false.
                val bitmap: Bitmap? = if (imageUrl.isNullOrBlank()) {
                    // Handle invalid URL
                    return null
                } else {
                    // get() blocks this worker thread until Glide decodes the full-size bitmap,
                    // and a failed load throws into the catch.
                    Glide.with(contextRef.get()!!)
                        .asBitmap()
                        .load(imageUrl)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                }

                val directory =
                    File(contextRef.get()?.filesDir, "resultgallerys").apply{
                        if(!this.exists())
                            this.mkdirs()
                    }
                val imageFile = File(directory, "lorrivio_${System.currentTimeMillis()}.jpg")

                val fos = FileOutputStream(imageFile)
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
                mPath = imageFile.absolutePath
                // This runs before saved is set, so if the public copy fails the download is
                // reported as failed even though the private file exists.
                scanMedia(contextRef.get()!!, imageFile)
                saved = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            try {
                if (!isFinishing) {
                    mDialog.dismiss()
                    if (!saved) return show("Download failed")
                    startActivity(Intent(this@Generate2Activity, SavedActivity::class.java).apply {
                        putExtra("path",mPath)
                    })
                    finish()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies the file into the public Pictures folder, overwriting any file with the same name,
     * then asks the media scanner to index that copy as image/jpeg.
     */
    private fun scanMedia(context: Context, file: File) {
        val picturesDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        if (!picturesDirectory.exists()) {
            picturesDirectory.mkdirs()
        }

        val destinationFile = File(picturesDirectory, file.name)

        file.copyTo(destinationFile, overwrite = true)

        MediaScannerConnection.scanFile(
            context,
            arrayOf(destinationFile.absolutePath),
            arrayOf("image/jpeg"),
            null
        )
    }
}
