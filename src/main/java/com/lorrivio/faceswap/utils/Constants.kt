/*
 * Holds fixed integer codes, a set of string values rebuilt from one packed short array while the
 * object initializes, and mutable values whose getters and setters have no Kotlin body. The init
 * block is declared first and so runs before every property initializer below it. That means the
 * call to EntryPoint.stub(21) happens before any string is decoded or any field is set. Each
 * string field decodes its own slice of the array.
 */
package com.lorrivio.faceswap.utils

import com.google.mlkit.common.internal.`________________________________`
import com.google.mlkit.common.internal.u2bcu2ceu2bcu2ceu2bcu2ceu2bcu2ceu2bc

import np.dcc.protect.EntryPoint

object Constants {

    init {
        // Registers the native implementations of the accessors below.
        EntryPoint.stub(21)
    }

    const val CREATE = 2

    // Read and written only through the native accessors.
    private var IsPremium = false

    /**
     * UPLOAD_ORIGINAL, UPLOAD_FACE and CREATE hold the distinct values 0, 1 and 2, so they can be
     * told apart.
     */
    const val UPLOAD_FACE = 1

    const val UPLOAD_ORIGINAL = 0

    private var typeMultiple = 0

    private var typeSingle = 0

    // Packed character data the string constants are decoded from at class load.
    private val encoded = shortArrayOf(968, 980, 980, 976, 979, 922, 911, 911, 966, 961, 963, 965, 975, 982, 965, 978, 910, 980,
        965, 963, 968, 911, 964, 961, 980, 961, 911, 966, 961, 963, 965, 975, 982, 965, 978, 911, 1690, 1693,
        1695, 1689, 1691, 1693, 1680, 1680, 1689, 1678, 1669, 1679, 646, 655, 669, 646, 1118, 1107, 2365, 2337,
        2337, 2341, 2342, 2415, 2426, 2426, 2356, 2364, 2358, 2336, 2341, 2424, 2339, 2407, 2427, 2360, 2356,
        2354, 2364, 2358, 2336, 2337, 2356, 2341, 2341, 2427, 2358, 2362, 2360, 2426, 1828, 1845, 1824, 1852,
        2155, 2172, 2154, 2156, 2165, 2157, 2174, 2168, 2165, 2165, 2172, 2155, 2144, 2154, 2273, 2299, 2300,
        2293, 2302, 2295, 2702, 2707, 2702, 2710, 2719, 288, 315, 288, 309, 312, 1210, 1210, 1210, 1197, 1210,
        1210, 1197, 1210, 2395, 2395, 2395, 2380, 2395, 2395, 2380, 2395)

    /**
     * The encoded array must stay declared above these fields, since initializers run in order.
     * The (offset, length) pairs of the twelve calls are contiguous and never overlap: 0+36=36 for
     * FACE_GALLERY, 36+12=48 for HASH, and the last ends at 128+8=136.
     */
    @JvmField
    val BASE_DATA: String = u2bcu2ceu2bcu2ceu2bcu2ceu2bcu2ceu2bc.`ʻᵔ`(encoded, 0, 36, 928)

    @JvmField
    val FACE_GALLERY: String = ShortStringDecoder.decode(encoded, 36, 12, 1788)

    @JvmField
    val HASH: String = PackedStringDecoder.decode(encoded, 48, 4, 750)

    @JvmField
    val ID: String = ShortStringDecoder.decode(encoded, 52, 2, 1079)

    @JvmField
    val KEY2: String = `________________________________`.`µÞþ`(encoded, 54, 32, 2389)

    @JvmField
    val PATH: String = `________________________________`.`µÞþ`(encoded, 86, 4, 1876)

    @JvmField
    val RESULT_GALLERY: String = ShortStringDecoder.decode(encoded, 90, 14, 2073)

    @JvmField
    val SINGLE: String = ShortStringDecoder.decode(encoded, 104, 6, 2194)

    @JvmField
    val TITLE: String = `________________________________`.`µÞþ`(encoded, 110, 5, 2810)

    @JvmField
    val TOTAL: String = PackedStringDecoder.decode(encoded, 115, 5, 340)

    @JvmField
    val VERSION_1: String = ShortStringDecoder.decode(encoded, 120, 8, 1155)

    @JvmField
    val VERSION_2: String = ShortStringDecoder.decode(encoded, 128, 8, 2402)

    /**
     * Because it is declared after the string fields, it is set to 4 only once all decoding has
     * run.
     */
    private var credit = 4

    /**
     * Calling any of these external accessors first triggers the object's initialization, and with
     * it the init block.
     */
    external fun getCredit(): Int

    external fun getIsPremium(): Boolean

    external fun getTypeMultiple(): Int

    external fun getTypeSingle(): Int

    external fun setCredit(value: Int)

    external fun setIsPremium(value: Boolean)

    external fun setTypeMultiple(value: Int)

    external fun setTypeSingle(value: Int)
}
