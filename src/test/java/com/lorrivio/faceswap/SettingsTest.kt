package com.lorrivio.faceswap

import android.content.Intent
import android.view.View
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.setting.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The settings screen, opened by the main screen's user icon. */
@RunWith(AppTestRunner::class)
class SettingsTest {
    @Test
    fun faceGalleryOpensShareSendsTheAppLinkAndBackCloses() {
        val main = openMainFromSplash()
        main.findViewById<View>(R.id.imgUser).performClick()
        // The settings screen is built from the intent the main screen started, so it gets the
        // extras that real navigation passes.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        settings.findViewById<View>(R.id.btnFaceGallery).performClick()
        // nextStartedActivity removes the intent it returns, so the share check below sees only
        // the chooser that btnShare started.
        assertEquals(FaceGalleryActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)

        settings.findViewById<View>(R.id.btnShare).performClick()
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must end with "id=" plus the running package name, so the link follows
        // the application id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${settings.packageName}"))

        settings.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(settings.isFinishing)
    }
}
