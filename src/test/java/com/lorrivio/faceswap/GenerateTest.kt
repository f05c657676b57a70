package com.lorrivio.faceswap

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.scences.saved.SavedActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The result screen as the swap screens open it, with a result the stand-in backend serves. */
@RunWith(AppTestRunner::class)
class GenerateTest {
    @Test
    fun servedResultIsShownSavedAndShared() {
        // The colour in the URL path is the one asserted below, so the wait only ends once this
        // image has been decoded and shown.
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateActivity::class.java)
            .putExtra("path", "https://images.example/img/64x48/3366cc/result.png").putExtra("path2", "/original.jpg")
        val result = Robolectric.buildActivity(GenerateActivity::class.java, intent).setup().get()
        val image = result.findViewById<ImageView>(R.id.imgResult)
        // Loading is asynchronous, so the wait is on a decoded pixel, not merely on a drawable
        // being present.
        waitUntil { (image.drawable as? BitmapDrawable)?.bitmap?.getPixel(1, 1) == 0xFF3366CC.toInt() }

        result.findViewById<View>(R.id.btnDownload).performClick()
        // Peek leaves the started intent queued so the next line can take it.
        waitUntil { shadowOf(result).peekNextStartedActivity() != null }
        val saved = shadowOf(result).nextStartedActivity
        assertEquals(SavedActivity::class.java.name, saved.component?.className)
        val file = File(saved.getStringExtra("path")!!)
        // The result is written to a folder named resultgallerys, and a copy with the same name
        // goes to the public Pictures folder.
        assertEquals("resultgallerys", file.parentFile!!.name)
        assertTrue(file.length() > 0)
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.name).exists())

        val screen = Robolectric.buildActivity(SavedActivity::class.java, saved).setup().get()
        screen.findViewById<View>(R.id.btnShare).performClick()
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
    }

    @Test
    fun failedDownloadSaysSoAndStaysOnTheResult() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateActivity::class.java)
            .putExtra("path", "https://images.example/missing.png")
        val result = Robolectric.buildActivity(GenerateActivity::class.java, intent).setup().get()
        result.findViewById<View>(R.id.btnDownload).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Download failed" }
        // A null here means no screen was opened after the failure.
        assertNull(shadowOf(result).nextStartedActivity)
        assertFalse(result.isFinishing)
    }
}
