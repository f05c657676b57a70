package com.lorrivio.faceswap.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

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

    fun getPackageName(context: Context): String = context.packageName

    /** A saved text setting; [default] when it was never set. */
    fun getSP(context: Context, key: String, default: String): String =
        context.getSharedPreferences("utils", Context.MODE_PRIVATE).getString(key, default) ?: default

    fun setSP(context: Context, key: String, value: String) =
        context.getSharedPreferences("utils", Context.MODE_PRIVATE).edit().putString(key, value).apply()

    /** The user id the upload-style swap service (RetrofitClientFJoy) gave. */
    fun getUid(context: Context): String = getSP(context, "uid", "")

    fun setUid(context: Context, value: String) = setSP(context, "uid", value)

    fun getUUid(context: Context): String = getSP(context, "uuid", "")

    fun setUUid(context: Context, value: String) = setSP(context, "uuid", value)

    /**
     * The decrypt and sign fields of an upload to RetrofitClientFJoy: decrypt is the Base64 JSON of
     * the two stored images' URLs, sign the SHA-256 of decrypt and the user id.
     */
    fun getDecryptAndSign(context: Context, url: String, url2: String): Pair<String, String> =
        decryptAndSign(mapOf("modelUrl" to url, "imageUrl" to url2), getUid(context))

    /** The same for RetrofitClient2's upload: the type and fields, signed with the id stored after its getID. */
    fun getDecryptAndSign(context: Context, type: String, vararg fields: Pair<String, String>): Pair<String, String> =
        decryptAndSign(mapOf("type" to type, *fields), getSP(context, "https://api.remaker.ai/", ""))

    private fun decryptAndSign(fields: Map<String, String>, id: String): Pair<String, String> {
        val decrypt = Base64.encodeToString(Gson().toJson(fields).toByteArray(), Base64.NO_WRAP)
        val sign = MessageDigest.getInstance("SHA-256").digest((decrypt + id).toByteArray()).joinToString("") { "%02x".format(it) }
        return Pair(decrypt, sign)
    }

    /** Copies the image at uri to cacheDir/<name>.jpg and gives its path; "" when it cannot be read. Blocking. */
    fun createFileFromUri(name: String, uri: Uri, context: Context): String = try {
        val file = File(context.cacheDir, "$name.jpg")
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    } catch (e: Exception) {
        ""
    }

    /** The image URLs of the photo gallery id from the catalogue server; empty when it cannot be reached. Blocks the caller. */
    fun getIdImagesByTitle(context: Context, id: Int): Array<String> = runBlocking(Dispatchers.IO) {
        try {
            RetrofitClientData.getInstance().getItemPhotoDetail(id).execute().body() ?: emptyArray()
        } catch (e: Exception) {
            emptyArray()
        }
    }
}
