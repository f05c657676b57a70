/*
 * Wraps one integer time value in a data class with value-based equality and copy.
 */
package com.lorrivio.faceswap.data.model

data class TimeResponse(
    val time : Int
)
