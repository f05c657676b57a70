package com.lorrivio.faceswap

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import com.lorrivio.faceswap.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J14: the report dialog the swap screens open (Utils.showReport). */
@RunWith(AppTestRunner::class)
class ReportTest {
    @Test
    fun submitNeedsAReasonThenThanks() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        Utils.showReport(screen)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<RadioButton>(R.id.rb2).performClick()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("Thank you for your report!", ShadowToast.getTextOfLatestToast())
    }
}
