/*
 * Lists the photos of one gallery and turns a tapped photo into a local JPEG that
 * ChooseFaceActivity receives as its "path" extra. onCreate reads the gallery title and id from
 * the intent, fills the list and builds a blocking loading dialog. A tap starts SaveImageTask,
 * which shows that dialog, downloads the image on a background thread into the cache and records
 * its path in mPath. Back on the main thread, a failed save shows an error, and a user with no
 * credits while ads are not all hidden gets the AdsPremiumFragment sheet. Otherwise an ad runs
 * before moving on, and the sheet's watch-ad callback reuses mPath.
 */
package com.lorrivio.faceswap.scences.photos

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.ads.AdsManager
import com.app.ads.TemplateView
import com.bumptech.glide.Glide
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.callback.OnItemListener
import com.lorrivio.faceswap.data.source.local.sharepref.SharedPrefsImpl
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.chooseface.ChooseFaceActivity
import com.lorrivio.faceswap.scences.main.fragment.AdsPremiumFragment
import com.lorrivio.faceswap.scences.photos.adapter.PhotoAdapter
import com.lorrivio.faceswap.scences.premium.PremiumActivity
import com.lorrivio.faceswap.utils.Utils

import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

class PhotosActivity: BaseActivity(), OnItemListener, AdsPremiumFragment.OnAdsPremiumListener {
    /**
     * Image URLs in the same order the adapter receives them, so a tapped position indexes
     * straight into this array.
     */
    private lateinit var mImages: Array<String>
    private lateinit var mDialog: Dialog
    private lateinit var sharedPrefsImpl: SharedPrefsImpl
    /**
     * Absolute path of the last saved JPEG, written by SaveImageTask and read when opening
     * ChooseFaceActivity. It stays empty until a save succeeds.
     */
    private var mPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photos)
        AdsManager.loadNative(this, findViewById<TemplateView>(R.id.templateView), getString(com.app.ads.R.string.id_photos_native_ads))
        initData()
        handleEvents()
    }

    override fun onItemClick(position: Int) {
        val url = mImages[position]
        // A new task is created for every tap because an AsyncTask instance can be executed only
        // once.
        SaveImageTask(this).execute(url)
    }

    override fun onGotoPremiumClick() {
        startActivity(Intent(this, PremiumActivity::class.java))
    }

    override fun onWatchAdsClick() {
        // If isAcceptAds is false, the user goes to PremiumActivity. Otherwise ChooseFaceActivity
        // opens with the saved path from the callback of showSplashAds2, and this activity
        // finishes.
        if(AdsManager.isAcceptAds()){
            AdsManager.showSplashAds2(this, {
                val intent = Intent(this, ChooseFaceActivity::class.java)
                intent.putExtra("path", mPath)
                startActivity(intent)
                finish()
            }, loadingLauncher)
        } else {
            startActivity(Intent(this, PremiumActivity::class.java))
        }
    }

    private fun initData() {
        sharedPrefsImpl = SharedPrefsImpl(this);
        val title = intent.getStringExtra(TITLE).toString()
        findViewById<TextView>(R.id.txtTitle2).text = title
        // A missing id falls back to gallery 1.
        val id = intent.getIntExtra(ID, 1)
        mImages = Utils.getGalleryImages(this, id)
        val adapter = PhotoAdapter(this, mImages, this)
        findViewById<RecyclerView>(R.id.rvPhotos).adapter = adapter

        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Because the dialog is not cancelable, back cannot hide it while a save runs; only
        // onPostExecute dismisses it.
        mDialog.setCancelable(false)
    }

    private fun handleEvents() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // Finishing waits for the callback of showAds, so the screen closes only after the ad
            // step.
            AdsManager.showAds(this, {
                finish()
            }, loadingLauncher)
        }
    }

    inner class SaveImageTask(context: Context) : AsyncTask<String?, Void?, Void?>() {
        /**
         * Only a weak reference to the context is held, so a running download does not keep the
         * activity reachable through this field.
         */
        private val contextRef = WeakReference(context)
        /**
         * Set only after the file is fully written. onPostExecute reads it to choose between the
         * error dialog and the next step.
         */
        private var saved = false
        override fun onPreExecute() {
            super.onPreExecute()
            mDialog.show()
        }

        override fun doInBackground(vararg args: String?): Void? {
            val url = args[0]
            if (!url.isNullOrBlank()) {
                try {
                    // submit().get() blocks this background thread until Glide returns the full
                    // bitmap or throws. Any exception, including a cleared context reference, is
                    // caught below and leaves saved false.
                    val bitmap: Bitmap = Glide.with(contextRef.get()!!)
                        .asBitmap()
                        .load(url)
                        .submit()
                        .get()
                    val dir: File? = contextRef.get()?.cacheDir
                    // Every save uses the same cache file name, so any old file is removed first
                    // and each new pick replaces the previous one.
                    val file = File(dir, "original.jpg")
                    if (file.exists()) {
                        file.delete()
                    }
                    val out = FileOutputStream(file)
                    // Quality 100 is the highest JPEG quality setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.close()
                    mPath = file.absolutePath
                    saved = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try {
                // Nothing is shown if the activity is already finishing, for example when the user
                // left while the download ran.
                if(!isFinishing){
                    mDialog.dismiss()
                    if (!saved) return showDialogError(getString(R.string.txt_error), getString(R.string.txt_network_error))
                    val credits = sharedPrefsImpl.getCredits()
                    // With credits 0 and isHideAll false, the sheet appears. With credits 3, or
                    // with isHideAll true, the flow goes through showAds straight to
                    // ChooseFaceActivity.
                    if(!AdsManager.isHideAll() && credits <= 0){
                        val adsPremiumFragment = AdsPremiumFragment.newInstance()
                        adsPremiumFragment.setListener(this@PhotosActivity)
                        adsPremiumFragment.show(supportFragmentManager, "Ads Premium")
                    } else {
                        val intent = Intent(this@PhotosActivity, ChooseFaceActivity::class.java)
                        intent.putExtra("path", mPath)
                        AdsManager.showAds(this@PhotosActivity, {
                            startActivity(intent)
                            finish()
                        }, loadingLauncher)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /** The keys of the extras this screen reads: the gallery's title (String) and id (Int). */
        const val TITLE = "https://api.remaker.ai/"
        const val ID = "https://aicup.magicutapp.com/"
    }
}
