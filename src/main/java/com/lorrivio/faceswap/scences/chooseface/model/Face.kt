package com.lorrivio.faceswap.scences.chooseface.model

/**
 * One face slot of a template: the face found in it (hash, imageOriginal) and the face put in its
 * place (hashFaceAdd, imageAddFace), which is the original face again until the user adds one.
 */
data class Face(val hash: String, val imageOriginal: String, var hashFaceAdd: String, var imageAddFace: String)
