/*
 * Stores the returned name in mName before calling checkStatus, so the name is already set when
 * checkStatus runs.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

internal class ChooseFaceGenerateCallback(
    private val activity: ChooseFaceActivity,
) : (String) -> Unit {
    override fun invoke(
        name: String,
    ) {
        activity.mName = name
        activity.checkStatus()
    }
}
