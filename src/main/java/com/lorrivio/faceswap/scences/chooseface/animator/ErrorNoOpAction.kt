/*
 * Shared stateless error action whose invocation has no effect.
 */
package com.lorrivio.faceswap.scences.chooseface.animator

object ErrorNoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
