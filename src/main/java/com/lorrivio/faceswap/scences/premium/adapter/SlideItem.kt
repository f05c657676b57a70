/*
 * Holds one slide's image URL and its two title lines.
 */
package com.lorrivio.faceswap.scences.premium.adapter

data class SlideItem(
    val imageUrl: String,
    val title1: String,
    val title2: String
)
