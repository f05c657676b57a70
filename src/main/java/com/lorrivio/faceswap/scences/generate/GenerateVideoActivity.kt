package com.lorrivio.faceswap.scences.generate

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.extensions.showShort
import com.lorrivio.faceswap.scences.base.BaseActivity
import com.lorrivio.faceswap.utils.Utils
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The video result screen: plays the video at extra "path" (a URL or a file) in a loop. Download
 * keeps a copy in the app's result folder; Share sends that copy, saving it first when needed.
 */
class GenerateVideoActivity : BaseActivity() {
    private var mPath = ""
    private var mSaved: File? = null
    private lateinit var player: SimpleExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generate_video)
        setupEdgeToEdge(findViewById(R.id.rootView))
        // A missing extra becomes the text "null".
        mPath = intent.getStringExtra("path").toString()
        player = SimpleExoPlayer.Builder(this).build()
        player.setMediaItem(MediaItem.fromUri(mPath))
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.playWhenReady = true
        player.prepare()
        findViewById<PlayerView>(R.id.playerView).player = player
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.btnSound).setOnClickListener {
            // Toggles between muted and full volume; the icon follows the new volume.
            player.volume = if (player.volume == 0f) 1f else 0f
            (it as ImageView).setImageResource(if (player.volume == 0f) R.drawable.ic_sound_off else R.drawable.ic_sound_on)
        }
        findViewById<TextView>(R.id.btnDownload).setOnClickListener { save { showShort(this, getString(R.string.txt_saved)) } }
        findViewById<TextView>(R.id.btnShare).setOnClickListener { save { Utils.shareFile(this, it, "video/mp4") } }
    }

    /** Copies the video into filesDir/resultgallerys once, off the main thread, then hands [done] the copy. */
    private fun save(done: (File) -> Unit) {
        // A saved copy is reused, so Download then Share copies the video only once.
        mSaved?.let { return done(it) }
        CoroutineScope(Dispatchers.Main).launch {
            val file = withContext(Dispatchers.IO) {
                runCatching {
                    val directory = File(filesDir, "resultgallerys").apply { mkdirs() }
                    File(directory, "lorrivio_${System.currentTimeMillis()}.mp4").also { out ->
                        val input = if (File(mPath).exists()) File(mPath).inputStream() else URL(mPath).openStream()
                        input.use { out.outputStream().use { output -> it.copyTo(output) } }
                    }
                }.getOrNull()
            }
            // Any failure, including a missing local file, shows the network error.
            if (file == null) showShort(this@GenerateVideoActivity, getString(R.string.txt_network_error))
            else done(file.also { mSaved = it })
        }
    }

    override fun onDestroy() {
        // The player is released before the activity is torn down.
        player.release()
        super.onDestroy()
    }
}
