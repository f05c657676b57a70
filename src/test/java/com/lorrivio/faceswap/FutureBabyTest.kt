package com.lorrivio.faceswap

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color as AndroidColor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendProcess
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorrivio.faceswap.scences.baby.ChooseParentsActivity
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateBabyActivity
import com.lorrivio.faceswap.scences.main.MainActivity
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.scences.splash.SplashActivity
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The future-baby tool from the main screen's Tool page, over the sign-up and gRPC stand-ins. */
@RunWith(AppTestRunner::class)
class FutureBabyTest {
    @After
    fun clear() {
        // Overrides and test purchases outlast a single test, so they are cleared to keep one
        // test's failures or purchase out of the next.
        BackendProcess.clearOverrides()
        BillingClient.clearTestPurchases()
    }

    /** The start (billing verification included) to the main screen, its Tool page, then Try on the future baby. */
    private fun chooseParents(): ChooseParentsActivity {
        // Both permissions are granted so no permission request interrupts the splash screen or
        // the face gallery.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen only moves on once its start checks, billing included, have finished
        // on other threads.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = next(splash, MainActivity::class.java)
        // Setting selectedItemId switches the page the same way a tap would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.btnTool
        // The Tool list binds its tiles later, so the test waits for the first try button to
        // appear.
        waitUntil { main.findViewById<RecyclerView>(R.id.rvTool)?.findViewById<View>(R.id.btn_try) != null }
        main.findViewById<View>(R.id.btn_try).performClick()
        // Only the last logged event is checked. It shows that the button tapped was the
        // future-baby entry.
        assertEquals(FirebaseAnalytics.Event("fba_tools", mapOf("parameter" to "future_baby")), FirebaseAnalytics.loggedEvents().last())
        return next(main, ChooseParentsActivity::class.java)
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        // The activity is built with the started intent, so its extras come through.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A parent face picked through the face gallery: a device photo added there, selected, applied. */
    private fun pickFace(parents: ChooseParentsActivity, slot: Int, colour: Color) {
        parents.findViewById<View>(slot).performClick()
        val request = shadowOf(parents).nextStartedActivity
        // The gallery is built with the request intent, so it sees exactly what the parents screen
        // passed.
        val gallery = Robolectric.buildActivity(FaceGalleryActivity::class.java, request).setup().get()
        val faces = gallery.findViewById<RecyclerView>(R.id.rvGallery)
        // The count is read before the new face is added, so the new face's position is count.
        val count = tile(faces, 0).let { it.performClick(); faces.adapter!!.itemCount }
        // The colour goes into the file name, so the two parents' files never collide.
        val photo = File(gallery.cacheDir, "parent-${colour.rgb}.png")
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().apply { color = colour; fillRect(0, 0, 64, 64) }
        }, "png", photo)
        // After the add tile's click, the next started activity is the picker.
        shadowOf(gallery).receiveResult(shadowOf(gallery).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Adding the face finishes off the main thread, so the test waits for the count to grow.
        waitUntil { faces.adapter!!.itemCount > count }
        tile(faces, count).performClick()
        gallery.findViewById<View>(R.id.btnApply).performClick()
        // The gallery's result is forwarded to the parents screen under the original request.
        shadowOf(parents).receiveResult(request, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
    }

    /** The face gallery's tile at [position] once the list has laid it out. */
    private fun tile(list: RecyclerView, position: Int): View {
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun premiumCreateShowsTheGeneratedBabies() {
        // This purchase makes the user premium for the whole flow.
        BillingClient.recordTestPurchase("lorrivio_weekly")
        val parents = chooseParents()
        // Faces are picked only once the gRPC client exists and the loading dialog is gone.
        waitUntil { parents.mGrpcClient != null && !parents.mDialog.isShowing }
        pickFace(parents, R.id.layoutParent1, Color.RED)
        // Each pick uploads the face while the loading dialog is up.
        waitUntil { !parents.mDialog.isShowing }
        assertFalse(parents.binding.btnCreate.isEnabled) // Create waits for both parents
        pickFace(parents, R.id.layoutParent2, Color.BLUE)
        waitUntil { !parents.mDialog.isShowing }
        assertTrue(parents.binding.btnCreate.isEnabled)
        parents.binding.btnCreate.performClick()
        waitUntil { shadowOf(parents).peekNextStartedActivity() != null }
        val babies = next(parents, GenerateBabyActivity::class.java)
        // Three generated babies are expected.
        assertEquals(3, babies.findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount)
        babies.findViewById<View>(R.id.btnDownload).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Saved" }
        // The first baby blends the parents' red and blue, and the saved file is that image.
        val saved = File(babies.filesDir, "resultgallerys").listFiles()!!.single()
        // Reading the centre pixel at (128, 128) needs an image at least 129 pixels wide and high.
        val pixel = BitmapFactory.decodeFile(saved.path).getPixel(128, 128)
        // Red above 150 and blue within 40 to 110 means a blend of pure red and pure blue, not
        // either parent alone.
        assertTrue(Integer.toHexString(pixel), AndroidColor.red(pixel) > 150 && AndroidColor.blue(pixel) in 40..110)
    }

    @Test
    fun nonPremiumCreateOpensThePaywall() {
        // No purchase is recorded, so the user is not premium.
        val parents = chooseParents()
        waitUntil { parents.mGrpcClient != null && !parents.mDialog.isShowing }
        pickFace(parents, R.id.layoutParent1, Color.RED)
        waitUntil { !parents.mDialog.isShowing }
        pickFace(parents, R.id.layoutParent2, Color.BLUE)
        waitUntil { parents.binding.btnCreate.isEnabled }
        parents.binding.btnCreate.performClick()
        // The paywall opens straight from the click, with no network wait.
        assertEquals(TrialPremiumActivity::class.java.name, shadowOf(parents).nextStartedActivity.component?.className)
    }

    @Test
    fun failedSignUpShowsTheUploadFailedDialog() {
        BillingClient.recordTestPurchase("lorrivio_weekly")
        // Sign-up answers 500 for this test only; clear() removes that answer afterwards.
        BackendProcess.override("/signup", 500, "{}")
        val parents = chooseParents()
        waitUntil { latestDialog()?.findViewById<TextView>(R.id.txtTitle)?.text == "File Upload Failed" }
        // A face picked after that cannot be uploaded either: the same dialog, and no loading dialog left up.
        pickFace(parents, R.id.layoutParent1, Color.RED)
        waitUntil { latestDialog()?.findViewById<TextView>(R.id.txtTitle)?.text == "File Upload Failed" }
        assertFalse(parents.mDialog.isShowing)
    }

    /**
     * Only a dialog that is still showing counts. A dismissed latest dialog gives null.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}
