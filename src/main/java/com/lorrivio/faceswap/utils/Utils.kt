package com.lorrivio.faceswap.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.InputStream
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

    /** Downloads the image at url and writes it as a local PNG; onSuccess gets the file's path. Blocking. */
    fun loadImageAndCreateFilePNG(context: Context, url: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val stream = try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body?.byteStream()
        } catch (e: Exception) {
            null
        }
        createFilePNG(context, stream, onSuccess, onError)
    }

    /** Writes the picked image uri as a local PNG; onSuccess gets the file's path. Blocking. */
    fun loadImageAndCreateFilePNG(context: Context, uri: Uri, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val stream = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        }
        createFilePNG(context, stream, onSuccess, onError)
    }

    /** onError when the stream is missing or does not decode as an image. */
    private fun createFilePNG(context: Context, stream: InputStream?, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val bitmap = stream?.use { BitmapFactory.decodeStream(it) } ?: return onError()
        val file = File.createTempFile("outfit", ".png", context.cacheDir)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        onSuccess(file.absolutePath)
    }
}
