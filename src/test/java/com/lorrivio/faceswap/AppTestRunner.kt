package com.lorrivio.faceswap

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import backend.BackendProcess
import org.junit.Assert.assertEquals
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Robolectric with the stand-in backend up, and Constants' native accessors left native so the
 * JNI library really backs them (Robolectric otherwise turns native methods and loadLibrary into no-ops).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // The backend is started once per runner instance, before any test of the class runs.
        BackendProcess.start()
    }

    /**
     * Both names must match exactly. Any class that is left instrumented gets its native methods
     * turned into no-ops.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotInstrumentClass("com.lorrivio.faceswap.utils.Constants")
            .doNotInstrumentPackage("np.dcc.protect")
            .build()
}

/** Runs the main looper until [done] holds; network answers arrive on other threads. */
fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    // The deadline is fixed once; done() always gets checked at least once.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // This runs the tasks that network threads posted to the main looper before done() is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // After the deadline this throws IllegalStateException, which fails the test.
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // The pause gives background threads time to make progress between checks.
        Thread.sleep(20)
    }
}

/** Answers [screen]'s last permission request as denied for good (no rationale due): its dialog leads to the app's settings. */
fun assertDeniedForGoodOffersTheSettings(screen: Activity) {
    val request = shadowOf(screen).lastRequestedPermission
    // Only one result is passed, so the last request is expected to ask for a single permission.
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
    // The latest AlertDialog has to be the one the denial just showed.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // nextStartedActivity takes the intent off the queue, so later checks will not see it again.
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
}
