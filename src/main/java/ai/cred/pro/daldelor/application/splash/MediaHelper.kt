/*
 * Plays the splash intro video in a supplied PlayerView and signals the caller through a subject
 * when it may move on. A custom intro saved in app storage is used when it exists, unless the
 * stored tenant preference is CRED_DEFAULT; otherwise a bundled clip is converted to a URI. Once
 * playback first becomes ready, a timer emits true after about 2680 ms. A playback error emits
 * true at once, so the caller gets the signal even if the video fails.
 */
package ai.cred.pro.daldelor.application.splash

import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.convertToVideoUri
import ai.cred.pro.daldelor.common.utils.dynamicutil.LocalStorageUtil
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import io.reactivex.subjects.PublishSubject
import java.util.Timer
import java.util.TimerTask

class MediaHelper {

    /**
     * Set on each initializeVideo call, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playerView: PlayerView

    fun initializeVideo(
        playerView: PlayerView,
        isFromStart: Boolean,
        mediaTriggerSubject: PublishSubject<Boolean>
    ) {

        this.playerView = playerView
        // Makes the view fully opaque before playback starts.
        playerView.alpha = 1f

        val localFile = LocalStorageUtil.getFileFromAppStorage(
            CredProIOApplication.INSTANCE,
            "customintro.mp4"
        )
        // For example, if the custom file exists and the tenant is anything other than
        // CRED_DEFAULT, it plays from storage; if the tenant is CRED_DEFAULT, the bundled clip
        // plays even though the file exists.
        val mediaUrl =
            if (localFile != null && localFile.exists() && PreferenceController.getStringPreference(
                    playerView.context,
                    "TENANT"
                ) != "CRED_DEFAULT"
            ) Uri.fromFile(localFile) else "credaipro_login_intro_first.mp4".convertToVideoUri(
                playerView.context
            )
        // The !! throws NullPointerException if the chosen URI is null.
        val mediaSource = buildMediaSource(mediaUrl!!, playerView.context)
        val player = ExoPlayerFactory.newSimpleInstance(playerView.context)
        playerView.player = player
        mediaSource?.let {
            // Passing true for both resetPosition and resetState starts from the beginning with
            // cleared player state.
            player.prepare(it, true, true)
        }
        playerView.player?.playWhenReady = true

        player.addListener(object : Player.EventListener {

            // Kept per listener, so each initializeVideo call gets its own one-shot flag.
            private var readyTimerStarted = false

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)


                // Only the first switch into STATE_READY starts the timer, so the trigger is emitted once.
                if (playbackState == Player.STATE_READY && !readyTimerStarted) {
                    readyTimerStarted = true
                    // Ticks every millisecond and fires the trigger once after 2680 ticks
                    val timer = Timer()
                    var time = 0
                    // The task runs on the timer's own background thread, so onNext is emitted off
                    // the main thread. Subscribers that touch views must switch threads.
                    timer.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            time++
                            if (time == 2680) {
                                mediaTriggerSubject.onNext(true)
                                // Cancelling after the single emission stops further ticks and
                                // lets the timer thread end.
                                timer.cancel()
                            }
                        }

                    }, 0, 1)
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                // Emits the same trigger on error, so the caller moves on without waiting for the
                // video.
                mediaTriggerSubject.onNext(true)
            }
        })
    }


    /**
     * Build a progressive media source for the given uri using the default data source
     */
    private fun buildMediaSource(uri: Uri, context: Context): MediaSource? {
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(context, "exoplayer-cred")
        // The user agent string matters only for HTTP requests; file and asset URIs are read
        // locally.
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

}
