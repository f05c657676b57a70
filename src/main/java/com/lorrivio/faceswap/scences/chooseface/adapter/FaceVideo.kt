package com.lorrivio.faceswap.scences.chooseface.adapter

/** One face slot of a template video: the template's face (url) and the uploaded face put in its place, "" until one is. */
data class FaceVideo(val url: String, var urlFaceAdd: String)
