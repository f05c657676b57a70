/*
 * Holds a reply message as two strings, read from the fields en and zh.
 */
package com.lorrivio.faceswap.data.model

data class Message(
        val en:String,
        val zh:String
)
