package com.lorrivio.faceswap.data.source.local.sharepref

import android.content.Context

/** The app's key-value settings: the face picked in the face gallery and the credits left. */
class SharedPrefsImpl(context: Context) {
    private val prefs = context.getSharedPreferences("faceswap_prefs", Context.MODE_PRIVATE)

    /** Absolute path of the face last applied in FaceGalleryActivity, "" when none. */
    fun getPathSelected(): String = prefs.getString(PATH_SELECTED, "") ?: ""

    /**
     * apply writes to disk in the background, but a get right after it already returns the new
     * path.
     */
    fun setPathSelected(path: String) = prefs.edit().putString(PATH_SELECTED, path).apply()

    /**
     * Returns 0 when no credit count has ever been stored.
     */
    fun getCredits(): Int = prefs.getInt(CREDITS, 0)

    private companion object {
        const val PATH_SELECTED = "path_selected"
        const val CREDITS = "credits"
    }
}
