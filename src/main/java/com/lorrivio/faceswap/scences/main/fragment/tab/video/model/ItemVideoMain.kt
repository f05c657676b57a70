package com.lorrivio.faceswap.scences.main.fragment.tab.video.model

import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideo
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideoLab
import com.lorrivio.faceswap.scences.list_gallery.videos.model.DataVideoRef

/**
 * Each list is nullable, while the adapters here only accept non-null DataVideo or DataVideoRef
 * lists. type 0 rows carry videos, type 1 rows videos2, type 2 rows only total.
 */
data class ItemVideoMain(

    val id: String,
    val name: String,
    val type: Int,
    val videos: ArrayList<DataVideo>?,
    val videos2: ArrayList<DataVideoRef>?,
    val videos3: ArrayList<DataVideoLab>?,
    /** The number of numbered videos of a type 2 group, which lists none of them. */
    val total: Int
)
