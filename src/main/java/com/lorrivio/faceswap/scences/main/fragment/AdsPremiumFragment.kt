/*
 * Bottom sheet offering two choices, going premium or watching an ad, with a close icon. The host
 * creates it with newInstance and calls setListener before showing it. Each choice button first
 * dismisses the sheet and then notifies the listener, while the close icon only dismisses.
 */
package com.lorrivio.faceswap.scences.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.lorrivio.faceswap.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdsPremiumFragment : BottomSheetDialogFragment() {
    /**
     * Stays null until setListener runs; while it is null, the two choice buttons only close the
     * sheet.
     */
    private var mOnAdsPremiumListener: OnAdsPremiumListener? = null

    interface OnAdsPremiumListener {
        fun onGotoPremiumClick()
        fun onWatchAdsClick()
    }

    fun setListener(onAdsPremiumListener: OnAdsPremiumListener) {
        mOnAdsPremiumListener = onAdsPremiumListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here in onCreate so it is already in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogFaceSwap)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ads_premium, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is dismissed before the listener runs, so anything the listener starts opens
        // while the sheet is already closing.
        requireView().findViewById<TextView>(R.id.btnGotoPremium).setOnClickListener {
            dismiss()
            mOnAdsPremiumListener?.onGotoPremiumClick()
        }

        requireView().findViewById<TextView>(R.id.btnWatchAds).setOnClickListener {
            dismiss()
            mOnAdsPremiumListener?.onWatchAdsClick()
        }

        requireView().findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AdsPremiumFragment {
            return AdsPremiumFragment().apply {
                // An empty argument bundle is attached, and nothing in this class reads from it.
                arguments = Bundle()
            }
        }
    }
}
