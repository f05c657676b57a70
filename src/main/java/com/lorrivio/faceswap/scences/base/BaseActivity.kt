package com.lorrivio.faceswap.scences.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.lorrivio.faceswap.R
import com.lorrivio.faceswap.data.source.local.sharepref.SharedPrefsImpl
import com.lorrivio.faceswap.scences.premium.TrialPremiumActivity

/** What every screen shares: edge-to-edge insets, the error dialog, the paywall and the settings. */
open class BaseActivity : AppCompatActivity() {
    /**
     * This is assigned in onCreate. A subclass that reads it before calling super.onCreate gets an
     * exception.
     */
    lateinit var mSharedPrefsImpl: SharedPrefsImpl

    /** Hands the ads library a screen to show while an ad loads; its result is not used. */
    val loadingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSharedPrefsImpl = SharedPrefsImpl(this)
    }

    /** Draws behind the system bars and pads rootView by both bars. */
    fun setupEdgeToEdge(rootView: View) = setupEdgeToEdge(this, this, rootView)

    fun setupEdgeToEdge(activity: Activity, rootView: View, isStatusBar: Boolean = true, isNavigationBar: Boolean = true) =
        setupEdgeToEdge(activity, activity, rootView, isStatusBar, isNavigationBar)

    /** Pads rootView by the status bar when enableTop and by the navigation bar when enableBottom. */
    fun setupEdgeToEdge(activity: Activity, context: Context, rootView: View, enableTop: Boolean = true, enableBottom: Boolean = true) {
        // The window stops fitting the bars itself. The listener below supplies the padding
        // instead.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // This overwrites rootView's own padding. For example, with a 63-pixel status bar and
            // enableTop true, the top padding becomes 63 whatever the layout set; with enableTop
            // false it becomes 0.
            view.setPadding(bars.left, if (enableTop) bars.top else 0, bars.right, if (enableBottom) bars.bottom else 0)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    /**
     * One error dialog for every screen: [action] runs on the button, [other] when the dialog is
     * closed any other way.
     */
    fun showDialogError(title: String, message: String, buttonText: String, action: () -> Unit, other: () -> Unit) {
        // Showing a dialog on a finishing or destroyed activity fails to attach a window. Here
        // neither callback runs at all.
        if (isFinishing || isDestroyed) return
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_fail)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<TextView>(R.id.txtTitle).text = title
        dialog.findViewById<TextView>(R.id.txtContent).text = message
        val button = dialog.findViewById<TextView>(R.id.btnAction)
        button.text = buttonText
        // byButton is set before dismiss, because dismissing fires the listener below. A button
        // press therefore never also runs other.
        var byButton = false
        button.setOnClickListener {
            byButton = true
            dialog.dismiss()
            action()
        }
        // Back, a touch outside, or any dismissal other than the button runs other.
        dialog.setOnDismissListener { if (!byButton) other() }
        dialog.show()
    }

    /** The same dialog with one button: "Exit", which closes this screen, when [isFinish]; else "OK". */
    fun showDialogError(title: String, message: String, isFinish: Boolean = false) =
        showDialogError(title, message, if (isFinish) "Exit" else "OK", { if (isFinish) finish() }, {})

    /** Opens the paywall. */
    fun gotoPremium() {
        startActivity(Intent(this, TrialPremiumActivity::class.java))
    }
}
