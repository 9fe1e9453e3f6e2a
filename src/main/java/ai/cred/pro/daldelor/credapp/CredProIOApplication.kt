/*
 * The application sets its static INSTANCE, lets DaggerApplication inject the four fields, then
 * starts app-wide services in order: activity tracking, the app version for Util, the locale from
 * the data store, login with this context, the ValueAnimator sandbox and the in-app updater.
 */
package ai.cred.pro.daldelor.credapp

import ai.cred.pro.api.cognito.LoginHelper
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.AnimationSandbox
import ai.cred.pro.daldelor.di.DaggerApplicationComponent
import ai.cred.pro.daldelor.updater.InAppUpdateManager
import ai.cred.pro.daldelor.updater.InAppUpdater
import android.animation.ValueAnimator
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

class CredProIOApplication : DaggerApplication() {

    @Inject
    lateinit var locale: Locale2

    @Inject
    lateinit var uIDataStoreRepo: UIDataStoreRepo

    @Inject
    lateinit var loginHelper: LoginHelper

    @Inject
    lateinit var animationSandbox: AnimationSandbox

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder().application(this).build()

    override fun onCreate() {
        // Set before super.onCreate(), which builds the component and injects this application.
        INSTANCE = this
        super.onCreate()
        registerActivityLifecycleCallbacks(AppHelper)
        // versionName can be null; Util.appVersion then keeps its previous value.
        packageManager.getPackageInfo(packageName, 0).versionName?.let { Util.appVersion = it }
        locale.init(uIDataStoreRepo)
        loginHelper.init(this)
        animationSandbox.activateSandboxForClass(ValueAnimator::class.java.name)
        InAppUpdater.initUpdateManager(InAppUpdateManager())
    }

    companion object {
        /**
         * Readable only once onCreate has set it; a read before that throws.
         */
        lateinit var INSTANCE: CredProIOApplication
    }
}
