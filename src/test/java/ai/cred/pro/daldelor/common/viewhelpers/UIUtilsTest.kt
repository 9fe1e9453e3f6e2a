/*
 * Calls startHepticAlert with 10 and reads back, through Robolectric's vibrator shadow, the length
 * of the last vibration it recorded.
 */
package ai.cred.pro.daldelor.common.viewhelpers

import android.app.Application
import android.content.Context
import android.os.Vibrator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UIUtilsTest {

    @Test
    fun hapticAlertVibratesForTheGivenTime() {
        // The plain Application's system vibrator service is the one both the call and the shadow
        // use.
        val context = RuntimeEnvironment.getApplication()
        UIUtils.startHepticAlert(10L, context)
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertEquals(10L, shadowOf(vibrator).milliseconds)
    }
}
