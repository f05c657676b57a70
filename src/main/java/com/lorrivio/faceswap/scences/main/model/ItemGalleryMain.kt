/*
 * One gallery entry: id, display name and image resource id.
 */
package com.lorrivio.faceswap.scences.main.model

data class ItemGalleryMain(
	val id: Int,
    val name: String,
    val idImage: Int
)
