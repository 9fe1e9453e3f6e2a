/*
 * Checks that dismiss() on a popup made by CredProToolTipPopupHelper.createCustom only reaches the
 * dismiss listener and leaves the popup on screen, and that newDismiss() is what closes it.
 */
package ai.cred.pro.daldelor.common.views.tooltip

import android.app.Activity
import android.app.Application
import android.view.Gravity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomPopupWindowTest {

    @Test
    fun dismissGoesThroughTheListenerAndNewDismissCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val popup = CredProToolTipPopupHelper.createCustom(activity, CredProToolTipLayout(activity), View(activity))
        var dismissCalls = 0
        popup.setDismissListener { dismissCalls++ }
        // The popup has to be showing first, so that isShowing can tell the two calls apart.
        popup.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)

        // After one dismiss() the listener has run once and the popup still shows.
        popup.dismiss()
        assertEquals(1, dismissCalls)
        assertTrue(popup.isShowing)

        popup.newDismiss()
        assertFalse(popup.isShowing)
    }
}
