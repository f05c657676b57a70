package com.lorrivio.faceswap.scences.generate

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.ActivityGenerateBabyBinding
import com.lorrivio.faceswap.extensions.show
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.generate.adapter.BabyAdapter
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pages through the generated babies (handed over by setBabyList before the start), one dot per
 * page. Download saves the shown baby to the result folder.
 */
class GenerateBabyActivity : BaseActivity() {
    private lateinit var binding: ActivityGenerateBabyBinding
    private lateinit var mDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenerateBabyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdge(this, binding.rootView)
        mDialog = Dialog(this)
        mDialog.setContentView(R.layout.dialog_loading)
        mDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mDialog.setCancelable(false)
        // Read from the companion; without setBabyList the list is empty and there are no pages.
        binding.viewPager.adapter = BabyAdapter(mBabies)
        // The tabs get no text or icon; they only mirror the pages as dots.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        binding.btnBack.setOnClickListener { finish() }
        // currentItem is the shown page; getOrNull ignores the tap when the list is empty.
        binding.btnDownload.setOnClickListener { download(mBabies.getOrNull(binding.viewPager.currentItem) ?: return@setOnClickListener) }
    }

    /** Saves the image at url as a JPEG in filesDir/resultgallerys, the folder Generate2Activity saves to. */
    private fun download(url: String) {
        mDialog.show()
        CoroutineScope(Dispatchers.IO).launch {
            val saved = try {
                // submit().get() blocks until the bitmap loads, so this must stay on IO.
                val bitmap = Glide.with(this@GenerateBabyActivity).asBitmap().load(url).submit().get()
                val directory = File(filesDir, "resultgallerys").apply { mkdirs() }
                // The timestamp in the name makes each download a new file.
                FileOutputStream(File(directory, "lorrivio_${System.currentTimeMillis()}.jpg")).use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                true
            } catch (e: Exception) {
                false
            }
            withContext(Dispatchers.Main) {
                // Skips the dismiss when the activity is finishing.
                if (!isFinishing) mDialog.dismiss()
                show(if (saved) getString(R.string.txt_saved) else "Download failed")
            }
        }
    }

    companion object {
        /**
         * Static, so it outlives the activity and stays until setBabyList replaces it.
         */
        private var mBabies: List<String> = emptyList()

        /** The baby image URLs to show, set before the activity starts. */
        fun setBabyList(list: List<String>) {
            mBabies = list
        }
    }
}
