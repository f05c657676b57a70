/*
 * Storage settings carried in IDResponse.other: bucket name and type, region, directory, base URL
 * and an access key pair.
 */
package com.lorrivio.faceswap.data.model

data class OtherData(
    val accessKey: String,
    val baseUrl: String,
    val bucketName: String,
    val bucketType: String,
    val dir: String,
    val region: String,
    val secretKey: String
)
