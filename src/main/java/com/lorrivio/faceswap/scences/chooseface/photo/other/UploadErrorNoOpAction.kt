/*
 * Does nothing when invoked; a shared singleton for upload errors needing no response.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

internal object UploadErrorNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
