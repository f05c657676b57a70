package com.lorrivio.faceswap.utils

import android.content.Context
import android.content.pm.PackageManager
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
}
