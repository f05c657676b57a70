package com.lorrivio.faceswap

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorrivio.faceswap.scences.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): launches the launcher activity against the stand-ins and prints the
 * screen it lands on with the texts it shows. Not part of the test run (surefire's default names).
 */
@RunWith(AppTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil(30_000) { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        waitUntil { true }
        println("Started ${SplashActivity::class.java.name}, landed on ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("  shows: $it") }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view is skipped with all its children, so only what the screen shows is
        // printed.
        view.visibility != View.VISIBLE -> emptyList()
        // Tab titles are read from the menu, and the navigation view's children are not walked.
        view is BottomNavigationView -> (0 until view.menu.size()).map { "[tab] ${view.menu.getItem(it).title}" }
        // Blank texts are dropped so that empty labels print no lines.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
