package com.lorrivio.faceswap.utils

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

object Utils {
    /** SHA-256 of the app's signing certificate as colon-separated hex; "" when it has none. */
    @Suppress("DEPRECATION")
    fun getSignatureSHA256(context: Context): String {
        val signatures = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val signature = signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
            .joinToString(":") { "%02X".format(it) }
    }

    /** Tiles from the fourth on are premium-only (badge and paywall) while the user is not premium. */
    fun isPremiumShow(position: Int): Boolean = !Constants.getIsPremium() && position >= 3

    /** This device's id for the video swap service ("" when it has none). */
    fun getId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Downloads url into file; onSuccess gets the file's path, onError any failure. Blocking. */
    fun downloadVideoToBuffer(url: String, file: File, onSuccess: (String) -> Unit, onError: () -> Unit) {
        try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return onError()
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
        } catch (e: Exception) {
            return onError()
        }
        onSuccess(file.absolutePath)
    }
}
