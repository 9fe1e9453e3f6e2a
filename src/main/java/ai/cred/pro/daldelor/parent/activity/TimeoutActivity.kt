/*
 * Adds the same session-timeout reporting to activities built on BaseActivity. Resumes, touches
 * and activity results report to the injected Timeout, and a pause passes a deadline two minutes
 * ahead. OnTimeoutEvent reaches onTimeout only while the activity is not finishing. Compared with
 * BiometricTimeoutActivity, this version goes full screen for every screen except
 * FindAtmNearbyActivity, delays its first report by one second, and dismisses shared dialogs when
 * destroyed.
 */
package ai.cred.pro.daldelor.parent.activity

import ai.cred.pro.daldelor.application.main.UiUtils
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent
import ai.cred.pro.session_manager.v2.timeout.Timeout

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class TimeoutActivity<T : ViewDataBinding> : BaseActivity<T>() {

    @Inject lateinit var timeout: Timeout

    override fun onResume() {
        super.onResume()
        timeout.interact()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        if (this !is FindAtmNearbyActivity) {
            UiUtils.setUiFullScreen(window, this)
        }
        // Runs in lifecycleScope, so if the activity is destroyed within the 1000 ms delay the
        // report is cancelled.
        lifecycleScope.launch {
            delay(1000).let {
                timeout.interact()
            }
        }

    }

    override fun onDestroy() {
        // Dialogs are dismissed before super.onDestroy, and SafetyCaller.call wraps both calls.
        SafetyCaller.call {
            Util.dismissDialog()
            Util.dismissTempDialog()
        }
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: OnTimeoutEvent) {
        // This check stops onTimeout from starting a second exit while the activity is already
        // closing.
        if (!isFinishing) {
            onTimeout()
        }
    }

    override fun onPause() {
        super.onPause()
        // The deadline is now plus 1000 * 60 * 2 = 120000 ms, two minutes.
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

    protected abstract fun onTimeout()
}
