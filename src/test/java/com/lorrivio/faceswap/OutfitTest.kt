package com.lorrivio.faceswap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendProcess
import com.android.billingclient.api.BillingClient
import com.lorrivio.faceswap.scences.chooseoutfit.ChooseOutfitActivity
import com.lorrivio.faceswap.scences.generate.GenerateActivity
import com.lorrivio.faceswap.scences.list_gallery.outfits.OutfitsActivity
import com.lorrivio.faceswap.scences.main.MainActivity
import com.lorrivio.faceswap.scences.main.fragment.tab.outfit.OutfitFragment
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.scences.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Outfit page, its groups' full lists and the clothes swap. */
@RunWith(AppTestRunner::class)
class OutfitTest {
    @After
    fun clear() {
        // Overrides and test purchases live on the classes, so they are reset after each test.
        // Otherwise one test's setup would leak into the next.
        BackendProcess.clearOverrides()
        BillingClient.clearTestPurchases()
    }

    /** The start (with the app's own premium check) to the main screen, then its Outfit page. */
    private fun outfitPage(): Pair<MainActivity, RecyclerView> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Same start as openMainFromSplash, followed by switching to the Outfit tab.
        main.findViewById<View>(R.id.btnOutfit).performClick()
        // The Video page uses the same layout, so the list is looked up in the Outfit page's own view.
        val page = main.supportFragmentManager.fragments.first { it is OutfitFragment }.requireView()
        return main to page.findViewById(R.id.rvGalleyMain)
    }

    /**
     * Null while the row is not laid out.
     */
    private fun RecyclerView.row(position: Int): View? = findViewHolderForAdapterPosition(position)?.itemView

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Only the next queued intent is looked at, so any earlier start of another class must be
        // consumed first, or this waits forever.
        waitUntil { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** From the Outfit page, the first clothes tile of the first group opens the outfit screen. */
    private fun chooseOutfit(): ChooseOutfitActivity {
        val (main, groups) = outfitPage()
        // Row 0 is the upload row and row 1 the first group. The wait is on that group's inner
        // list having laid out its first tile.
        waitUntil { groups.row(1)?.findViewById<RecyclerView>(R.id.rvItems)?.findViewHolderForAdapterPosition(0) != null }
        groups.row(1)!!.findViewById<RecyclerView>(R.id.rvItems).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return next(main, ChooseOutfitActivity::class.java)
    }

    @Test
    fun clothesTileWithModelPhotoGeneratesComposedResult() {
        // Recorded before the splash so that the premium check at start sees it.
        BillingClient.recordTestPurchase("lorrivio_weekly")
        val choose = chooseOutfit()
        val model = File(choose.cacheDir, "model.png")
        // 200 × 300, so its centre (100, 150) is checked at the end.
        val red = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        model.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val imgModel = choose.findViewById<ImageView>(R.id.imgModel)
        // Kept so the wait below can tell when the picked photo has replaced the add icon.
        val addIcon = imgModel.drawable
        imgModel.performClick()
        val picker = shadowOf(choose).nextStartedActivityForResult
        shadowOf(choose).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(model)))
        // Drops the picker intent so next() finds GenerateActivity at the head of the queue.
        shadowOf(choose).clearNextStartedActivities()
        waitUntil { imgModel.drawable != addIcon && imgModel.drawable is BitmapDrawable }

        choose.findViewById<View>(R.id.btnGenerate).performClick()
        val generate = next(choose, GenerateActivity::class.java)
        val shown = generate.findViewById<ImageView>(R.id.imgResult)
        // Red in the corner means the model photo surrounds the pasted clothes.
        waitUntil { (shown.drawable as? BitmapDrawable)?.bitmap?.getPixel(1, 1) == Color.RED }
        // The model photo with the group's clothes (colour 2255cc) pasted in its middle.
        val result = (shown.drawable as BitmapDrawable).bitmap
        assertEquals(Color.rgb(0x22, 0x55, 0xcc), result.getPixel(result.width / 2, result.height / 2))
        // path2 holds the model photo itself. Its centre is still red, unlike the composed result.
        val original = File(generate.intent.getStringExtra("path2")!!).readBytes()
        assertEquals(Color.RED, BitmapFactory.decodeByteArray(original, 0, original.size).getPixel(100, 150))
    }

    @Test
    fun seeAllOpensGroupTilesWhosePremiumOnesGoToPaywall() {
        val (main, groups) = outfitPage()
        waitUntil { groups.row(1) != null }
        groups.row(1)!!.findViewById<View>(R.id.btnSeeAll).performClick()
        val outfits = next(main, OutfitsActivity::class.java)
        val tiles = outfits.findViewById<RecyclerView>(R.id.rvOutfits)
        // The first group is titled "Shirts" and has 6 tiles. Tile 3 is a premium one, and with no
        // purchase recorded it leads to the paywall.
        assertEquals("Shirts", outfits.findViewById<TextView>(R.id.txtTitle2).text)
        assertEquals(6, tiles.adapter!!.itemCount)
        waitUntil { tiles.findViewHolderForAdapterPosition(3) != null }
        tiles.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        next(outfits, TrialPremiumActivity::class.java)
    }

    @Test
    fun offlineFirstPageShowsRetryWhoseRefreshLoadsIt() {
        // A 503 on the list request makes the first page fail.
        BackendProcess.override("/outfits", 503, "{}")
        val (main, groups) = outfitPage()
        // Looked up through the list's parent so that only this page's retry layout is found.
        val noInternet = (groups.parent as View).findViewById<View>(R.id.layoutNoInternet)
        waitUntil { noInternet.visibility == View.VISIBLE }
        // Cleared before the retry, so the refresh succeeds.
        BackendProcess.clearOverrides()
        noInternet.findViewById<View>(R.id.btnRefresh).performClick()
        waitUntil { groups.row(1) != null }
        assertEquals(View.GONE, noInternet.visibility)
    }

    /** Photo access denied for good: the upload row's request is answered at once, and the settings are offered. */
    @Test
    fun uploadRowWithPhotoAccessDeniedForGoodOffersTheSettings() {
        BillingClient.recordTestPurchase("lorrivio_weekly")
        // With notifications already granted, the main screen's own request does not replace the
        // photo request checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (main, groups) = outfitPage()
        waitUntil { groups.row(0) != null }
        groups.row(0)!!.performClick()
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        assertDeniedForGoodOffersTheSettings(main)
    }

    /** The page left while a tile's and a picked clothes image are still written: nothing opens, nothing crashes. */
    @Test
    fun leavingThePageWhileClothesImagesAreWrittenOpensNothing() {
        BillingClient.recordTestPurchase("lorrivio_weekly")
        // Granted up front so the upload row opens the picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val crashes = mutableListOf<Throwable>()
        // Crashes in tasks run on this thread after the page is gone are collected here instead of
        // failing the test at once. The list is asserted empty below.
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        val (main, groups) = outfitPage()
        waitUntil { groups.row(1)?.findViewById<RecyclerView>(R.id.rvItems)?.findViewHolderForAdapterPosition(0) != null }
        // A picked photo of the user's own clothes, and a tile of the first group.
        groups.row(0)!!.performClick()
        val photo = File(main.cacheDir, "clothes.png")
        photo.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        groups.row(1)!!.findViewById<RecyclerView>(R.id.rvItems).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Cleared so the final check sees only what starts after the page is removed.
        shadowOf(main).clearNextStartedActivities()
        val page = main.supportFragmentManager.fragments.first { it is OutfitFragment }
        // commitNow removes the page at once, while the image writes are still running.
        main.supportFragmentManager.beginTransaction().remove(page).commitNow()
        // Fifty rounds of idling with real sleeps give the background writes time to finish and
        // post back.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Restored so later tests do not share the handler.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun nonPremiumGenerateOpensPaywall() {
        // No purchase is recorded here, so Generate leads to the paywall.
        val choose = chooseOutfit()
        choose.findViewById<View>(R.id.btnGenerate).performClick()
        next(choose, TrialPremiumActivity::class.java)
    }
}
