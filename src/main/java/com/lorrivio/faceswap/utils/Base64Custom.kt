/*
 * Converts a byte array to Base64 text over the standard 64-character alphabet, one three-byte
 * group at a time; an empty array yields an empty string.
 */
package com.lorrivio.faceswap.utils

object Base64Custom {
    // Encodes the bytes in groups of three into four alphabet characters, padding with '='.
    @JvmStatic
    fun encode(bytes: ByteArray): String {
        val builder = StringBuilder()
        val length = bytes.size
        var index = 0
        while (true) {
            if (index >= length) {
                break
            }
            var next = index + 1
            // Masking with 0xff turns signed bytes such as -1 into 0..255, so shifted values stay
            // within the 64-entry alphabet.
            val first = bytes[index].toInt() and 0xff
            // A lone trailing byte, e.g. 'M' (77), gives indices 19 and 16, so "TQ==".
            if (next == length) {
                builder.append(ALPHABET[first ushr 2])
                builder.append(ALPHABET[(first and 3) shl 4])
                builder.append("==")
                break
            }
            val second = bytes[next].toInt() and 0xff
            next++
            if (next == length) {
                builder.append(ALPHABET[first ushr 2])
                builder.append(ALPHABET[(((first and 3) shl 8) or (second and 0xf0)) ushr 4])
                builder.append(ALPHABET[(second and 0xf) shl 2])
                builder.append("=")
                break
            }
            val third = bytes[next].toInt() and 0xff
            // For "Man" (77, 97, 110) the four indices are 19, 22, 5 and 46, giving "TWFu".
            builder.append(ALPHABET[first ushr 2])
            builder.append(ALPHABET[(((first and 3) shl 8) or (second and 0xf0)) ushr 4])
            builder.append(ALPHABET[(((second and 0xf) shl 8) or (third and 0xc0)) ushr 6])
            builder.append(ALPHABET[third and 0x3f])
            index = next + 1
        }
        return builder.toString()
    }

    private val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()

}
