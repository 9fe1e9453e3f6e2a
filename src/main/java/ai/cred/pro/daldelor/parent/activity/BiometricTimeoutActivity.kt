/*
 * Adds a session timeout to BiometricActivity. Each resume, creation, user touch and returned
 * activity result reports activity to the injected Timeout. When an OnTimeoutEvent arrives on the
 * main thread, the subclass's onTimeout decides what happens, and goToLoginPage is one ready-made
 * response. EventBus registration happens in onCreate. DaggerBase.onStart skips re-registering an
 * instance that is already registered, and DaggerBase.onStop unregisters it, so after a stop the
 * event is delivered again only once onStart has run.
 */
package ai.cred.pro.daldelor.parent.activity

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent
import ai.cred.pro.session_manager.v2.timeout.Timeout

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BiometricTimeoutActivity<T : ViewDataBinding> : BiometricActivity<T>() {

    /**
     * Filled by AndroidInjection.inject in DaggerBase.onCreate, which runs before any use here.
     */
    @Inject lateinit var timeout: Timeout

    override fun onResume() {
        super.onResume()
        timeout.interact()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        timeout.interact()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: OnTimeoutEvent) {
        onTimeout()
    }

    override fun onPause() {
        super.onPause()
        // Passes a timestamp 1000 * 60 * 2 = 120000 ms (two minutes) past the current time,
        // instead of the plain call used elsewhere.
        timeout.interact(System.currentTimeMillis() + (1000 * 60 * 2))
    }

    public override fun onUserInteraction() {
        super.onUserInteraction()
        timeout.interact()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        timeout.interact()
    }

    /**
     * Resets the temporary safe-mode click flag, copies the stored temporary safe-mode value into
     * safe_mode_enabled, and opens LoginActivity. NEW_TASK together with CLEAR_TASK removes every
     * activity in the current task, so back cannot return here.
     */
    protected fun goToLoginPage() {
        PreferenceController.setPreference(
            this,
            "setting_temp_safe_mode_CLICKED",
            false
        )
        PreferenceController.setPreference(
            this,
            "safe_mode_enabled",
            PreferenceController.getBooleanPreference(this, "temp_safe_mode_value")
        )
        Locale2.isFromHomeScreen = true
        overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
        val intent = Intent(this, LoginActivity::class.java)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
        finish()
    }

    protected abstract fun onTimeout()
}
