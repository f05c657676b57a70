/*
 * Error action that reruns the activity's permission check when invoked.
 */
package com.lorrivio.faceswap.scences.chooseface.animator

class ErrorPermissionAction(private val activity: ChooseFaceAnimator2Activity) : () -> Unit {
    override fun invoke() {
        activity.checkPermission()
    }
}
