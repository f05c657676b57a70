package com.lorrivio.faceswap.scences.splash.model

/** The catalogue server's answer to the version check: the latest version and the gallery types. */
data class VersionData(
    val version: Int,
    val singleType: Int,
    val multipleType: Int,
    val credit: Int
)
