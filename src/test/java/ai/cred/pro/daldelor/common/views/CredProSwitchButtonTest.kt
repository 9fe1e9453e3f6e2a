package ai.cred.pro.daldelor.common.views

import android.app.Application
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

    private val switch = CredProSwitchButton(RuntimeEnvironment.getApplication())

    @Test
    fun tapRunsQuickResponseThenTellsListenerTheNewState() {
        val calls = mutableListOf<String>()
        switch.setInstantClick { calls += "quick" }
        switch.setOnCheckedChangeListener { view, isChecked ->
            assertSame(switch, view)
            calls += "checked $isChecked"
        }

        switch.performClick()

        assertEquals(listOf("quick", "checked true"), calls)
        assertTrue(switch.isChecked)
    }

    @Test
    fun secondTapWithinEnableTimerIsIgnoredUnlessTimerIsZero() {
        switch.performClick()
        switch.performClick()
        assertTrue(switch.isChecked)

        switch.setEnableTimer(0L)
        switch.performClick()
        assertFalse(switch.isChecked)
    }
}
