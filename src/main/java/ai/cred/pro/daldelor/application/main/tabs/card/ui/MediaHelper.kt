/*
 * Drives the card screen's single ExoPlayer instance and the entry animations that go with it.
 * initVideoPlayer must run first: it stores the context and creates playerTopLayer, which every
 * other method uses, and it attaches a listener that reveals the video views once playback is
 * ready. initVideoView then sets up the fragment's timer and animators, and initVideo or playVideo
 * load a clip. The clip name is chosen from the frozen state of each card and the transition
 * direction. resume and gbc handle restarting and releasing the player.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.convertToVideoUri
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

object MediaHelper {
    /**
     * Created by initVideoPlayer and shared by every method here; reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var playerTopLayer: SimpleExoPlayer
    /**
     * Captured in initVideoPlayer and later used for colors in the animator3 callback and for URI
     * conversion and data sources in playVideo.
     */
    private lateinit var context: Context
    /**
     * Builds the player paused, so nothing plays until playVideo or the end of the fragment's
     * cardVideoTimer sets playWhenReady to true.
     */
    fun initVideoPlayer(
        frameVideoView: PlayerView,
        topGradientPlace: View,
        context: Context,
        placeholderView: View,
        topGradient: View,
        cardVideoView: CredProTexturePlayer
    ) {
        this.context = context
        playerTopLayer = ExoPlayerFactory.newSimpleInstance(context)
        playerTopLayer.playWhenReady = false
        frameVideoView.player = playerTopLayer


        playerTopLayer.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Every transition into STATE_READY posts its own hide of the placeholder, delayed
                // by 600 ms.
                if (playbackState == Player.STATE_READY) {
                    val mHandler = Handler()
                    mHandler.postDelayed(
                        {
                            placeholderView.visibility = View.GONE
                        }, 600
                    )
                    // The gradient, its placeholder area and cardVideoView are shown only if the
                    // gradient is INVISIBLE; a GONE gradient stays hidden.
                    if (topGradient.visibility == View.INVISIBLE) {
                        topGradient.visibility = View.VISIBLE
                        topGradientPlace.visibility = View.VISIBLE
                        cardVideoView.visibility = View.VISIBLE
                    }
                }
            }
        })
        playerTopLayer.repeatMode = Player.REPEAT_MODE_OFF
        // A transparent shutter lets the views behind show through before the first frame is
        // drawn.
        frameVideoView.setShutterBackgroundColor(Color.TRANSPARENT)
    }


    /**
     * With no card details at all, it hides the card UI and stops and releases the player.
     * Otherwise it rewinds and pauses the player and starts the timer; when the timer ends, the
     * clip plays from the start. It then runs animator1 and animator3 together.
     */
    fun initVideoView(fragment: CardFragment) {

        if (fragment.pcCardDetails == null && fragment.vcCardDetails == null) {
            fragment.viewDataBinding!!.mainRoot.visibility = View.GONE
            fragment.viewDataBinding!!.RadioButtonGroup.visibility = View.GONE
            fragment.viewDataBinding!!.alphaView.visibility = View.GONE
            playerTopLayer.stop()
            playerTopLayer.release()
        } else {

            playerTopLayer.seekTo(0)
            playerTopLayer.playWhenReady = false

            fragment.cardVideoTimer.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                    // Rewinding here means the clip always starts at position 0 when the timer
                    // finishes, wherever an earlier run left it.
                    playerTopLayer.seekTo(0)
                    playerTopLayer.playWhenReady = true
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

            fragment.cardVideoTimer.start()

            fragment.animator1.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {

                    // For "VC" it simulates a tap on stealthBtn. Any other value rebuilds the list
                    // and animates physicalCardList into the adapter.
                    if (TextUtils.equals(fragment.currentCard, "VC")) {
                        fragment.viewDataBinding!!.stealthBtn.performClick()
                    } else {
                        fragment.initListData()
                        fragment.triggerSpruce = true
                        fragment.cardAdapter.addAllWithAnim(fragment.physicalCardList)
                    }

                    fragment.viewDataBinding!!.recyclerView.visibility = View.VISIBLE


                    // The status rules apply only when pcCardDetails has a non-null cardStatus.
                    // "A" shows both the number layout and its label, and "I" shows only the
                    // layout. For any other status, the number views are hidden only while
                    // enrollment is in progress.
                    fragment.pcCardDetails?.response?.cardStatus?.let {
                        when {
                            TextUtils.equals(it, "A") -> {
                                fragment.viewDataBinding!!.cardNumberLayout.visibility = View.VISIBLE
                                fragment.viewDataBinding!!.cardNumberLabel.visibility = View.VISIBLE
                            }
                            TextUtils.equals(it, "I") -> {
                                fragment.viewDataBinding!!.cardNumberLayout.visibility = View.VISIBLE
                            }
                            fragment.pcCardDetails?.response?.isEnrollmentInProgress == true -> {
                                fragment.viewDataBinding!!.cardNumberLabel.visibility = View.GONE
                                fragment.viewDataBinding!!.cardNumberLayout.visibility = View.GONE

                            }
                            else -> Unit
                        }
                    }


                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })

            fragment.animator3.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The same steps run for whichever details match currentCard. If those details
                    // are null, only ssV is changed, to INVISIBLE, so it keeps its layout space.
                    if (TextUtils.equals(fragment.currentCard, "VC")) {
                        if (fragment.vcCardDetails != null) {
                            fragment.setSepColor(ContextCompat.getColor(context, R.color.credai_pro_warm_neutral))
                            fragment.viewDataBinding!!.cardNumberLabel
                                .setTextColor(ContextCompat.getColor(context, R.color.credai_pro_warm_neutral))
                            // sep is called only for a non-empty masked number; an empty or null
                            // number leaves the separated text untouched.
                            if (!TextUtils.isEmpty(fragment.vcCardDetails?.response?.maskedCCNmbr))
                                fragment.vcCardDetails?.response?.maskedCCNmbr?.let { fragment.sep(it) }
                            fragment.viewDataBinding!!.cardDetailLayout.visibility = View.VISIBLE
                            fragment.viewDataBinding!!.cvvLayout.visibility = View.VISIBLE
                            fragment.viewDataBinding!!.goodThruLayout.visibility = View.VISIBLE
                            fragment.viewDataBinding!!.ssV.visibility = View.VISIBLE
                        } else {
                            fragment.viewDataBinding!!.ssV.visibility = View.INVISIBLE

                        }
                    } else {
                        if (fragment.pcCardDetails != null) {
                            fragment.setSepColor(ContextCompat.getColor(context, R.color.credai_pro_warm_neutral))
                            fragment.viewDataBinding!!.cardNumberLabel
                                .setTextColor(ContextCompat.getColor(context, R.color.credai_pro_warm_neutral))
                            if (!TextUtils.isEmpty(fragment.pcCardDetails?.response?.maskedCCNmbr))

                                fragment.pcCardDetails?.response?.maskedCCNmbr?.let { fragment.sep(it) }
                            fragment.viewDataBinding!!.cardDetailLayout.visibility = View.VISIBLE
                            fragment.viewDataBinding!!.cvvLayout.visibility = View.VISIBLE
                            fragment.viewDataBinding!!.goodThruLayout.visibility = View.VISIBLE
                            fragment.viewDataBinding!!.ssV.visibility = View.VISIBLE
                        } else {
                            fragment.viewDataBinding!!.ssV.visibility = View.INVISIBLE

                        }
                    }

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {

                }

            })


            // Both animators start with the set, so their onAnimationStart callbacks fire
            // together.
            fragment.animatorSet.playTogether(fragment.animator1, fragment.animator3)

            fragment.animatorSet.start()


        }

    }

    /**
     * Maps the flags to a clip name. A null isPcToVc selects a launch clip, true delegates to
     * pcToVC, and false selects a vc-to-pc clip. For example, isPcToVc = false with
     * isPhysicalCardFrzn = true and isStealthCardFrozen = false gives
     * "active_vc_to_inactive_pc.mp4". With null and false it gives "active_pc_launch.mp4".
     */
    fun findVideoUri(
        isPhysicalCardFrzn: Boolean,
        isStealthCardFrozen: Boolean,
        isPcToVc: Boolean?,
        fragment: CardFragment
    ): String {
        Log.e("isPcToVc", isPcToVc.toString())
        return if (isPcToVc != null) {
            if (isPcToVc == true)
                pcToVC(isPhysicalCardFrzn, isStealthCardFrozen, fragment)
            else {
                if (isPhysicalCardFrzn && isStealthCardFrozen)
                    "inactive_vc_to_inactive_pc.mp4"
                else if (isPhysicalCardFrzn)
                    "active_vc_to_inactive_pc.mp4"
                else if (isStealthCardFrozen)
                    "inactive_vc_to_active_pc.mp4"
                else
                    "active_vc_to_active_pc.mp4"
            }
        } else {

            if (isPhysicalCardFrzn)
                "inactive_pc_launch.mp4"
            else
                "active_pc_launch.mp4"

        }
    }


    /**
     * When exactly one card is flagged as frozen and it is the stealth one, or when both flags are
     * set, the result has no reverse form. In the two cases where isPhysicalCardFrzn is set
     * without the other flag or neither flag is set, isReverse is read and then cleared. A call
     * with isReverse true returns the forward clip and resets the flag, so the next call returns
     * the "_reverse" clip unless the fragment sets the flag again.
     */
    private fun pcToVC(
        isPhysicalCardFrzn: Boolean,
        isStealthCardFrozen: Boolean,
        fragment: CardFragment
    ): String {
        return if (isPhysicalCardFrzn && isStealthCardFrozen) {
            "inactive_pc_to_inactive_vc.mp4"
        } else {
            if (isPhysicalCardFrzn) {
                if (fragment.isReverse) {
                    fragment.isReverse = false
                    "inactive_pc_to_active_vc.mp4"
                } else
                    "inactive_pc_to_active_vc_reverse.mp4"
            } else if (isStealthCardFrozen) {
                "active_pc_to_inactive_vc.mp4"
            } else {
                if (fragment.isReverse) {
                    fragment.isReverse = false
                    "active_pc_to_active_vc.mp4"
                } else "active_pc_to_active_vc_reverse.mp4"
            }
        }
    }

    /**
     * Runs inside SafetyCaller.call and asks the fragment's findVideoURI for a clip name, passing
     * null as the third argument for "PC" and true otherwise. A card counts as flagged whenever
     * its cardStatus is anything but "B", which includes missing details. The VC flag is also set
     * when activation is required.
     */
    fun initVideo(fragment: CardFragment) {
        SafetyCaller.call {
            val videoUri = if (TextUtils.equals("PC", fragment.currentCard)) {
                if (fragment.pcCardDetails?.response?.isEnrollmentInProgress == true) {
                    // While enrollment is in progress, the PC flag is forced to true and the VC
                    // flag to false, whatever the statuses say.
                    fragment.findVideoURI(true, false, null)

                } else {
                    fragment.findVideoURI(
                        fragment.pcCardDetails?.response?.cardStatus != "B",
                        fragment.vcCardDetails?.response?.cardStatus != "B" || fragment.vcCardDetails?.response?.isVCActivationRequired == true,
                        null
                    )
                }
            } else {
                fragment.findVideoURI(
                    fragment.pcCardDetails?.response?.cardStatus != "B",
                    fragment.vcCardDetails?.response?.cardStatus != "B" || fragment.vcCardDetails?.response?.isVCActivationRequired == true,
                    true
                )

            }
            Log.e("VideoInit", videoUri.toString())

            playVideo(videoUri)
        }

    }


    fun playVideo(path: String) {

        Log.e(
            "path1 ", path
        )
        // The name is turned into a Uri with convertToVideoUri using the context stored by
        // initVideoPlayer.
        val mediaSource = buildMediaSource(path.convertToVideoUri(context))
        playerTopLayer.playWhenReady = true
        playerTopLayer.seekTo(0)
        // Both reset flags make prepare discard the previous clip's position and state. Together
        // with playWhenReady set just above, the new clip plays from its start as soon as it is
        // ready.
        playerTopLayer.prepare(mediaSource, true, true)


    }


    /**
     * A progressive source reads a single container file such as these mp4 clips; "exoplayer-cred"
     * is the user agent the data source factory is given.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(
            context, "exoplayer-cred"
        )

        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)

    }


    /**
     * Acts only when the player is not playing. It jumps 5 ms before the reported duration and
     * calls retry, so a stalled or failed clip is prepared again near its last frame instead of
     * replaying from the start.
     */
    fun resume() {
        if (!playerTopLayer.isPlaying) {
            playerTopLayer.apply {
                seekTo(duration - 5)
                retry()

            }
        }
    }

    /**
     * Any exception from release, including one from a player that was never initialized, is
     * caught and ignored.
     */
    fun gbc() {
        try {
            playerTopLayer.release()
        } catch (e: Exception) {
        }
    }


}
