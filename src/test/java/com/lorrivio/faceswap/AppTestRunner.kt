package com.lorrivio.faceswap

import android.os.Looper
import backend.BackendProcess
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric with the stand-in backend up, and Constants' native accessors left native so the
 * JNI library really backs them (Robolectric otherwise turns native methods and loadLibrary into no-ops).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        BackendProcess.start()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotInstrumentClass("com.lorrivio.faceswap.utils.Constants")
            .doNotInstrumentPackage("np.dcc.protect")
            .build()
}

/** Runs the main looper until [done] holds; network answers arrive on other threads. */
fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}
