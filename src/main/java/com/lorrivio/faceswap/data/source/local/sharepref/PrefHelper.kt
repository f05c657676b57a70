/*
 * Stores an int and a string in private SharedPreferences under Base64-encoded keys; init must run
 * before any other call, since prefs is lateinit.
 */
package com.lorrivio.faceswap.data.source.local.sharepref

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

object PrefHelper {

    private const val PREF_NAME = "app_internal_prefs"

    /**
     * Key names are computed once, on first use of the object.
     */
    private val encodedKey = Base64.encodeToString("unlock_mode".toByteArray(), Base64.NO_WRAP)
    private val encodedKey2 = Base64.encodeToString("product".toByteArray(), Base64.NO_WRAP)

    private lateinit var prefs: SharedPreferences

    // Stored values are reset on every initialization.
    fun init(context: Context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit().clear().apply()
    }

    fun setFlag(value: Int) {
        prefs.edit().putInt(encodedKey, value).apply()
    }

    /**
     * Returns 0 until setFlag writes a value after init.
     */
    fun getVersionCode(): Int = prefs.getInt(encodedKey, 0)

    fun setFlag2(value: String) {
        val encodedValue = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
        prefs.edit().putString(encodedKey2, encodedValue).apply()
    }

    fun getVersionName(): String {
        // Gives the stored encoded text, or empty when unset.
        return prefs.getString(encodedKey2, "") ?: ""
    }
}
