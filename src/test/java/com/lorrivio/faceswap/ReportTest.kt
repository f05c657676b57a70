package com.lorrivio.faceswap

import android.view.View
import android.widget.RadioButton
import com.lorrivio.faceswap.scences.baby.ChooseParentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The report dialog a swap screen's report button opens (Utils.showReport). */
@RunWith(AppTestRunner::class)
class ReportTest {
    /**
     * Submitting before a reason is picked must keep the dialog open. Only once rb2 is chosen does
     * the same submit close it and show the thanks toast.
     */
    @Test
    fun submitNeedsAReasonThenThanks() {
        val screen = Robolectric.buildActivity(ChooseParentsActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btnReport).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<RadioButton>(R.id.rb2).performClick()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("Thank you for your report!", ShadowToast.getTextOfLatestToast())
    }
}
