/*
 * Plays a bundled intro video full screen with ExoPlayer and closes itself when playback ends or
 * the user taps skip. onCreate calls stale() on the injected timeout, sets up the optional close
 * button, starts the player and wires the mute and skip buttons. It then fades the skip button in
 * after three seconds, unless the close button is already showing. Once the player is ready, a
 * stream polling the playback position every 800 ms fades the video out past 102 seconds, and the
 * stopper subject ends that stream. onDestroy disposes subscriptions, releases the player and
 * writes values through Locale2.
 */
package ai.cred.pro.daldelor.application.main.intro

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityIntroBinding
import ai.cred.pro.daldelor.common.utils.convertToVideoUri
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.session_manager.v2.timeout.Timeout

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.lifecycleScope

import com.auth0.android.jwt.JWT
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IntroActivity : BaseActivity<ActivityIntroBinding>() {

    private var isCloseButtonShown: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        timeout.stale()
        initCloseButton()
        Locale2.saveHomeFirst(true)
        initializePlayer()
        initListeners()
        // Launched in lifecycleScope, so if the activity is destroyed within the 3000 ms delay the
        // fade never runs.
        lifecycleScope.launch {
            delay(3000)
            if (!isCloseButtonShown) {
                val animator = ObjectAnimator.ofFloat(getmViewDataBinding().skip, "alpha", 0f, 1f).apply {
                    duration = 300
                }
                animator.start()
            }
        }
    }

    private fun initCloseButton() {
        // Defaults to false when the extra is absent; in that case skipClose is set to GONE so it
        // takes no layout space.
        isCloseButtonShown = intent.getBooleanExtra("intro_video_close", false)
        if (isCloseButtonShown) {
            getmViewDataBinding().skipClose.alpha = 1f
        } else {
            getmViewDataBinding().skipClose.visibility = View.GONE
        }
    }

    private fun initListeners() {
        getmViewDataBinding().mute.setOnClickListener {
            // Only an exact 0f counts as muted, so the first tap mutes; the icon is swapped to
            // match the new state.
            if (player?.volume == 0f) {
                player?.volume = 100f
                getmViewDataBinding().mute.setBackgroundResource(R.drawable.sound)
            } else {
                getmViewDataBinding().mute.setBackgroundResource(R.drawable.no_sound)
                player?.volume = 0f
            }
        }
        getmViewDataBinding().skip.setOnClickListener {
            // Completing the stopper first ends the position subscription before the player is
            // released and set to null.
            stopperObservable.onComplete()
            releasePlayer()
            finish()
        }
    }

    @Inject
    lateinit var timeout: Timeout

    /**
     * Neither this nor playbackPosition is changed in this class, so seekTo always starts the
     * video at its beginning.
     */
    private var currentWindow = 0

    private var playbackPosition: Long = 0

    var player: SimpleExoPlayer? = null

    private fun initializePlayer() {
        player = ExoPlayerFactory.newSimpleInstance(this)
        getmViewDataBinding().player.player = player
        val baseContext: Context = getBaseContext()
        val uri = "cred_welcome.m4v".convertToVideoUri(baseContext)
        val mediaSource = buildMediaSource(uri)
        player?.playWhenReady = true
        player?.seekTo(currentWindow, playbackPosition)
        // Passing false for resetPosition keeps the seekTo position just set, instead of resetting
        // to the default start.
        player?.prepare(mediaSource, false, false)
        player?.repeatMode = Player.REPEAT_MODE_OFF
        getmViewDataBinding().player.setShutterBackgroundColor(Color.TRANSPARENT)
        player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        getmViewDataBinding().root.animate().alpha(1f).setDuration(200).start()
                        // STATE_READY can fire more than once, for example after buffering, and
                        // each time adds a subscription; once the stopper has completed, takeUntil
                        // ends any new one at once.
                        compositeDisposable.add(
                            playbackProgressObservable.takeUntil(stopperObservable)
                                .subscribe {
                                    // Fade the video out once playback passes 102 seconds
                                    if (it != null && it > 102000L) {
                                        stopperObservable.onComplete()
                                        getmViewDataBinding().player.animate().alpha(0f)
                                            .setDuration(500).start()
                                    }
                                })
                    }
                    Player.STATE_ENDED -> {
                        // A zero duration hides the video at once, before the activity finishes.
                        getmViewDataBinding().player.animate().alpha(0f).setDuration(0).start()
                        finish()
                    }
                }
            }
        })
    }

    private fun buildMediaSource(intr: Uri): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(this, "exoplayer-cred")
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(intr)
    }

    private fun releasePlayer() {
        // The null check makes repeat calls harmless: a skip tap releases the player, then
        // onDestroy calls this again.
        if (player != null) {
            player?.release()
            player = null
        }
    }

    val compositeDisposable = CompositeDisposable()

    /**
     * Ticks on the main thread, so reading the player position happens on the thread that uses it.
     */
    val playbackProgressObservable = Observable
        .interval(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .map { player?.currentPosition }

    /**
     * Only completed, never given items, in this class; completion is the signal that ends the
     * progress stream.
     */
    val stopperObservable = PublishSubject.create<Unit>()

    val viewModel = AndroidViewModel(CredProIOApplication.INSTANCE)

    /**
     * Resume and pause only toggle playWhenReady, so playback continues from where it was paused.
     */
    private fun play() {
        player?.playWhenReady = true
    }

    override fun onResume() {
        super.onResume()
        play()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    private fun pausePlayer() {
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        timeout.interact(Long.MAX_VALUE)

        super.onDestroy()
        // Reads the username claim from the stored access token; if there is no token or no such
        // claim, nothing is saved.
        Locale2.accessToken?.let { jwt ->
            JWT(jwt).claims?.get("username")?.asString()?.let {
                Locale2.saveEmailAndIsFirst(
                    it,
                    false
                )
            }
        }
        // Stops any progress subscription still running before the player is released below.
        compositeDisposable.dispose()
        Locale2.saveHomeFirst(true)
        releasePlayer()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_intro
    }

}
