/*
 * Checks that a ForceUpdate event posted on the default EventBus over the launched first screen
 * brings up an "Update Required" prompt. Its positive button must start a VIEW intent for the
 * app's store page and finish that screen. Robolectric only records activity starts, so the test
 * builds the prompt from its recorded intent. The main looper is idled after the post and after
 * the click so the work they queue runs before the next look at the started-activity queue.
 */
package ai.cred.pro.daldelor.updater

import ai.cred.pro.api.ForceUpdate
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.dialog.R
import ai.cred.pro.dialog.alertdialog.DialogViewActivity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForceUpdatePopupTest {

    /**
     * Pops recorded starts until one matches, so every intent skipped here is gone for later
     * calls; an empty queue, or a call with both arguments null, ends in the AssertionError.
     */
    private fun nextStarted(type: Class<*>? = null, action: String? = null): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: throw AssertionError("not started: ${type ?: action}")
            if (type != null && intent.component?.className == type.name) return intent
            if (action != null && intent.action == action) return intent
        }
    }

    @Test
    fun serversForceUpdateShowsTheUpdatePromptWhoseButtonOpensThePlayStore() {
        val screen = AppLauncher.launch().get()

        // as ApiResponseFilter posts it when the server answers ROBO_9281
        EventBus.getDefault().post(ForceUpdate())
        shadowOf(Looper.getMainLooper()).idle()

        val prompt = Robolectric.buildActivity(DialogViewActivity::class.java, nextStarted(DialogViewActivity::class.java)).setup().get()
        assertEquals("Update Required", prompt.findViewById<TextView>(R.id.textViewTitle)!!.text.toString())
        prompt.findViewById<TextView>(R.id.textViewPositive)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val store = nextStarted(action = Intent.ACTION_VIEW)
        assertEquals("https://play.google.com/store/apps/details?id=ai.cred.pro.daldelor.android", store.dataString)
        assertTrue(screen.isFinishing)
    }
}
