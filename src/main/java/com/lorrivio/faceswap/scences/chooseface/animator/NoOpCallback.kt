/*
 * Shared zero-argument function object whose call does nothing and returns Unit.
 */
package com.lorrivio.faceswap.scences.chooseface.animator

internal object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
