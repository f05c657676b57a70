package com.lorrivio.faceswap

import android.app.Dialog
import android.widget.TextView
import backend.BackendProcess
import com.lorrivio.faceswap.scences.main.MainActivity
import com.lorrivio.faceswap.scences.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start, from the billing check through the catalogue server's version check. */
@RunWith(AppTestRunner::class)
class SplashTest {
    /**
     * Forced answers are cleared after each test so that none reaches the next test.
     */
    @After
    fun clear() = BackendProcess.clearOverrides()

    /**
     * getLatestDialog also returns dialogs that were dismissed, so only one still showing counts.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun currentVersionLandsOnMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun newerVersionShowsBlockingUpdateDialogWhoseFinishEndsTheApp() {
        BackendProcess.override("/version", 200, """{"version":108,"singleType":1,"multipleType":2,"credit":4}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { latestDialog()?.findViewById<TextView>(R.id.btnUpdate) != null }
        val dialog = latestDialog()!!
        // The update dialog must not be cancellable, so back or an outside tap cannot skip the
        // update.
        assertTrue(!shadowOf(dialog).isCancelable)
        dialog.findViewById<android.view.View>(R.id.btnFinish).performClick()
        assertTrue(splash.isFinishing)
        // Finishing from the update dialog must not go on to the main screen, so no activity may
        // have been started.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun serverErrorShowsConnectionErrorDialogThatExits() {
        // A 500 from /version must end in the connection-error dialog rather than on the main
        // screen.
        BackendProcess.override("/version", 500, "{}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { latestDialog()?.findViewById<TextView>(R.id.txtTitle)?.text == "Connection error!" }
        latestDialog()!!.findViewById<android.view.View>(R.id.btnAction).performClick()
        assertTrue(splash.isFinishing)
    }
}
