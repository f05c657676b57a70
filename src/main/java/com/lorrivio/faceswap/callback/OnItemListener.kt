package com.lorrivio.faceswap.callback

/** Taps on the rows or tiles of a list, by adapter position. */
interface OnItemListener {
    /**
     * position is the adapter position of the tapped item, counted from 0.
     */
    fun onItemClick(position: Int)
}
