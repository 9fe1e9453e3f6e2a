/*
 * Launches the app from its launcher entry and checks that the first screen is
 * WelcomeSplashActivity with its injected fields and the application instance set. It waits until
 * the invite-code link is enabled and fully opaque and draws the screen. It then taps the sign-in
 * button, waits for the sheet's spring to end and draws the screen again.
 */
package ai.cred.pro.daldelor.credapp

import ai.cred.pro.daldelor.application.welcome.ui.WelcomeBottomSheetHelper
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start command (README): the launcher activity built by the real Application and Dagger component. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherShowsTheInjectedWelcomeScreen() {
        val activity = AppLauncher.launch().get()

        assertTrue(activity is WelcomeSplashActivity)
        activity as WelcomeSplashActivity
        assertNotNull(activity.factory)
        assertNotNull(activity.cognitoHelper)
        assertNotNull(CredProIOApplication.INSTANCE)
        val screen = activity.getmViewDataBinding()
        waitUntil(what = "the links shown after the video") { screen.inviteCodeBtn.isEnabled && screen.inviteCodeBtn.alpha == 1f }
        val picture = AppLauncher.snapshot(activity, "welcome")
        var up = false
        // The end listener is attached before the click, so the end cannot pass unseen. The !!
        // requires upSpring to exist once the welcome screen is up.
        WelcomeBottomSheetHelper.upSpring!!.addEndListener { _, _, _, _ -> up = true }
        screen.loginBtn.performClick()
        waitUntil(what = "the sign-in sheet up") { up }
        AppLauncher.snapshot(activity, "welcome-sheet")
        println("Started ${activity.javaClass.simpleName}; what it shows: ${picture.absolutePath}")
    }
}
