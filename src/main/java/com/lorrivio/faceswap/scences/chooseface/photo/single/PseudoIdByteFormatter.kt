/*
 * Formats one byte as two zero-padded lowercase hex digits, so 10 gives 0a and -1 gives ff.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.single

internal object PseudoIdByteFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte) =
        "%02x".format(byte)
}
