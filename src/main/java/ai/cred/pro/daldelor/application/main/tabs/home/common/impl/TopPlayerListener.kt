/*
 * Watches the top (intro) player and hands over to the blog video on whichever comes first:
 * playback ending, buffering while play is requested, or an error. Each path sets
 * isFirstVideoCompleted, so only the first of them calls crossFadeVideo.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

internal class TopPlayerListener(
    private val impl: IVideoInitImpl
) : Player.EventListener {
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            if (!impl.isFirstVideoCompleted) {
                impl.isFirstVideoCompleted = true
                impl.crossFadeVideo()
            }
        }
        // A stall while the intro should be playing goes straight to the fade instead of waiting.
        if (playbackState == Player.STATE_BUFFERING) {
            if (playWhenReady && !impl.isFirstVideoCompleted) {
                impl.isFirstVideoCompleted = true
                impl.crossFadeVideo()
            }
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        if (!impl.isFirstVideoCompleted) {
            impl.isFirstVideoCompleted = true
            impl.crossFadeVideo()
        }
    }
}
