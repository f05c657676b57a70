package com.lorrivio.faceswap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrivio.faceswap.data.source.local.sharepref.SharedPrefsImpl
import com.lorrivio.faceswap.scences.facegallery.FaceGalleryActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The face gallery as the swap screens open it (no extras, result read from SharedPrefsImpl). */
@RunWith(AppTestRunner::class)
class FaceGalleryTest {
    @Test
    fun addedFaceIsSelectedAndAppliedThenDeleted() {
        // The permission is granted up front so the gallery opens without asking for it first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val gallery = Robolectric.buildActivity(FaceGalleryActivity::class.java).setup().get()
        // Tile 0 is the add tile. It starts a chooser that wraps ACTION_PICK in EXTRA_INTENT.
        tile(gallery, 0).performClick()
        val picker = shadowOf(gallery).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, picker.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // An 8×8 PNG in cacheDir serves as the picked photo.
        val photo = File(gallery.cacheDir, "me.png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The result is delivered for the same intent that was started.
        shadowOf(gallery).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The new face lands at position 1, right after the add tile.
        tile(gallery, 1).performClick()
        assertEquals(View.VISIBLE, tile(gallery, 1).findViewById<View>(R.id.imgTick).visibility)
        gallery.findViewById<View>(R.id.btnApply).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        // The applied face is read back through SharedPrefsImpl, the same way the swap screens
        // read it.
        val face = File(SharedPrefsImpl(gallery).getPathSelected())
        // The stored face must be a byte-for-byte copy of the picked file.
        assertArrayEquals(photo.readBytes(), face.readBytes())

        // A second instance has to load the saved faces from storage, not from the first one's
        // memory.
        val again = Robolectric.buildActivity(FaceGalleryActivity::class.java).setup().get()
        again.findViewById<View>(R.id.btnEdit).performClick()
        // Edit mode shows a delete button on each face tile.
        tile(again, 1).findViewById<View>(R.id.imgDelete).performClick()
        assertFalse(face.exists())
        // After the delete, only the add tile is left.
        assertEquals(1, again.findViewById<RecyclerView>(R.id.rvGallery).adapter!!.itemCount)
    }

    /** The tile at [position] once the list has laid it out. */
    private fun tile(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rvGallery)
        waitUntil {
            // idleFor moves the clock forward, so delayed posts such as layout passes get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
