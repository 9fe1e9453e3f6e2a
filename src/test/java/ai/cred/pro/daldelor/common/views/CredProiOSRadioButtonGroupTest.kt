/*
 * Adds two buttons to a CredProiOSRadioButtonGroup, taps the second and checks that the listener
 * got that button with current position 1 and last position 0, and that the group now reports
 * position 1.
 */
package ai.cred.pro.daldelor.common.views

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CredProiOSRadioButtonGroupTest {

    @Test
    fun tapOnSegmentSelectsItAndTellsListenerOldAndNewPosition() {
        val context = RuntimeEnvironment.getApplication()
        val group = CredProiOSRadioButtonGroup(context)
        val all = CredProiOSRadioButton(context)
        val incoming = CredProiOSRadioButton(context)
        group.addView(all)
        group.addView(incoming)
        var seen: Triple<CredProiOSRadioButton, Int, Int>? = null
        group.setOnPositionChangedListener { button, currentPosition, lastPosition ->
            seen = Triple(button, currentPosition, lastPosition)
        }

        incoming.performClick()

        assertSame(incoming, seen!!.first)
        // The last position of 0 shows that the first button was selected before the tap.
        assertEquals(1 to 0, seen!!.second to seen!!.third)
        assertEquals(1, group.position)
    }
}
