/*
 * Receives player playback state changes and does nothing with any state.
 */
package com.lorrivio.faceswap.scences.chooseface.video

import com.google.android.exoplayer2.Player

class PlayerStateListener : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {

    }
}
