package com.lorrivio.faceswap.scences.main.fragment.tab.video.model

import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideo
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideoLab
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideoRef

/**
 * Each list is nullable, while the adapters here only accept non-null DataVideo or DataVideoRef
 * lists.
 */
data class ItemVideoMain(

    val id: String,
    val name: String,
    val type: Int,
    val videos: ArrayList<DataVideo>?,
    val videos2: ArrayList<DataVideoRef>?,
    val videos3: ArrayList<DataVideoLab>?
)
