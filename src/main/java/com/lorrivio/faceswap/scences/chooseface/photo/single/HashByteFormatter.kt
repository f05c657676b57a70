/*
 * Formats one byte as two lowercase hex digits, so -1 becomes ff; usable as a joinToString
 * transform.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

internal object HashByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte) =
        "%02x".format(byte)
}
