package ai.cred.pro.daldelor.application.welcome.ui

import ai.cred.pro.daldelor.credapp.AppLauncher
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Welcome screen on a first start (J1). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeSplashActivityTest {

    @Test
    fun firstStartWithoutStoredEmailStaysOnWelcome() {
        val activity = AppLauncher.launch().get()
        assertTrue(activity is WelcomeSplashActivity)
        // The stored email arrives from the data store off the main thread.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
