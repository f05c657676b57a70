package com.lorrivio.faceswap.utils

import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import java.security.MessageDigest
import java.util.UUID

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

    private val runUserId = UUID.randomUUID().toString()

    /** This install's user id for the gRPC login, made once per run. */
    fun getUserID(): String = runUserId

    /** The public URL of a file uploaded to url (GrpcClient.getUploadURL): the URL without its query. Videos are served the same way. */
    fun getUrl(url: String, isVideo: Boolean = false): String = url.substringBefore('?')

    /** SHA-256 of bytes as lower-case hex. */
    fun createShaHash(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    fun fileToByteArray(file: File): ByteArray = file.readBytes()
}
