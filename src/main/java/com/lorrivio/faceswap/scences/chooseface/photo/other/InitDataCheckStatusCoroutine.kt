/*
 * Runs the activity's status check as a suspend block taking a CoroutineScope, which it ignores.
 */
package com.lorrivio.faceswap.scences.chooseface.photo.other

import kotlinx.coroutines.CoroutineScope

internal class InitDataCheckStatusCoroutine(
    private val activity: ChooseFaceActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkStatus()
    }
}
