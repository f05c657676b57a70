package com.lorrivio.faceswap.scences.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorrivio.faceswap.scences.main.fragment.tab.outfit.OutfitFragment
import com.lorrivio.faceswap.scences.main.fragment.tab.photo.PhotoFragment
import com.lorrivio.faceswap.scences.main.fragment.tab.tool.ToolFragment
import com.lorrivio.faceswap.scences.main.fragment.tab.video.VideoFragment
import com.lorrivio.faceswap.utils.Constants

/** The main screen's five pages, in the bottom bar's order: Single Face, Multiple Faces, Video, Outfit, Tool. */
class MainViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * This must match the branches of createFragment and the bottom bar's entries.
     */
    override fun getItemCount(): Int = 5

    /**
     * Pages 0 and 1 share PhotoFragment and differ only by type. Any position from 4 up gets
     * ToolFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PhotoFragment.newInstance(Constants.getTypeSingle())
        1 -> PhotoFragment.newInstance(Constants.getTypeMultiple())
        2 -> VideoFragment.newInstance()
        3 -> OutfitFragment.newInstance()
        else -> ToolFragment.newInstance()
    }
}
