/*
 * Runs a two-layer video background: a top ExoPlayer plays a bundled intro clip, a bottom
 * ExoPlayer loops a blog video whose trailer link is first signed as a CloudFront URL, and
 * crossFadeVideo fades the top view out and the bottom one in. Both players are built at
 * construction. setCrossFadeFrames must supply the views before any path touches them, the load
 * methods attach players to views, and startInitialPlayer starts the intro. The two listeners read
 * and set this class's state flags to decide when the fade runs, and the chosen item reaches the
 * UI through two LiveData streams.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.cache.HttpProxyCacheServer
import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IVideoInit
import ai.cred.pro.daldelor.application.main.tabs.home.helper.CloudFrontUrlSigner
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.convertToVideoUri
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.Security
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.io.pem.PemReader
import org.json.JSONObject

class IVideoInitImpl(
    private val server: HttpProxyCacheServer,
    private val context: Context
) : IVideoInit {

    /**
     * These are created on first access from the init block and kept, so onDestroy removes the
     * same instances that were added.
     */
    private val topListener by lazy { TopPlayerListener(this) }
    private val bottomListener by lazy { BottomPlayerListener(this) }

    /**
     * These are lateinit and set only by setCrossFadeFrames, so any code that reaches them earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var playerTop: View
    internal lateinit var playerBottom: View
    internal lateinit var safeMode: View
    private lateinit var descriptionView: View

    internal lateinit var playerTopLayer: SimpleExoPlayer
    internal lateinit var playerBottomLayer: SimpleExoPlayer

    private val _newsDataObserver = MutableLiveData<HomeScreenItem>()
    private val _triggerTitleAnimation = MutableLiveData<HomeScreenItem>()

    /**
     * TopPlayerListener sets isFirstVideoCompleted when the intro ends, stalls or fails.
     * BottomPlayerListener sets the other two once the blog player is ready.
     */
    internal var isFirstVideoCompleted = false
    internal var isBlogVideoStarted = false
    internal var isCrossFadeStarted = false

    /**
     * Both players exist from construction on, so the later methods only attach them to views or
     * give them media.
     */
    init {
        topPlayerInit()
        bottomPlayerInit()
    }

    override fun bottomPlayerInit() {
        // The bottom player stays unprepared until loadBlogVideo gives it a source.
        val trackSelector = DefaultTrackSelector()
        playerBottomLayer = ExoPlayerFactory.newSimpleInstance(
            context,
            DefaultRenderersFactory(context), trackSelector
        )
        playerBottomLayer.addListener(bottomListener)
    }

    override fun initializeBlogPlayer(playerView: PlayerView) {
        playerView.player = playerBottomLayer
    }

    private fun topPlayerInit() {
        playerTopLayer = ExoPlayerFactory.newSimpleInstance(context)
        val mediaSource = buildMediaSource(
            MEDIA_URL.convertToVideoUri(
                CredProIOApplication.INSTANCE
            )
        )
        // resetPosition and resetState are true, so the intro starts from the beginning and is
        // held paused until startInitialPlayer.
        playerTopLayer.seekTo(0)
        playerTopLayer.prepare(mediaSource, true, true)
        playerTopLayer.playWhenReady = false
        // With repeat off, the intro can reach STATE_ENDED, which TopPlayerListener uses to begin
        // the cross-fade.
        playerTopLayer.repeatMode = Player.REPEAT_MODE_OFF
        val param = PlaybackParameters(1f)
        playerTopLayer.playbackParameters = param
        playerTopLayer.addListener(topListener)
    }

    override fun loadInitialVideo(playerView: PlayerView) {
        playerView.player = playerTopLayer
        // A transparent shutter lets the layer behind show through until the first frame is drawn.
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
    }

    override fun loadBlogVideo(
        playerView: PlayerView,
        inAppNotificationApiData: List<HomeScreenItem>
    ) {
        // This picks the first item tagged "homescreen_background". If there is none, data is null
        // and the branch at the end loops the intro instead.
        val data = inAppNotificationApiData.firstOrNull {
            it.categoryNames.contains("homescreen_background")
        }
        // A null trailerLink, a key that fails to load or a signing error all give null, which
        // becomes an empty string here. The item is still published below.
        val url = callSignedUrlFromCloudFront(
            data?.trailerLink
        ) ?: ""
        // With safe mode on, nothing is prepared, so BottomPlayerListener never sees STATE_READY
        // from this player.
        data?.let { video ->
            //Getting the data from the received array to pass to the UI for news message
            _newsDataObserver.value = video
            //Check for the preference setting so if it is enabled we stop the player from loading
            if (!PreferenceController.getBooleanPreference(context, "safe_mode_enabled")) {
                val mediaSource = if (server.isCached(url)) {
                    val uri = Uri.parse(url)
                    buildMediaSource(uri)
                } else {
                    val uri = Uri.parse(url)
                    buildMediaSource(uri)
                }

                // The player is prepared paused and looping. It starts only when crossFadeVideo
                // sets playWhenReady.
                playerView.player = playerBottomLayer
                playerBottomLayer.playWhenReady = false
                playerBottomLayer.repeatMode = Player.REPEAT_MODE_ALL
                playerBottomLayer.prepare(mediaSource, true, true)
            }
        } ?: run {
            // When no background item exists, the top view is shown, the safe-mode view is hidden,
            // and the intro loops from here on.
            playerTop.visibility = View.VISIBLE
            safeMode.visibility = View.GONE
            playerTopLayer.repeatMode = Player.REPEAT_MODE_ALL
            playerTopLayer.playWhenReady = true
            Log.d("ERROR", "VIDEO NOT LOADING")
        }
    }

    override fun startInitialPlayer() {
        playerTopLayer.playWhenReady = true
    }

    override fun setCrossFadeFrames(top: View, bottom: View, safeModeImage: View, desc: View) {
        playerTop = top
        playerBottom = bottom
        safeMode = safeModeImage
        descriptionView = desc
    }

    /**
     * This runs on the main thread because it sets LiveData and animates views. It republishes the
     * news item on the cross-fade stream, starts the blog player, then fades the top view from 1
     * to 0 and the bottom view from 0 to 1 together over 1500 ms.
     */
    override fun crossFadeVideo() {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                _newsDataObserver.value?.let { message ->
                    _triggerTitleAnimation.value = message
                }
                playerBottomLayer.playWhenReady = true
                try {
                    val animations = AnimatorSet()
                    val starAnim = ObjectAnimator.ofFloat(
                        playerTop,
                        "alpha",
                        1f,
                        0f
                    )
                    val star2Anim = ObjectAnimator.ofFloat(
                        playerBottom,
                        "alpha",
                        0f,
                        1f
                    )
                    starAnim.interpolator = SpruceInterpolators.EASE
                    starAnim.duration = 1500
                    star2Anim.interpolator = SpruceInterpolators.EASE
                    star2Anim.duration = 1500
                    animations.playTogether(starAnim, star2Anim)
                    animations.start()
                    // This waits for the animation's length, so the top player is released only
                    // once its view is fully transparent.
                    delay(1500)
                } catch (e: UninitializedPropertyAccessException) {
                    // If the views were never set, the fade is dropped and the top player is not
                    // released.
                    return@withContext
                }
                try {
                    playerTopLayer.release()
                } catch (e: UninitializedPropertyAccessException) {
                }
            }
        }
    }

    override fun providesNewsObservable(): LiveData<HomeScreenItem> = _newsDataObserver
    override fun providesCrossFadeObservable(): LiveData<HomeScreenItem> = _triggerTitleAnimation

    override fun onDestroy() {
        // Each player has its own try, so a failure on the top one still lets the bottom one be
        // released.
        try {
            playerTopLayer.removeListener(topListener)
            playerTopLayer.release()
        } catch (_: Exception) {
        }
        try {
            playerBottomLayer.removeListener(bottomListener)
            playerBottomLayer.release()
        } catch (_: Exception) {
        }
    }

    /**
     * Builds a single-file progressive source over the default data source, with "exoplayer-cred"
     * as the user agent. It serves both the bundled intro URI and the blog URL.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory =
            DefaultDataSourceFactory(
                CredProIOApplication.INSTANCE,
                "exoplayer-cred"
            )
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
    }

    companion object {
        private const val MEDIA_URL = "balanceintrowithfade.mp4"

        var blogVideoFailObserver = MutableLiveData<Boolean>()
    }

    /**
     * Returns the signed URL from CloudFrontUrlSigner. It returns null when the key cannot be
     * loaded, when trailerLink is null, or when signing throws. Adding BouncyCastle again has no
     * effect, because addProvider returns -1 when a provider of that name is already installed.
     */
    private fun callSignedUrlFromCloudFront(trailerLink: String?): String? {
        // Add BouncyCastle provider
        Security.addProvider(BouncyCastleProvider())
        // CloudFront distribution and key information
        val keyPairId = "YOUR_KEY_PAIR_ID"

        // Any failure while reading or parsing the key is swallowed here and becomes a null key.
        val privateKey = try {
            loadPrivateKeyFromRaw()
        } catch (e: Exception) {
            null
        }
        try {
            val signedUrl =
                privateKey?.let { trailerLink?.let { it1 ->
                    CloudFrontUrlSigner.generatePreSignedUrl(
                        it1,
                        it,
                        3600,
                        keyPairId
                    )
                } }
            Log.d("TAG", "Pre-signed URL generated: ${signedUrl != null}")
            return signedUrl
        } catch (e: Exception) {
            Log.e("TAG", "Error generating pre-signed URL: ${e.message}")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads the classpath resource signer.json, takes its "key" string as PEM text, and decodes
     * the PEM body as a PKCS#8 RSA private key. A missing resource, bad JSON or a missing PEM
     * block throws to the caller. Only key-spec and key-factory errors return null.
     */
    private fun loadPrivateKeyFromRaw(): PrivateKey? {

        val myInput: InputStream = Objects.requireNonNull(javaClass.classLoader)
            .getResourceAsStream("signer.json")
        val buffer = myInput.readBytes()
        myInput.close()
        val actualString = String(buffer, Charset.forName("UTF-8"))
        val jsonObject = JSONObject(actualString)
        val keyString = jsonObject.getString("key")

        val keyStream = ByteArrayInputStream(keyString.toByteArray())
        val keyReader = InputStreamReader(keyStream)
        val pemReader = PemReader(keyReader)
        val pemObject = pemReader.readPemObject()
        val privateKeyBytes: ByteArray = pemObject.getContent()
        return try {
            Security.addProvider(BouncyCastleProvider())

            val keySpec = PKCS8EncodedKeySpec(privateKeyBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePrivate(keySpec)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // pemReader is closed here only once decoding has been reached. If an earlier step
            // throws, it is left open.
            pemReader.close()
        }
    }
}
