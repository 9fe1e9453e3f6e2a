package ai.cred.pro.daldelor.credapp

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
        val picture = AppLauncher.snapshot(activity, "welcome")
        println("Started ${activity.javaClass.simpleName}; what it shows: ${picture.absolutePath}")
    }
}
