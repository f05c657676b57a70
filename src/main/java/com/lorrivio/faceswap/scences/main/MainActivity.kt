/*
 * Hosts a pager whose pages 0 to 4 are kept in step with a bottom navigation bar, and opens the
 * premium and settings screens from two header views. onCreate inflates the binding, applies the
 * edge-to-edge setup, wires the pager and menu in initData and attaches the click handlers. It
 * then schedules the notification permission prompt 100 ms later on the main looper. Each page
 * change checks the matching menu item, and each menu selection sets the page, so either control
 * updates the other.
 */
package com.lorrivio.faceswap.scences.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.databinding.ActivityMainBinding
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.scences.main.adapter.MainViewPagerAdapter
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity
import com.lorrivio.faceswap.scences.setting.SettingsActivity
import kotlin.system.exitProcess

class MainActivity : BaseActivity() {
    /**
     * Assigned first thing in onCreate; reading it before that throws.
     */
    private lateinit var binding: ActivityMainBinding

    // Launcher for the notification permission request; the result is not used.
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { _: Boolean ->
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdge(this, binding.rootView, false, false)
        initData()
        handleEvents()
        try {
            // Posting defers the prompt until after onCreate returns; this try only guards the
            // posting, while askNotificationPermission catches its own errors.
            Handler(Looper.getMainLooper()).postDelayed({
                askNotificationPermission()
            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initData() {
        val adapter = MainViewPagerAdapter(this)
        // With the five positions used below, a limit of 5 keeps every page created once it is
        // attached, rather than recreating it on each tab switch.
        binding.viewPager.offscreenPageLimit = 5
        // User swiping is off, so the menu listener sets the page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions map one to one onto menu items; any position past 3, such as 4, checks
                // btnTool.
                when (position) {
                    0 -> binding.bottomNavigation.menu.findItem(R.id.btnSingleFace).isChecked =
                        true

                    1 -> binding.bottomNavigation.menu.findItem(R.id.btnMultipleFaces).isChecked =
                        true

                    2 -> binding.bottomNavigation.menu.findItem(R.id.btnVideo).isChecked =
                        true

                    3 -> binding.bottomNavigation.menu.findItem(R.id.btnOutfit).isChecked =
                        true

                    else -> binding.bottomNavigation.menu.findItem(R.id.btnTool).isChecked = true
                }
            }
        })
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.btnSingleFace -> binding.viewPager.currentItem = 0
                R.id.btnMultipleFaces -> binding.viewPager.currentItem = 1
                R.id.btnVideo -> binding.viewPager.currentItem = 2
                R.id.btnOutfit -> binding.viewPager.currentItem = 3
                else -> binding.viewPager.currentItem = 4
            }
            // Returning true lets the navigation bar show the tapped item as selected.
            true
        }
        // Quits the app when a custom Application class name is set.
        if (applicationContext.applicationInfo.name != null) {
            // Closes every activity in this task before exitProcess ends the process.
            finishAffinity()
            exitProcess(0)
        }
    }

    private fun handleEvents() {
        binding.animationPremium.setOnClickListener {
            startActivity(Intent(this, TrialPremiumActivity::class.java))
        }
        binding.imgUser.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }

    private fun askNotificationPermission() {
        try {
            // Prompts only on API 33 and above, only while the permission is not granted, and only
            // when no rationale is due; after the user has declined once, the rationale check is
            // true and no request is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
