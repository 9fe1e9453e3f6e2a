/*
 * Plays the login intro video and, once it reports completion, swaps in a looping background video
 * and starts the login UI. initLoginVideo hands mediaTriggerSubject to mediaHelper and also
 * subscribes to it. A true emission shows introStill, picks the custom or bundled video, sets
 * loginUIEngine.readyToStart and calls startLogic. playVideoLoop repeats the same video choice
 * without touching UI state, and startVideoWithFadeInFromFile does the playback and alpha fade for
 * both.
 */
package ai.cred.pro.daldelor.application.splash.HelperClass

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.application.splash.viewmodel.LoginViewModel
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.dynamicutil.LocalStorageUtil
import ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

fun LoginActivity.initLoginVideo(
    disposable: CompositeDisposable,
    mediaTriggerSubject: PublishSubject<Boolean>,
    viewModel: LoginViewModel
) {
    mediaHelper.initializeVideo(getmViewDataBinding().playerView, Locale2.isVideoSkipped,mediaTriggerSubject)

    // Results arrive on the main thread because the handler changes views. False emissions are
    // ignored and errors are only logged, so the login UI is not started on failure.
    disposable.add(
        mediaTriggerSubject.
        subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).subscribe(  { isCompleted ->
            if(isCompleted){
                getmViewDataBinding().introStill.visibility=View.VISIBLE

                getmViewDataBinding().introStill.setLooping(true)
                // A downloaded custom background video replaces the bundled one for non-default tenants
                if (LocalStorageUtil.isFilePresentInAppStorage(applicationContext, "customloginbg.mp4") == true && PreferenceController.getStringPreference(applicationContext, "TENANT") != "CRED_DEFAULT") {
                    // If no path comes back, let skips playback, but readyToStart is still set
                    // below.
                    val credaipro_video_path = LocalStorageUtil.getFileFromAppStorage(applicationContext, "customloginbg.mp4")?.absolutePath
                    credaipro_video_path?.let {
                        startVideoWithFadeInFromFile(getmViewDataBinding().introStill, it,true)
                    }
                } else {
                    startVideoWithFadeInFromFile(getmViewDataBinding().introStill, "credaipro_login_intro_second.mp4", false)
                }

                // The flag is set before startLogic registers its observer, so that observer can
                // see readyToStart as true.
                loginUIEngine.readyToStart=true
                startLogic(viewModel)
            }
        },{ throwable ->  // onError
            Log.e("RxError", "An error occurred: ${throwable.message}")
            throwable.printStackTrace()
        })
    )
}

fun LoginActivity.playVideoLoop(){

    getmViewDataBinding().introStill.setLooping(true)

    // The custom file is used only if it exists and the tenant is not CRED_DEFAULT; otherwise the
    // bundled name is played.
    val tenant = PreferenceController.getStringPreference(applicationContext, "TENANT")
    if(LocalStorageUtil.isFilePresentInAppStorage(applicationContext, "customloginbg.mp4") == true && tenant != "CRED_DEFAULT") {

        val credaipro_video_path = LocalStorageUtil.getFileFromAppStorage(applicationContext, "customloginbg.mp4")?.absolutePath
        credaipro_video_path?.let {
            startVideoWithFadeInFromFile(getmViewDataBinding().introStill,it,true)
        }

    } else {
        startVideoWithFadeInFromFile(getmViewDataBinding().introStill,"credaipro_login_intro_second.mp4",false)
    }
}

fun LoginActivity.startVideoWithFadeInFromFile(
    playerview: CredProTexturePlayer,
    videoPath: String,
    fromFile: Boolean
) {

    // True means videoPath is an absolute file path; false means it is a name passed to
    // startVideoPlayback.
    if(fromFile==true){
        playerview.startVideoPlaybackFromFile(videoPath)
    }else{
        playerview.startVideoPlayback(videoPath)
    }

    val fadeInAnim = ObjectAnimator.ofFloat(playerview, View.ALPHA, 0f, 1f)

    // 140*10 gives a 1400 ms fade from alpha 0 to 1, accelerating toward the end.
    fadeInAnim.duration = 140*10

    fadeInAnim.interpolator = AccelerateInterpolator()

    fadeInAnim.start()

}


fun LoginActivity.startLogic(viewModel: LoginViewModel) {
    val activity = this
    activity.loginUIEngine.observe(activity) {

        // A null readyToStart counts as not ready, so the UI is built only when the flag is true.
        if (it.readyToStart != null && it.readyToStart == true) {
            activity.initUIData(true)
            activity.initUIFeatures(viewModel)
        }

    }
}
