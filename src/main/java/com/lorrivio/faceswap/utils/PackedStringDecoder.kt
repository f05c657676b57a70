package com.lorrivio.faceswap.utils

/**
 * Called by [Constants] while it initialises. It decodes nothing: the result is the characters
 * encoded[start until start + length], unchanged; [key] is not applied.
 */
object PackedStringDecoder {
    fun decode(encoded: ShortArray, start: Int, length: Int, key: Int): String =
        String(CharArray(length) { encoded[start + it].toInt().toChar() })
}
