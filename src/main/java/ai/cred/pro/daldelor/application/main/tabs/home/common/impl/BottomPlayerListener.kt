/*
 * Hands the bottom (blog) player's events on to IVideoInitImpl through its shared flags. When the
 * bottom player is ready and the intro has finished, it starts the cross-fade. On a playback error
 * it brings back the looping intro.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

internal class BottomPlayerListener(
    private val impl: IVideoInitImpl
) : Player.EventListener {
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_READY && !impl.isBlogVideoStarted) {
            impl.isBlogVideoStarted = true
        }

        // This needs both conditions, and isCrossFadeStarted stops this listener from starting the
        // fade twice.
        if (playbackState == Player.STATE_READY
            && !impl.isCrossFadeStarted
            && impl.isFirstVideoCompleted
        ) {
            impl.isCrossFadeStarted = true
            impl.crossFadeVideo()
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        impl.playerTop.visibility = View.VISIBLE
        impl.playerBottom.visibility = View.GONE
        impl.playerTop.alpha = 1f
        impl.playerBottom.alpha = 0f
        impl.safeMode.visibility = View.GONE
        // The top view is shown at full opacity and the intro loops in place of the failed blog
        // video.
        impl.playerTopLayer.repeatMode = Player.REPEAT_MODE_ALL
        impl.playerTopLayer.playWhenReady = true
    }
}
