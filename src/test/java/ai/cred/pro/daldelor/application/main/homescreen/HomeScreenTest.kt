package ai.cred.pro.daldelor.application.main.homescreen

import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.signedInHome
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {

    @Test
    fun signedInUserSeesHome() {
        val activity = signedInHome().get()
        assertFalse(activity.isFinishing)
        AppLauncher.snapshot(activity, "home")
    }
}
