/*
 * Inflates the card row's lock switch under an AppCompat theme and checks two things. A tap runs
 * the setInstantClick callback before the checked-change listener. A second tap right after the
 * first is ignored until setEnableTimer(0) is set. JUnit creates a new test instance for each test
 * method, so each test gets a newly inflated switch.
 */
package ai.cred.pro.daldelor.common.views

import ai.cred.pro.daldelor.android.R
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredProSwitchButtonTest {

    /** The card row's lock switch, as the row layout makes it. */
    private val switch: CredProSwitchButton = LayoutInflater
        .from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light))
        .inflate(R.layout.physical_card_row_disabled, null)
        .findViewById<CredProSwitchButton>(R.id.lockCardCB)!!

    @Test
    fun tapRunsQuickResponseThenTellsListenerTheNewState() {
        val calls = mutableListOf<String>()
        switch.setInstantClick { calls += "quick" }
        switch.setOnCheckedChangeListener { view, isChecked ->
            assertSame(switch, view)
            calls += "checked $isChecked"
        }

        // One tap drives both callbacks and the state change.
        switch.performClick()

        // The list order shows that the quick callback ran before the listener, and the listener
        // saw true.
        assertEquals(listOf("quick", "checked true"), calls)
        assertTrue(switch.isChecked)
    }

    @Test
    fun secondTapWithinEnableTimerIsIgnoredUnlessTimerIsZero() {
        switch.performClick()
        // This tap comes right after the first, within the enable timer, so the switch stays
        // checked.
        switch.performClick()
        assertTrue(switch.isChecked)

        switch.setEnableTimer(0L)
        switch.performClick()
        // With the timer at 0 the third tap goes through and turns the switch back off.
        assertFalse(switch.isChecked)
    }
}
