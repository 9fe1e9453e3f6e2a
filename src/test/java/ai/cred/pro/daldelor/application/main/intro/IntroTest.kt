/*
 * Opens the intro video from the welcome screen's button and checks that the player starts, that
 * mute sets its volume to zero, and that skip finishes the screen.
 */
package ai.cred.pro.daldelor.application.main.intro

import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.startedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The intro video, opened from the welcome screen's "what is it" button. */
@RunWith(RobolectricTestRunner::class)
class IntroTest {

    @Test
    fun introVideoPlaysMutesAndSkips() {
        // AppLauncher.launch() is expected to open on the welcome screen when no one is signed in;
        // the cast fails otherwise.
        val welcome = AppLauncher.launch().get() as WelcomeSplashActivity
        welcome.getmViewDataBinding().whatIsSirenBtn.performClick()
        val intro = startedActivity(IntroActivity::class.java)

        // The player is already set to play once the screen starts, and the skip control is fully
        // opaque.
        assertTrue(intro.player!!.playWhenReady)
        assertEquals(1f, intro.getmViewDataBinding().skipClose.alpha)
        intro.getmViewDataBinding().mute.performClick()
        // Mute works on the player's volume and sets it to zero; it does not pause playback.
        assertEquals(0f, intro.player!!.volume)

        intro.getmViewDataBinding().skip.performClick()
        assertTrue(intro.isFinishing)
    }
}
