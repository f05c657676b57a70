package com.lorrivio.faceswap

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorrivio.faceswap.scences.main.MainActivity
import com.lorrivio.faceswap.scences.main.fragment.tab.outfit.OutfitFragment
import com.lorrivio.faceswap.scences.main.fragment.tab.photo.PhotoFragment
import com.lorrivio.faceswap.scences.main.fragment.tab.tool.ToolFragment
import com.lorrivio.faceswap.scences.main.fragment.tab.video.VideoFragment
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.scences.setting.SettingsActivity
import com.lorrivio.faceswap.scences.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts SplashActivity and opens the screen it lands on, the main screen. */
internal fun openMainFromSplash(): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    // The splash starts the main screen only after its own asynchronous work. Peek keeps the
    // intent queued.
    waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
    // Building from the splash's own intent keeps any extras it passes on.
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

/** The main screen. */
@RunWith(AppTestRunner::class)
class MainScreenTest {
    /**
     * Matched by index with pages. Both photo buttons open a PhotoFragment.
     */
    private val items = listOf(R.id.btnSingleFace, R.id.btnMultipleFaces, R.id.btnVideo, R.id.btnOutfit, R.id.btnTool)
    private val pages = listOf(PhotoFragment::class, PhotoFragment::class, VideoFragment::class, OutfitFragment::class, ToolFragment::class)

    @Test
    fun bottomBarSwitchesPagesAndToolbarOpensOfferAndSettings() {
        val main = openMainFromSplash()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        // Pages change only through the bottom bar, never by swiping.
        assertFalse(pager.isUserInputEnabled)
        // An unordered sequence, so each click jumps forwards or backwards to a page that is not
        // adjacent.
        for (page in listOf(2, 4, 1, 3, 0)) {
            main.findViewById<View>(items[page]).performClick()
            // The page switch is posted, so the looper must run before checking.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            assertTrue(menu.findItem(items[page]).isChecked)
            // "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives each page
            // when item ids equal positions.
            assertEquals(pages[page].java, main.supportFragmentManager.findFragmentByTag("f$page")!!.javaClass)
        }

        main.findViewById<View>(R.id.animationPremium).performClick()
        assertEquals(TrialPremiumActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.findViewById<View>(R.id.imgUser).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Notification permission: asked 100 ms after start, and not again once the user has declined.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(main).lastRequestedPermission?.requestedPermissions?.toList())
        // A rationale flag of true marks the permission as declined once before.
        shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        // A fresh main screen, to check that the request is not made a second time.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Null means this screen requested no permission at all.
        assertNull(shadowOf(again).lastRequestedPermission)
    }
}
