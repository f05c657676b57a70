package com.lorrivio.faceswap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendProcess
import com.android.billingclient.api.BillingClient
import com.google.gson.JsonParser
import com.lorrivio.faceswap.scences.chooseface.ChooseFaceActivity
import com.lorrivio.faceswap.scences.chooseface.photo.ChooseFaceSingleActivity
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.scences.main.MainActivity
import com.lorrivio.faceswap.scences.photos.PhotosActivity
import com.lorrivio.faceswap.scences.premium.PremiumActivity
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.lorrivio.faceswap.scences.chooseface.photo.other.ChooseFaceActivity as MultipleFaceActivity

/** The photo pages and their swaps, from the main screen to the composed result. */
@RunWith(AppTestRunner::class)
class PhotoSwapTest {
    private val faceColour = 0xFFCC2222.toInt()

    @After
    fun clear() {
        // Static state shared across tests, reset after each one.
        BillingClient.clearTestPurchases()
        BackendProcess.clearOverrides()
    }

    /** Runs the main looper, its clock 100 ms on per step (the screens poll on delays), until [done]. */
    private fun waitFor(done: () -> Boolean) = waitUntil(40_000) {
        // Advances the looper's clock, so delayed polls run without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun premiumMain(): MainActivity {
        // Recorded before the splash so that the start-up premium check sees it.
        BillingClient.recordTestPurchase("lorrivio_weekly")
        return openMainFromSplash()
    }

