package com.lorrivio.faceswap.extensions

import android.content.Context
import android.view.View
import android.widget.Toast

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Shows a long toast. showShort shows a short one and takes the context as an argument.
 */
fun Context.show(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun showShort(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
