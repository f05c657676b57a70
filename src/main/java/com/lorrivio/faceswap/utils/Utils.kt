package com.lorrivio.faceswap.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.FileProvider
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.extensions.showShort
import android.provider.Settings
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID
import android.util.Base64
import com.google.gson.Gson
import com.lorrivio.faceswap.data.remote.api.client.RetrofitClientData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

object Utils {
    /** SHA-256 of the app's signing certificate as colon-separated hex; "" when it has none. */
    @Suppress("DEPRECATION")
    fun getSignatureSHA256(context: Context): String {
        // GET_SIGNATURES is deprecated, hence the suppression. Looking up a missing package gives
        // null, and so the result is "".
        val signatures = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // Only the first certificate counts when there are several.
        val signature = signatures?.firstOrNull() ?: return ""
        // Each byte becomes two upper-case hex digits, e.g. 0x0A, 0xFF gives "0A:FF". The 32 bytes
        // give 95 characters.
        return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
            .joinToString(":") { "%02X".format(it) }
    }

    /** The report dialog of the swap screens: Submit closes it with thanks once a reason is chosen. */
    fun showReport(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_report)
        // Without this the dialog would only be as wide as its content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<View>(R.id.btnSubmit).setOnClickListener {
            // Submit with no reason checked does nothing, and the dialog stays open. The chosen
            // reason is not sent anywhere.
            if (listOf(R.id.rb1, R.id.rb2, R.id.rb3).any { dialog.findViewById<RadioButton>(it).isChecked }) {
                dialog.dismiss()
                showShort(activity, "Thank you for your report!")
            }
        }
        dialog.show()
    }

    /** Opens the share sheet for [file], a file under filesDir, through the app's FileProvider. */
    fun shareFile(activity: Activity, file: File, type: String) {
        // The authority must match the provider declared as <package>.provider. A file outside the
        // provider's paths makes this throw IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }

    /** Tiles from the fourth on are premium-only (badge and paywall) while the user is not premium. */
    fun isPremiumShow(position: Int): Boolean = !Constants.getIsPremium() && position >= 3

    /** Downloads the image at url and writes it as a local PNG; onSuccess gets the file's path. Blocking. */
    fun loadImageAndCreateFilePNG(context: Context, url: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val stream = try {
            // This runs on the calling thread. A failed call or a missing body gives a null
            // stream, and createFilePNG turns that into onError.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body?.byteStream()
        } catch (e: Exception) {
            null
        }
        createFilePNG(context, stream, onSuccess, onError)
    }

    /** Writes the picked image uri as a local PNG; onSuccess gets the file's path. Blocking. */
    fun loadImageAndCreateFilePNG(context: Context, uri: Uri, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val stream = try {
            // openInputStream may throw or return null; both cases end in onError.
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        }
        createFilePNG(context, stream, onSuccess, onError)
    }

    /** The same for a picked photo to animate. */
    fun loadImageAndCreateFile(context: Context, uri: Uri, resultCallback: (String) -> Unit, failureCallback: () -> Unit) =
        loadImageAndCreateFilePNG(context, uri, resultCallback, failureCallback)

    /** onError when the stream is missing or does not decode as an image. */
    private fun createFilePNG(context: Context, stream: InputStream?, onSuccess: (String) -> Unit, onError: () -> Unit) {
        // use closes the stream whether or not it decodes. Data that is not an image decodes to
        // null, which also leads to onError.
        val bitmap = stream?.use { BitmapFactory.decodeStream(it) } ?: return onError()
        // createTempFile gives a new unique name on each call, so earlier files in cacheDir are
        // never overwritten.
        val file = File.createTempFile("outfit", ".png", context.cacheDir)
        // PNG is lossless, so the quality of 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        onSuccess(file.absolutePath)
    }
    /**
     * This is made when Utils first loads, so each process start gives a new id.
     */
    private val runUserId = UUID.randomUUID().toString()

    /** This install's user id for the gRPC login, made once per run. */
    fun getUserID(): String = runUserId

    /** The public URL of a file uploaded to url (GrpcClient.getUploadURL): the URL without its query. Videos are served the same way. */
    fun getUrl(url: String, isVideo: Boolean = false): String = url.substringBefore('?')

    /** SHA-256 of bytes as lower-case hex. */
    fun createShaHash(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    fun fileToByteArray(file: File): ByteArray = file.readBytes()

    /** This device's id for the video swap service ("" when it has none). */
    fun getId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** Downloads url into file; onSuccess gets the file's path, onError any failure. Blocking. */
    fun downloadVideoToBuffer(url: String, file: File, onSuccess: (String) -> Unit, onError: () -> Unit) {
        try {
            // use closes the response on every path, including the early returns.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return onError()
                // If the body is missing, !! throws inside the try, so that case also reaches
                // onError.
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
        } catch (e: Exception) {
            return onError()
        }
        // onSuccess is only called after the output stream has been closed.
        onSuccess(file.absolutePath)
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
        // mapOf keeps insertion order, so the JSON keys always come out in the same order. For
        // example, {"type":"x"} is Base64-encoded on one line with no newline. The sign depends on
        // these exact bytes.
        val decrypt = Base64.encodeToString(Gson().toJson(fields).toByteArray(), Base64.NO_WRAP)
        // The sign is the hash of decrypt with the id appended directly, with no separator.
        val sign = MessageDigest.getInstance("SHA-256").digest((decrypt + id).toByteArray()).joinToString("") { "%02x".format(it) }
        return Pair(decrypt, sign)
    }

    /** Copies the image at uri to cacheDir/<name>.jpg and gives its path; "" when it cannot be read. Blocking. */
    fun createFileFromUri(name: String, uri: Uri, context: Context): String = try {
        // The same name always maps to the same file, so a second call overwrites the earlier
        // copy.
        val file = File(context.cacheDir, "$name.jpg")
        // A null stream makes !! throw, which is caught, so the result is "".
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    } catch (e: Exception) {
        ""
    }

    /** The image URLs of the photo gallery id from the catalogue server; empty when it cannot be reached. Blocks the caller. */
    fun getGalleryImages(context: Context, id: Int): Array<String> = runBlocking(Dispatchers.IO) {
        // runBlocking holds the caller's thread, even the main thread, until the request ends. A
        // null body gives an empty array too.
        try {
            RetrofitClientData.getInstance().getItemPhotoDetail(id).execute().body() ?: emptyArray()
        } catch (e: Exception) {
            emptyArray()
        }
    }
}