    /** The view of item [position] of [list] once laid out. */
    private fun item(list: RecyclerView, position: Int): View {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Photo page [page] (0 single-face, 1 multiple-face), shown through the bottom bar. */
    private fun page(main: MainActivity, page: Int): View {
        main.findViewById<View>(if (page == 0) R.id.btnSingleFace else R.id.btnMultipleFaces).performClick()
        // Pages are created lazily, so this waits for the page's fragment view to exist.
        waitFor { main.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
        return main.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
    }

    private fun row(main: MainActivity, page: Int, row: Int): View = item(page(main, page).findViewById(R.id.rvGalleyMain), row)

    /** The next screen started by any activity, passing over system intents (permission requests, pickers). */
    private fun started(): Intent? =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component != null }

    private fun next(): Intent {
        var intent: Intent? = null
        // started() consumes what it returns, so the found intent is kept here.
        waitFor { started().also { intent = it } != null }
        return intent!!
    }

    /** Answers the system picker [screen] opened last with a test photo of one colour, by default the face. */
    private fun pick(screen: Activity, colour: Int = faceColour) {
        // One file per colour, so photos picked for different faces do not overwrite each other.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo$colour.png")
        val image = BufferedImage(240, 300, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 300) for (x in 0 until 240) image.setRGB(x, y, colour)
        ImageIO.write(image, "png", photo)
        // The picker the screen opened most recently is the one answered.
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** Adds a test face of [colour] in the face gallery [screen] opened, selects and applies it. */
    private fun addFace(screen: Activity, colour: Int = faceColour) {
        // Granted before the gallery opens, so its add tile goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val request = next()
        assertEquals(FaceGalleryActivity::class.java.name, request.component?.className)
        val gallery = Robolectric.buildActivity(FaceGalleryActivity::class.java, request).setup().get()
        val tiles = gallery.findViewById<RecyclerView>(R.id.rvGallery)
        // Tile 0 adds a new face.
        item(tiles, 0).performClick()
        val added = tiles.adapter!!.itemCount // the new face's tile, after the faces added before
        pick(gallery, colour)
        // The new face's tile sits at the count taken before the pick, e.g. with 2 tiles before
        // (the add tile and one face) it is at position 2.
        item(tiles, added).performClick()
        gallery.findViewById<View>(R.id.btnApply).performClick()
        // The gallery's result is handed back to the opener by hand, without data.
        shadowOf(screen).receiveResult(request, shadowOf(gallery).resultCode, null)
    }

    /** The result screen shows the test face pasted in the middle of the template. */
    private fun assertComposed(result: Intent) {
        assertEquals(GenerateActivity::class.java.name, result.component?.className)
        val screen = Robolectric.buildActivity(GenerateActivity::class.java, result).setup().get()
        val image = screen.findViewById<ImageView>(R.id.imgResult)
        waitFor { (image.drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } == faceColour }
        // A corner that is not the face colour shows the face was pasted only in the middle.
        assertNotEquals(faceColour, (image.drawable as BitmapDrawable).bitmap.getPixel(1, 1))
    }

    /** The single-face swap from the screen [intent] opens: add a face from the face gallery, Create, the result. */
    private fun swapSingle(intent: Intent) {
        assertEquals(ChooseFaceSingleActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(ChooseFaceSingleActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.layoutAddPhoto).performClick()
        addFace(screen)
        // The swap stays pending while the status service says so, and is polled again.
        BackendProcess.override("/swap/status", 200, """{"success":true,"code":0,"data":null}""")
        screen.findViewById<View>(R.id.btnCreate).performClick()
        // Filled once the swap has started.
        waitFor { screen.mData.isNotEmpty() }
        // 50 steps of 100 ms amount to 5 s of clock with no screen opened while the status stays
        // pending.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertNull(started())
        // With the override gone, the next poll returns the finished swap.
        BackendProcess.clearOverrides()
        assertComposed(next())
    }

    @Test
    fun singleFaceTemplateIsSwapped() {
        val main = premiumMain()
        // Row 1 is the first gallery, and item 0 its first template.
        item(row(main, 0, 1).findViewById(R.id.rvItems), 0).performClick()
        swapSingle(next())
    }

    @Test
    fun firstIdAnswerWithStorageKeysSwapsAsThatUser() {
        // The id service may hand the storage keys with the first id: the flow goes on as that user.
        val client = OkHttpClient()
        fun post(path: String, form: FormBody) = JsonParser.parseString(
            client.newCall(Request.Builder().url("https://swap.example$path").post(form).build()).execute().body!!.string()).asJsonObject
        val first = post("/user/first", FormBody.Builder().build())
        // The first-id answer gets the storage service's "other" field added under the same name.
        first.add("other", post("/user/storage", FormBody.Builder().add("uId", first["data"].asString).build())["other"])
        // From now on the app's first-id request receives this combined answer.
        BackendProcess.override("/user/first", 200, first.toString())
        singleFaceTemplateIsSwapped()
    }

    @Test
    fun leavingASwapScreenWhileItPollsPollsNoMore() {
        val main = premiumMain()
        // Single face: the first poll goes out, and its answer (not ready yet) comes after the screen is gone.
        item(row(main, 0, 1).findViewById(R.id.rvItems), 0).performClick()
        val single = Robolectric.buildActivity(ChooseFaceSingleActivity::class.java, next()).setup()
        single.get().findViewById<View>(R.id.layoutAddPhoto).performClick()
        addFace(single.get())
        single.get().findViewById<View>(R.id.btnCreate).performClick()
        waitUntil { single.get().mData.isNotEmpty() }
        // One second of clock lets the first poll go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        single.destroy()
        // 50 steps of 200 ms give 10 s of clock, enough for further polls had they been scheduled.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }
        assertNull(started())

        // Multiple faces: the screen goes as soon as Create is tapped, before the swap and its polls answer.
        item(row(main, 1, 1).findViewById(R.id.rvItems), 0).performClick()
        val multiple = Robolectric.buildActivity(MultipleFaceActivity::class.java, next()).setup()
        // The screen shows a dialog while it loads the template, and Create is tapped only after
        // it closes.
        waitFor { !multiple.get().mDialog.isShowing }
        multiple.get().findViewById<View>(R.id.btnCreate).performClick()
        // Destroyed right after Create, before the swap or its polls can answer.
        multiple.destroy()
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(50) }
        assertNull(started())
    }

    @Test
    fun ownPhotoIsSwappedLikeATemplate() {
        val main = premiumMain()
        row(main, 0, 0).performClick()
        // The own photo is blue, so the face colour in the result can only come from the added
        // face.
        pick(main, 0xFF2244CC.toInt())
        swapSingle(next())
    }

    @Test
    fun multipleFaceTemplateIsSwapped() {
        val main = premiumMain()
        item(row(main, 1, 1).findViewById(R.id.rvItems), 0).performClick()
        val intent = next()
        assertEquals(MultipleFaceActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(MultipleFaceActivity::class.java, intent).setup().get()
        val colours = listOf(faceColour, 0xFF2244CC.toInt())
        waitFor { !screen.mDialog.isShowing }
        assertEquals(2, screen.mFaces.size) // one slot per face of the two-face template
        colours.forEachIndexed { slot, colour ->
            item(screen.findViewById(R.id.rvAddFace), slot).performClick()
            addFace(screen, colour)
            // A slot counts as filled when its added-face hash differs from its hash.
            waitFor { !screen.mDialog.isShowing && screen.mFaces[slot].hashFaceAdd != screen.mFaces[slot].hash }
        }
        screen.findViewById<View>(R.id.btnCreate).performClick()
        val result = next()
        assertEquals(GenerateActivity::class.java.name, result.component?.className)
        val image = Robolectric.buildActivity(GenerateActivity::class.java, result).setup().get().findViewById<ImageView>(R.id.imgResult)
        // Each face in its own box: the left and the right square of the template.
        waitFor { (image.drawable as? BitmapDrawable)?.bitmap?.run { listOf(width / 4, width * 3 / 4).map { getPixel(it, height / 2) } } == colours }
        assertNotEquals(faceColour, (image.drawable as BitmapDrawable).bitmap.getPixel(1, 1))
    }

    /** The photos of the first photo gallery, through its "see all". */
    private fun seeAll(): PhotosActivity {
        row(premiumMain(), 0, 1).findViewById<View>(R.id.btnSeeAll).performClick()
        return Robolectric.buildActivity(PhotosActivity::class.java, next()).setup().get()
    }

    /** See all of a gallery, a photo of it, a face from the device, Create, the result. */
    private fun swapFromSeeAll() {
        val photos = seeAll()
        assertEquals("Portraits", photos.findViewById<TextView>(R.id.txtTitle2).text)
        item(photos.findViewById(R.id.rvPhotos), 0).performClick()
        val screen = Robolectric.buildActivity(ChooseFaceActivity::class.java, next()).setup().get()
        // Granted before the face is tapped, so the picker opens without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        screen.findViewById<View>(R.id.imgFace).performClick()
        pick(screen)
        // The picked face is written to face.jpg in the cache, and Create needs it in place.
        waitFor { File(screen.cacheDir, "face.jpg").exists() }
        screen.findViewById<View>(R.id.btnCreate).performClick()
        assertComposed(next())
    }

    @Test
    fun seeAllListsTheGalleryAndItsPhotoIsSwapped() = swapFromSeeAll()

    @Test
    fun failedSwapOnSeeAllFallsBackToTheSecondService() {
        // The first service fails, yet the result must still be composed.
        BackendProcess.override("/api/pai/v3/ai-facevary/appapi/create-job", 500, "{}")
        swapFromSeeAll()
    }

    @Test
    fun emptyJobOutputsOnSeeAllFallBackToTheSecondService() {
        val jobs = "/api/pai/v3/ai-facevary/appapi/"
        val message = """"message":{"en":"ok","zh":"ok"}"""
        BackendProcess.override(jobs + "create-job", 200, """{"code":0,"result":{"job_id":"j1"},$message}""")
        // A finished job with no output images counts as a failure and falls back.
        BackendProcess.override(jobs + "get-job/j1", 200, """{"code":0,"result":{"job_id":"j1","input_image_url":[],"output_image_url":[]},$message}""")
        swapFromSeeAll()
    }

    @Test
    fun failedPhotoDownloadOnSeeAllShowsTheErrorAndStays() {
        // The gallery detail lists a single photo whose download fails.
        BackendProcess.override("/photos/detail", 200, """["https://cdn.example/missing.jpg"]""")
        val photos = seeAll()
        item(photos.findViewById(R.id.rvPhotos), 0).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtContent)?.text == photos.getString(R.string.txt_network_error) }
        assertNull(started())
    }

    @Test
    fun photoAccessDeniedForGoodOnTheSeeAllPhotoOffersTheSettings() {
        // Granted so the main screen's notification request does not take the place of the photo
        // request checked later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val photos = seeAll()
        item(photos.findViewById(R.id.rvPhotos), 0).performClick()
        val screen = Robolectric.buildActivity(ChooseFaceActivity::class.java, next()).setup().get()
        screen.findViewById<View>(R.id.imgFace).performClick()
        assertDeniedForGoodOffersTheSettings(screen)
    }

    /** The page left while a template is still written to a file: nothing opens, nothing crashes. */
    @Test
    fun leavingThePageWhileATemplateIsWrittenOpensNothing() {
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        val main = openMainFromSplash()
        item(row(main, 0, 1).findViewById(R.id.rvItems), 0).performClick()
        // The page is removed right after the tap, while the template is still being written.
        main.supportFragmentManager.beginTransaction().remove(main.supportFragmentManager.findFragmentByTag("f0")!!).commitNow()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(started())
    }

    @Test
    fun nonPremiumOwnPhotoCreateAndSeeAllGoOnlyThroughThePaywall() {
        val main = openMainFromSplash()
        row(main, 0, 0).performClick()
        assertEquals(TrialPremiumActivity::class.java.name, next().component?.className)
        item(row(main, 0, 1).findViewById(R.id.rvItems), 0).performClick()
        val screen = Robolectric.buildActivity(ChooseFaceSingleActivity::class.java, next()).setup().get()
        screen.findViewById<View>(R.id.layoutAddPhoto).performClick()
        addFace(screen)
        screen.findViewById<View>(R.id.btnCreate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("Ads Premium")!!.requireView()
        sheet.findViewById<View>(R.id.btnWatchAds).performClick() // no rewarded ad is ever available
        // Five seconds of clock with nothing started shows that the ad choice leads nowhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(started())
        screen.findViewById<View>(R.id.btnCreate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // From the swap screen, Go premium opens the trial offer. From the see-all photos, it
        // opens the full offer instead.
        screen.supportFragmentManager.findFragmentByTag("Ads Premium")!!.requireView().findViewById<View>(R.id.btnGotoPremium).performClick()
        assertEquals(TrialPremiumActivity::class.java.name, next().component?.className)

        // A see-all photo ends at the same sheet, no swap screen; its Go premium opens the full offer.
        row(main, 0, 1).findViewById<View>(R.id.btnSeeAll).performClick()
        val photos = Robolectric.buildActivity(PhotosActivity::class.java, next()).setup().get()
        item(photos.findViewById(R.id.rvPhotos), 0).performClick()
        waitFor { photos.supportFragmentManager.findFragmentByTag("Ads Premium")?.view != null }
        assertNull(started())
        photos.supportFragmentManager.findFragmentByTag("Ads Premium")!!.requireView().findViewById<View>(R.id.btnGotoPremium).performClick()
        assertEquals(PremiumActivity::class.java.name, next().component?.className)
    }

    @Test
    fun failedUploadShowsTheUploadFailedDialog() {
        val main = premiumMain()
        item(row(main, 0, 1).findViewById(R.id.rvItems), 0).performClick()
        val screen = Robolectric.buildActivity(ChooseFaceSingleActivity::class.java, next()).setup().get()
        screen.findViewById<View>(R.id.layoutAddPhoto).performClick()
        addFace(screen)
        // Upload fails at the create call.
        BackendProcess.override("/swap/create", 500, "{}")
        screen.findViewById<View>(R.id.btnCreate).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtTitle)?.text == "File Upload Failed" }
        assertNull(started())
    }

    @Test
    fun offlineFirstPageShowsRetryAndRefreshLoadsIt() {
        // The photo list fails, so the first page cannot load.
        BackendProcess.override("/photos", 500, "{}")
        val main = openMainFromSplash()
        val page = page(main, 0)
        val retry = page.findViewById<View>(R.id.layoutNoInternet)
        waitFor { retry.visibility == View.VISIBLE }
        BackendProcess.clearOverrides()
        retry.findViewById<View>(R.id.btnRefresh).performClick()
        val list = page.findViewById<RecyclerView>(R.id.rvGalleyMain)
        waitFor { list.adapter!!.itemCount >= 4 } // the banner row and the first page's three galleries
        assertEquals(View.GONE, retry.visibility)
        list.scrollToPosition(3)
        waitFor { list.adapter!!.itemCount == 5 } // the last row on screen brings the second page
        list.scrollToPosition(4)
        // Two seconds of clock after scrolling to the last row, to check whether a further page is
        // fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // No third page is added. The count stays at 5.
        assertEquals(5, list.adapter!!.itemCount)
    }
}
