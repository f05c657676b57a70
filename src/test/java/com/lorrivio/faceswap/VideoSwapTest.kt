package com.lorrivio.faceswap

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendProcess
import com.android.billingclient.api.BillingClient
import com.lorrivio.faceswap.scences.chooseface.video.ChooseFaceVideoActivity
import com.lorrivio.faceswap.scences.chooseface.video.ChooseFaceVideoCusActivity
import com.lorrivio.faceswap.scences.chooseface.video.ChooseFaceVideoRefActivity
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateVideoActivity
import com.lorrivio.faceswap.scences.list_gallery.videos.VideosActivity
import com.lorrivio.faceswap.scences.list_gallery.videos.VideosCusActivity
import com.lorrivio.faceswap.scences.main.MainActivity
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.scences.main.fragment.tab.video.VideoFragment
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Video page, its lists and the three video face choosers, against the stand-in catalogue and swap services. */
@RunWith(AppTestRunner::class)
class VideoSwapTest {
    /**
     * Purchases and forced answers are both cleared, so each test starts without premium and with
     * the default server answers.
     */
    @After
    fun clear() {
        BillingClient.clearTestPurchases()
        BackendProcess.clearOverrides()
    }

    /** The main screen on its Video page, premium when [premium] (recorded with billing, verified by the splash). */
    private fun videoPage(premium: Boolean = true): Pair<MainActivity, RecyclerView> {
        // The purchase must be recorded before the splash runs, because the splash sets premium
        // from billing's verification.
        if (premium) BillingClient.recordTestPurchase("lorrivio_weekly")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = openMainFromSplash()
        main.findViewById<View>(R.id.btnVideo).performClick()
        // The page is looked up after the tab click. first throws if no VideoFragment was added.
        val page = main.supportFragmentManager.fragments.first { it is VideoFragment }
        return main to page.requireView().findViewById(R.id.rvGalleyMain)
    }

