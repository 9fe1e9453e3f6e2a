/*
 * Provides the root activity of this hierarchy. It performs Dagger injection for each activity and
 * exposes the injector that child components use. It keeps the activity registered on EventBus
 * between onStart and onStop, so a ForceUpdate event shows the force-update popup whenever the
 * screen is started. It also pins font scale to 1.0, so the system font-size setting does not
 * change text size.
 */
package ai.cred.pro.daldelor.parent.activity

import ai.cred.pro.api.ForceUpdate
import ai.cred.pro.daldelor.updater.UpdatePopupHelper
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class DaggerBase : FragmentActivity(), HasAndroidInjector {
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var analyticsManager: AnalyticsManager<CredProAnalyticsEvent<out EventState>>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so injected fields are set before framework or
        // subclass code in onCreate reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().apply {
            // The isRegistered check keeps this from registering twice when a subclass has already
            // registered the same instance in onCreate.
            if (!isRegistered(this@DaggerBase)) register(this@DaggerBase)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().apply {
            if (isRegistered(this@DaggerBase)) unregister(this@DaggerBase)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(forceUpdate: ForceUpdate) {
        UpdatePopupHelper.showForceUpdatePopup(this)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // The incoming configuration is copied, the copy's fontScale is set to 1.0, and it is
        // applied as an override, so text keeps its default size.
        val overrideConfiguration: Configuration? = newBase?.resources?.configuration
        val overrideConf = Configuration(overrideConfiguration)
        overrideConf.fontScale = 1.0F
        applyOverrideConfiguration(overrideConf)
    }
}
