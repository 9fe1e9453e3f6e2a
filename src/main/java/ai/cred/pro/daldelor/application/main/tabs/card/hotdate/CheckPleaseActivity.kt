/*
 * Plays looping background videos and an ambient audio track that switch with a mode held in the
 * view model's stateEngine, and restarts itself when the device location setting changes. onCreate
 * records the current location setting and asks the view model to fetch data. It then attaches the
 * observers and starts three looping video players bound to the playerOne, playerTwo and
 * playerThree views. The performanceMode observer picks which view is shown, and the pleasureAmb
 * observer swaps the ambient audio and crossfades playerThree over playerTwo. A location receiver
 * lives from onResume to onPause, and onDestroy releases every player.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityHotDateBinding
import ai.cred.pro.daldelor.application.main.tabs.card.Broadcast.LocationProviderChangedReceiver
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.common.utils.convertToVideoUri
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.BiometricTimeoutActivity

import android.animation.AnimatorSet
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.WindowInsetsController

import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource

import javax.inject.Inject

class CheckPleaseActivity :
    BiometricTimeoutActivity<ActivityHotDateBinding>(),
    LocationProviderChangedReceiver.LocationChangeInterfaceListner {
    /**
     * Must be set before viewModel is first read, because the lazy delegate passes it to
     * ViewModelProvider on first access.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Ambient audio player, with no view. initMediaPlayer replaces it each time pleasureAmb turns
     * true, and releasePlayer stops it when pleasureAmb turns false.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Each of these three players is created once, by its initialize method, and attached to the
     * binding view of the same name; only clearMemory releases them.
     */
    private var playerOne: SimpleExoPlayer? = null

    private var playerTwo: SimpleExoPlayer? = null
    private var playerThree: SimpleExoPlayer? = null
    /**
     * Replaced with a new receiver on every onResume, so onPause always unregisters the instance
     * registered by the latest resume.
     */
    private lateinit var myReceiver: BroadcastReceiver

    /**
     * Built on first access rather than at construction, so `factory` has time to be injected
     * first.
     */
    private val viewModel: CheckPleaseViewModel by lazy {
        ViewModelProvider(this, factory).get(CheckPleaseViewModel::class.java)
    }

    /**
     * Last performanceMode id already applied, or -1 before any has been applied; lets the
     * observer skip repeated emissions of the same id.
     */
    private var preVideoId: Int = -1

    /**
     * Clears the whole task and opens LoginActivity as its new root, then finishes this screen;
     * the second overridePendingTransition sets the animation for the switch itself.
     */
    override fun onTimeout() {
        overridePendingTransition(
            R.anim.slide_in_anim_up,
            R.anim.slide_none
        )
        Intent(this, LoginActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
        overridePendingTransition(
            R.anim.activity_fade_in,
            R.anim.activity_fade_out
        )

        this.finish()
    }

    /**
     * Runs only while playerOne is null, so repeated calls never create a second player for the
     * same view. REPEAT_MODE_ALL loops the clip, and the transparent shutter lets the layout show
     * through before the first frame. prepare(source, true, true) starts from the beginning with
     * fresh state.
     */
    private fun initializeBusinessMode(path: String = "bs_mode.mp4") {
        if (playerOne == null) {
            playerOne = ExoPlayerFactory.newSimpleInstance(this)
            getmViewDataBinding().playerOne.player = playerOne
            playerOne?.playWhenReady = true
            playerOne?.repeatMode = Player.REPEAT_MODE_ALL
            getmViewDataBinding().playerOne.setShutterBackgroundColor(Color.TRANSPARENT)
            val mediaSource = buildMediaSource(path.convertToVideoUri(this))
            mediaSource?.let {
                playerOne?.prepare(mediaSource, true, true)
            }
        }
    }

    /**
     * Same setup as initializeBusinessMode, but for playerTwo and its own default clip.
     */
    private fun initializePleasureMode(path: String = "roses.mp4") {
        if (playerTwo == null) {
            playerTwo = ExoPlayerFactory.newSimpleInstance(this)
            getmViewDataBinding().playerTwo.player = playerTwo
            playerTwo?.playWhenReady = true
            playerTwo?.repeatMode = Player.REPEAT_MODE_ALL
            getmViewDataBinding().playerTwo.setShutterBackgroundColor(Color.TRANSPARENT)
            val mediaSource = buildMediaSource(path.convertToVideoUri(this))
            mediaSource?.let {
                playerTwo?.prepare(mediaSource, true, true)
            }
        }
    }

    /**
     * Same setup again for playerThree, the view that the pleasureAmb observer fades in over
     * playerTwo.
     */
    private fun initializePleasureAmbMode(path: String = "roses_amb.mp4") {
        if (playerThree == null) {
            playerThree = ExoPlayerFactory.newSimpleInstance(this)
            getmViewDataBinding().playerThree.player = playerThree
            playerThree?.playWhenReady = true
            playerThree?.repeatMode = Player.REPEAT_MODE_ALL
            getmViewDataBinding().playerThree.setShutterBackgroundColor(Color.TRANSPARENT)
            val mediaSource = buildMediaSource(path.convertToVideoUri(this))
            mediaSource?.let {
                playerThree?.prepare(mediaSource, true, true)
            }
        }
    }

    /**
     * Releases any previous audio player before making a new one, so turning pleasureAmb on again
     * does not leave the earlier instance running alongside. Plays the raw resource amb_audio in a
     * loop.
     */
    private fun initMediaPlayer() {
        player?.release()
        player = ExoPlayerFactory.newSimpleInstance(this)
        val uri: Uri = RawResourceDataSource.buildRawResourceUri(R.raw.amb_audio)
        val mediaSource = buildMediaSource(uri)
        player?.playWhenReady = true
        player?.repeatMode = Player.REPEAT_MODE_ALL
        mediaSource?.let {
            player?.prepare(mediaSource, true, true)
        }
    }

    /**
     * Progressive source over a default data source factory; all four players load their media
     * through this method.
     */
    private fun buildMediaSource(uri: Uri): MediaSource? {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(this, "exoplayer-nimbus")
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(uri)
    }

    /**
     * Listens for PROVIDERS_CHANGED_ACTION only while in the foreground. The receiver reports back
     * through onLocationChange.
     */
    override fun onResume() {
        super.onResume()
        myReceiver = LocationProviderChangedReceiver(this)
        val intentFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        registerReceiver(myReceiver, intentFilter)
    }

    /**
     * currValue is captured before super.onCreate, so a later location broadcast can be compared
     * against the setting as it was when the screen opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        currValue = this.isLocationEnabled(this)
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.credai_pro_warm_neutral)
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            R.anim.activity_slide_up,
            R.anim.no_trans
        )
        // Observers are attached before the players are built. The players start hidden or shown
        // according to whatever performanceMode the observer applies.
        initVector()
        initAPI()
        initVideoChange()
        initObservers()
        initializeBusinessMode()
        initializePleasureMode()
        initializePleasureAmbMode()
    }

    /**
     * true restarts the ambient audio and, if playerThree is not yet visible, crossfades it in
     * over playerTwo. false stops the audio and, only while performanceMode is id3, crossfades
     * playerTwo back in. A null value does nothing.
     */
    private fun initObservers() {
        viewModel.stateEngine.pleasureAmb.observe(
            this,
            Observer {
                it?.let {
                    if (it) {
                        initMediaPlayer()
                        if (getmViewDataBinding().playerThree.visibility != View.VISIBLE) {
                            fadeIn(getmViewDataBinding().playerThree)
                            fadeOut(getmViewDataBinding().playerTwo)
                        }
                    } else {
                        releasePlayer()
                        when (viewModel.stateEngine.performanceMode.value) {
                            R.id.id3 -> {
                                if (getmViewDataBinding().playerTwo.visibility != View.VISIBLE) {
                                    fadeIn(getmViewDataBinding().playerTwo)
                                    fadeOut(getmViewDataBinding().playerThree)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Only releases the audio player and keeps the reference; initMediaPlayer calls release again
     * before building a new one.
     */
    private fun releasePlayer() {
        player?.let {
            it.release()
        }
    }

    /**
     * Releases the audio player and all three video players. onDestroy calls it after
     * super.onDestroy.
     */
    override fun clearMemory() {
        super.clearMemory()
        SafetyCaller.call {
            player?.let {
                it.release()
            }
            playerOne?.let {
                it.release()
            }
            playerTwo?.let {
                it.release()
            }
            playerThree?.let {
                it.release()
            }
        }
    }

    /**
     * On API 30 and above the mask argument limits the change to APPEARANCE_LIGHT_STATUS_BARS. On
     * older versions the legacy flag is OR-ed into the existing visibility bits, so other flags
     * are kept.
     */
    fun setLightStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = activity.window.insetsController
            controller?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            var flags = activity.window.decorView.systemUiVisibility
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.decorView.systemUiVisibility = flags
        }
        activity.window.statusBarColor =
            ContextCompat.getColor(
                activity,
                R.color.credai_pro_warm_neutral
            )
    }

    /**
     * On API 30 and above, passing 0 under that mask turns light status bars off. Below that, XOR
     * flips the flag: it is cleared only if it was set, which holds here because every caller runs
     * setLightStatusBar just before.
     */
    fun clearLightStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = activity.window.insetsController
            controller?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            var flags = activity.window.decorView.systemUiVisibility
            flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.decorView.systemUiVisibility = flags
        }

        activity.window.statusBarColor =
            ContextCompat.getColor(activity, R.color.credai_pro_warm_neutral)
    }

    /**
     * The change is posted to a main-thread Handler, so it runs after the current message finishes
     * rather than inside the LiveData dispatch. A null id passes the duplicate check but matches
     * no branch, so nothing changes.
     */
    private fun initVideoChange() {
        viewModel.stateEngine.performanceMode.observe(
            this,
            Observer {
                val handler = Handler()
                handler.post {

                    if (it != null && preVideoId == it) return@post
                    when (it) {
                        // id1 hides all three videos and resets their alpha and elevation, turns
                        // the ambient mode off, and keeps light status bar icons.
                        R.id.id1 -> {
                            getmViewDataBinding().playerOne.apply {
                                alpha = 0f
                                visibility = View.GONE
                                translationZ = 0f
                            }
                            getmViewDataBinding().playerTwo.apply {
                                alpha = 0f
                                visibility = View.GONE
                                translationZ = 0f
                            }
                            getmViewDataBinding().playerThree.apply {
                                alpha = 0f
                                visibility = View.GONE
                                translationZ = 0f
                            }
                            window.statusBarColor =
                                ContextCompat.getColor(
                                    this,
                                    R.color.credai_pro_warm_neutral
                                )
                            setLightStatusBar(this)
                            viewModel.stateEngine.pleasureAmb.value = false
                            preVideoId = it!!
                        }
                        // id2 shows playerOne. If no video is visible yet, such as on first
                        // display, it is also raised to translationZ 10 at full alpha. Otherwise
                        // it hides the other two and turns ambient mode off.
                        R.id.id2 -> {
                            if (getmViewDataBinding().playerOne.visibility != View.VISIBLE &&
                                getmViewDataBinding().playerTwo.visibility != View.VISIBLE &&
                                getmViewDataBinding().playerThree.visibility != View.VISIBLE
                            ) {
                                getmViewDataBinding().playerOne.apply {
                                    visibility = View.VISIBLE
                                    translationZ = 10f
                                    alpha = 1f
                                }
                            } else {
                                getmViewDataBinding().playerOne.visibility = View.VISIBLE
                                getmViewDataBinding().playerTwo.visibility = View.GONE
                                getmViewDataBinding().playerThree.visibility = View.GONE

                                viewModel.stateEngine.pleasureAmb.value = false
                            }
                            preVideoId = it!!
                            window.statusBarColor =
                                ContextCompat.getColor(
                                    this,
                                    R.color.credai_pro_warm_neutral
                                )
                            // Set and then cleared, so the status bar ends with dark-mode icons
                            // over the warm neutral colour.
                            setLightStatusBar(this)
                            clearLightStatusBar(this)
                        }
                        // id3 mirrors id2 for playerTwo, but leaves pleasureAmb as it is, so the
                        // ambient layer can stay on in this mode.
                        R.id.id3 -> {
                            if (getmViewDataBinding().playerOne.visibility != View.VISIBLE &&
                                getmViewDataBinding().playerTwo.visibility != View.VISIBLE &&
                                getmViewDataBinding().playerThree.visibility != View.VISIBLE
                            ) {
                                getmViewDataBinding().playerTwo.apply {
                                    visibility = View.VISIBLE
                                    translationZ = 10f
                                    alpha = 1f
                                }
                            } else {
                                getmViewDataBinding().playerTwo.visibility = View.VISIBLE
                                getmViewDataBinding().playerOne.visibility = View.GONE
                                getmViewDataBinding().playerThree.visibility = View.GONE
                            }
                            preVideoId = it!!
                            window.statusBarColor =
                                ContextCompat.getColor(
                                    this,
                                    R.color.credai_pro_warm_neutral
                                )
                            setLightStatusBar(this)
                            clearLightStatusBar(this)
                        }
                    }
                }
            }
        )
    }

    /**
     * Starts at 0 and animates alphaBy(1), so the view ends at full opacity after `duration` ms.
     */
    private fun fadeIn(view: View, duration: Long = 200) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .alphaBy(1f).setDuration(duration)
            .start()
    }

    /**
     * Waits 200 ms, the same as fadeIn's default, before hiding the view. The outgoing video stays
     * under the incoming one until the fade-in finishes.
     */
    private fun fadeOut(view: View) {
        Handler().postDelayed({
            view.visibility = View.GONE
        }, 200)
    }

    private fun initVector() {}

    /**
     * Passes this activity to the view model's fetch call.
     */
    private fun initAPI() {
        viewModel.callFetchHotDateApi(this)
    }

    private fun setMainPagePreset() {
        viewModel.getInfoClick().value = false
    }

    override fun getLayoutId(): Int = R.layout.activity_hot_date

    private fun setInfoPagePreset() {
        viewModel.getInfoClick().value = false
        val ani = AnimatorSet()
        ani.apply {
            interpolator = FastOutLinearInInterpolator()
        }
    }

    /**
     * While the info flag is true or unset, back only resets it to false and stays on this screen.
     * With the flag false, the screen closes with a slide-down animation.
     */
    override fun onBackPressed() {
        if (viewModel.getInfoClick().value == true || viewModel.getInfoClick().value == null) setMainPagePreset()
        else {
            finish()
            overridePendingTransition(
                R.anim.no_trans,
                R.anim.activity_slide_down
            )
        }
    }

    /**
     * For request code 10001, both the checked and the available location flags follow whether the
     * result was RESULT_OK. Every result is then passed on to each child fragment of each attached
     * fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001) {
            viewModel.stateEngine.setLocChecked(resultCode == Activity.RESULT_OK)
            viewModel.stateEngine.setLocAvailable(resultCode == Activity.RESULT_OK)
        }
        supportFragmentManager.fragments.forEach { parent ->
            parent.childFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Pairs with the registration in onResume.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(myReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        clearMemory()
    }

    /**
     * Forwards the result to each child fragment of each attached fragment. If the first
     * permission was denied, a dialog is shown whose OK button opens this app's system settings
     * page. An empty result array shows no dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.fragments.forEach { parent ->
            parent.childFragmentManager.fragments.forEach {
                it?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
        if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            val dialog = CredProDialog.Builder(this).addTitle("Permission Denied!")
                .addDesc(
                    "Please accept the location permission for Nimbus " + "App from the device settings"
                )
                .positiveButtonText("OK")
                .positiveClickListener {
                    showPermRationale()
                }.build()
            dialog?.show()
        }
    }

    /**
     * Opens the app details screen for this package, using a package: URI built from packageName.
     */
    private fun showPermRationale() {
        val intent: Intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    /**
     * Location setting last seen by this screen. onCreate sets it before any broadcast can arrive.
     */
    private var currValue = false
    /**
     * Ignores the reported GPS value and reads the system setting again. Only a real change from
     * currValue finishes this screen and starts it again with its original intent, so the view
     * model fetch runs afresh.
     */
    override fun onLocationChange(isGpsEnabled: Boolean) {
        if (currValue != this.isLocationEnabled(this)) {
            currValue = this.isLocationEnabled(this)
            finish()
            intent.also { i ->
                startActivity(i)
            }
        }
    }

    /**
     * Reads the device-wide location switch from LocationManager, not whether any single provider
     * is active.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isLocationEnabled
    }
}