    /** The view at [position] of [list] once laid out, scrolled to if needed; clocks run meanwhile. */
    private fun item(list: RecyclerView, position: Int): View {
        waitUntil {
            // Each round advances the main looper by 100 ms, so posted layout and loading work
            // runs between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Scrolling is asked for only once the adapter holds the position. Before that the
            // position would be out of range.
            if (list.adapter!!.itemCount > position) list.scrollToPosition(position)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * A tile sits in the inner rvItems list of one row of the page, so the row is waited for first
     * and then the tile.
     */
    private fun tile(page: RecyclerView, row: Int, position: Int) = item(item(page, row).findViewById(R.id.rvItems), position)

    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens the face gallery from [slot] of the chooser, applies the saved face there and hands the result back. */
    private fun pickFace(chooser: Activity, slot: Int) {
        // The parent folder is made first because writing the image does not create it.
        val face = File(chooser.filesDir, "faces/face_1.png").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply { setRGB(32, 32, 0xffcc99) }, "png", face)
        item(chooser.findViewById(R.id.rvAddFace), slot).performClick()
        // The request is read before started() consumes the gallery's intent, because the result
        // must go back with the request's intent.
        val request = shadowOf(chooser).nextStartedActivityForResult
        val gallery = started(chooser, FaceGalleryActivity::class.java)
        item(gallery.findViewById(R.id.rvGallery), 1).performClick()
        gallery.findViewById<View>(R.id.btnApply).performClick()
        // The gallery's result code is handed to the chooser here. Robolectric does not pass
        // results between activities by itself.
        shadowOf(chooser).receiveResult(request.intent, shadowOf(gallery).resultCode, null)
    }

    /** Fills every face slot and taps Create. */
    private fun fillAndCreate(chooser: Activity) {
        val slots = chooser.findViewById<RecyclerView>(R.id.rvAddFace)
        // Waits until no dialog is showing and the slots exist, so the slot count read below is
        // final.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true && slots.adapter!!.itemCount > 0 }
        for (slot in 0 until slots.adapter!!.itemCount) {
            pickFace(chooser, slot)
            // Each next slot waits until the dialog from the previous pick has closed.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        }
        chooser.findViewById<View>(R.id.btnCreate).performClick()
    }

    /** Fills every face slot, Creates, and checks the result video is the stand-in's copy of [template]. */
    private fun swap(chooser: Activity, template: String) {
        fillAndCreate(chooser)
        // Gives up to 30 s, in 500 ms looper steps, for the upload, the status polling and the
        // result to arrive.
        waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(chooser).peekNextStartedActivity() != null
        }
        val result = shadowOf(chooser).nextStartedActivity
        assertEquals(GenerateVideoActivity::class.java.name, result.component?.className)
        assertTrue(chooser.isFinishing)
        // The result path is a URL, so the bytes compared are the ones the server serves.
        val bytes = OkHttpClient().newCall(Request.Builder().url(result.getStringExtra("path")!!).build()).execute().body!!.bytes()
        assertArrayEquals(File("stubs/data/videos/$template").readBytes(), bytes)
    }

    @Test
    fun templateWithTwoFacesSwapsAndOpensTheResultVideo() {
        val (main, page) = videoPage()
        tile(page, 1, 0).performClick() // "Duets", two faces each
        // dataVideo is a static handoff that the tile click sets before the chooser is built.
        assertEquals("duets_1", ChooseFaceVideoActivity.dataVideo!!.templateId)
        val chooser = Robolectric.buildActivity(ChooseFaceVideoActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        swap(chooser.get(), "template1.mp4")
        // A status answer that comes after the chooser is gone polls no more.
        chooser.destroy()
        // A status answer handled after destroy must start nothing.
        chooser.get().checkStatus()
        // Eight rounds of one second of looper time plus a real sleep give background status calls
        // time to come back.
        repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(200) }
        assertNull(shadowOf(chooser.get()).nextStartedActivity)
    }

    @Test
    fun swapJobTheServerFailsEndsInTheErrorDialog() {
        val (main, page) = videoPage()
        tile(page, 1, 0).performClick()
        val chooser = started(main, ChooseFaceVideoActivity::class.java)
        // The status answer carries a failure code, which must end in the upload-failed dialog and
        // not on the result screen.
        BackendProcess.override("/status", 200, """{"c":500,"d":null}""")
        fillAndCreate(chooser)
        waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtTitle)?.text == "File Upload Failed"
        }
        assertNull(shadowOf(chooser).nextStartedActivity)
    }

    @Test
    fun seeAllListsTheGroupAndATileOpensTheSameChooser() {
        val (main, page) = videoPage()
        item(page, 0).findViewById<View>(R.id.btnSeeAll).performClick()
        val list = started(main, VideosActivity::class.java)
        assertEquals("Dance", list.findViewById<TextView>(R.id.txtTitle).text)
        // Position 4 is the fifth entry, whose id is dance_5 because ids count from 1.
        item(list.findViewById(R.id.rvVideos), 4).performClick()
        assertEquals("dance_5", ChooseFaceVideoActivity.dataVideo!!.templateId)
        assertEquals(ChooseFaceVideoActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
    }

    @Test
    fun numberedVideoDownloadsAndSwapsItsOwnFaces() {
        val (main, page) = videoPage()
        item(page, 3).findViewById<View>(R.id.btnSeeAll).performClick() // "Clips", on the second page
        val list = started(main, VideosCusActivity::class.java)
        item(list.findViewById(R.id.rvVideos), 1).performClick()
        // The video is downloaded before the chooser starts, so waiting for the start covers the
        // download.
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        val chooser = started(list, ChooseFaceVideoCusActivity::class.java)
        // The chooser gets a local file path holding exactly the downloaded template bytes.
        assertArrayEquals(File("stubs/data/videos/template2.mp4").readBytes(), File(chooser.intent.getStringExtra("path")!!).readBytes())
        swap(chooser, "template2.mp4")
    }

    @Test
    fun videoWithKnownFacesSwapsOverGrpc() {
        val (main, page) = videoPage()
        tile(page, 2, 2).performClick() // "Movie scenes"
        swap(started(main, ChooseFaceVideoRefActivity::class.java), "template3.mp4")
    }

    @Test
    fun offlineFirstPageRetriesNonPremiumCreateOpensPaywallAndFailedUploadClosesTheChooser() {
        // The first page fails so that the no-internet layout shows. Clearing the override
        // afterwards lets Refresh load the page.
        BackendProcess.override("/videos", 500, "{}")
        val (main, page) = videoPage(premium = false)
        val offline = (page.parent as View).findViewById<View>(R.id.layoutNoInternet)
        waitUntil { offline.visibility == View.VISIBLE }
        BackendProcess.clearOverrides()
        offline.findViewById<View>(R.id.btnRefresh).performClick()
        tile(page, 0, 0).performClick()
        val chooser = started(main, ChooseFaceVideoActivity::class.java)
        // Create without premium opens the trial offer instead of swapping, even before any face
        // is picked.
        chooser.findViewById<View>(R.id.btnCreate).performClick()
        assertEquals(TrialPremiumActivity::class.java.name, shadowOf(chooser).nextStartedActivity.component?.className)

        // From here uploads fail, so picking a face ends in the error dialog, whose action closes
        // the chooser.
        BackendProcess.override("/upload", 500, "{}")
        pickFace(chooser, 0)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtTitle)?.text == "File Upload Failed" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction).performClick()
        assertTrue(chooser.isFinishing)
    }
}
