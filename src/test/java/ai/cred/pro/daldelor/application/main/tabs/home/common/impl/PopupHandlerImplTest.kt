/*
 * Shows a one-button customer pop-up through PopupHandlerImpl and checks both sides. The pop-up
 * opens DialogViewActivity with a dialog held in DialogHolder. Pressing its button reports that
 * same button, with its pop-up, on the handler's observables.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustButton
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustPopup
import ai.cred.pro.dialog.alertdialog.DialogHolder
import ai.cred.pro.dialog.alertdialog.DialogViewActivity
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Customer pop-ups on the home tab (H7). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PopupHandlerImplTest {

    @Test
    fun oneButtonPopupShowsAndReportsItsButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val gotIt = CustButton().apply { displayText = "Got it" }
        val popup = CustPopup().apply { msgTitle = "Card shipped"; msgBody = "It is on its way."; buttons = listOf(gotIt) }
        val handler = PopupHandlerImpl()
        var reported: Pair<CustButton, CustPopup>? = null
        // observeForever needs no lifecycle owner, so the pair the handler emits is caught
        // directly.
        handler.observables.observeForever { reported = it }

        handler.processPopups(activity, listOf(popup))

        // The pop-up is shown by starting DialogViewActivity; the dialog it builds is read from
        // DialogHolder.
        assertEquals(DialogViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val dialog = DialogHolder.dialog!!
        assertEquals("Got it", dialog.positiveButtonText)
        dialog.positiveClickListener!!.onClick(dialog)
        // The exact CustButton instance must come back, not a copy with the same text.
        assertSame(gotIt, reported!!.first)
    }
}
