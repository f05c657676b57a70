package com.lorrivio.faceswap.scences.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity

/** Settings: the entries activity_settings names that the app has a screen or an intent for. */
class SettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setupEdgeToEdge(findViewById(R.id.rootView))

        findViewById<View>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<View>(R.id.btnFaceGallery).setOnClickListener {
            startActivity(Intent(this, FaceGalleryActivity::class.java))
        }
        findViewById<View>(R.id.btnShare).setOnClickListener { shareApp() }
    }

    private fun shareApp() {
        // The store link is built from the running package name, so a build with another
        // application id shares that id's page.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        // A chooser makes the user pick a target every time, and the title is the app's name.
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
    }
}
