/*
 * Drives the welcome screen that a first start shows. firstStart clears the stored values, turns
 * fingerprint off, launches the app, takes the resulting activity as WelcomeSplashActivity and
 * waits until its buttons are enabled. signIn opens the sign-in sheet, fills it and submits it.
 * Tests then check the next started intent, a dialog title or a stored value. The
 * FORCE_UPDATE_REQUIRED preference steers the last two sign-in tests.
 */
package ai.cred.pro.daldelor.application.welcome.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.intro.IntroActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.nextStartedIntent
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.dialog.alertdialog.DialogHolder
import ai.cred.pro.dialog.alertdialog.DialogViewActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The welcome screen of a first start, drawn as on a device (its animations play). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeSplashActivityTest {

    private val repo get() = (RuntimeEnvironment.getApplication() as CredProIOApplication).uIDataStoreRepo

    private fun firstStart(): WelcomeSplashActivity {
        // With no stored email the launcher keeps the welcome screen. Otherwise the as cast below
        // would throw.
        runBlocking { repo.clearAllValues() }
        Locale2.isBioEnabled = false
        val welcome = AppLauncher.launch().get() as WelcomeSplashActivity
        waitUntil(what = "buttons shown after the video") { welcome.getmViewDataBinding().signUpBtn.isEnabled }
        return welcome
    }

    private fun signIn(welcome: WelcomeSplashActivity, email: String, password: String) {
        val sheet = welcome.getmViewDataBinding()
        // loginBtn is tapped before the fields are filled. The sheet is submitted by lottieLogin,
        // not by loginBtn.
        sheet.loginBtn.performClick()
        sheet.emaileditText.setText(email)
        sheet.passTextET.setText(password)
        sheet.lottieLogin.performClick()
    }

    private fun dialogTitle(): String? {
        // No time limit is passed here, unlike the dialog waits in the login tests.
        nextStartedIntent(DialogViewActivity::class.java)
        return DialogHolder.dialog?.title
    }

    @Test
    fun firstStartStaysOnWelcomeAndItsLinksOpenTheirPages() {
        val welcome = firstStart()
        val screen = welcome.getmViewDataBinding()

        screen.signUpBtn.performClick()
        // Each tap starts WebViewActivity, and only its web_link extra tells the pages apart.
        assertEquals("https://app.example/", nextStartedIntent(WebViewActivity::class.java).getStringExtra("web_link"))
        screen.resumeApBtn.performClick()
        assertEquals("https://app.example/phone/resume", nextStartedIntent(WebViewActivity::class.java).getStringExtra("web_link"))
        screen.inviteCodeBtn.performClick()
        assertEquals("https://app.example/invite-code", nextStartedIntent(WebViewActivity::class.java).getStringExtra("web_link"))
        screen.whatIsSirenBtn.performClick()
        // "What is" starts IntroActivity instead of a web page, and it passes intro_video_close as
        // true.
        assertTrue(nextStartedIntent(IntroActivity::class.java).getBooleanExtra("intro_video_close", false))
        // None of the four taps finishes the welcome screen.
        assertFalse(welcome.isFinishing)
    }

    @Test
    fun signInFromTheSheetOpensHomeAndStoresTheEmail() {
        signIn(firstStart(), "riley@example.com", "Passw0rd!")

        nextStartedIntent(HomeScreenActivity::class.java, 40_000)
        // first() takes the flow's current value, so this reads the email stored by the sign-in.
        assertEquals("riley@example.com", runBlocking { repo.getEmail.first() })
    }

    @Test
    fun emptyEmailIsRefusedWithADialog() {
        signIn(firstStart(), "", "Passw0rd!")

        // An empty email gets "Login failed", which is a different title from the wrong-password
        // "Unable to Login".
        assertEquals("Login failed", dialogTitle())
    }

    @Test
    fun wrongPasswordShowsUnableToLogin() {
        signIn(firstStart(), "alex@example.com", "wrong")

        assertEquals("Unable to Login", dialogTitle())
    }

    @Test
    fun smsCodeUserIsSentToTheCodeScreen() {
        signIn(firstStart(), "sam@example.com", "Passw0rd!")

        // The code screen receives the typed email as user_name.
        assertEquals("sam@example.com", nextStartedIntent(MfaActivity::class.java, 40_000).getStringExtra("user_name"))
    }

    @Test
    fun forcedUpdateShowsTheUpdatePopupInsteadOfSigningIn() {
        val welcome = firstStart()
        // What the minimum-version check stores when Remote Config names a newer version than this build.
        PreferenceController.setPreference(welcome, "FORCE_UPDATE_REQUIRED", true)
        // The flag is set after firstStart. The next test shows that the start-up check can clear
        // it, so setting it before launch could let sign-in go through.
        signIn(welcome, "alex@example.com", "Passw0rd!")

        assertEquals("Update Required", dialogTitle())
    }

    @Test
    fun minimumVersionCheckLiftsAForcedUpdateWhenThisBuildIsTheMinimum() {
        // The flag is set before launch, the opposite order to the test above, so the start-up
        // check has a true value to clear.
        PreferenceController.setPreference(RuntimeEnvironment.getApplication(), "FORCE_UPDATE_REQUIRED", true)
        val welcome = firstStart()

        // Remote Config's minimum is the in-app default, {"android_prod":"15"}: not newer than this build (15).
        waitUntil(what = "the forced update lifted") { !PreferenceController.getBooleanPreference(welcome, "FORCE_UPDATE_REQUIRED") }
    }

    @Test
    fun safeModeCheckboxIsStored() {
        val welcome = firstStart()
        // The welcome screen's box is cbSafemode, but it is stored under the same
        // safe_mode_enabled key as the login screen's checkBoxSafemode.
        val box = welcome.getmViewDataBinding().cbSafemode
        val wasOn = box.isChecked
        box.performClick()

        assertEquals(!wasOn, PreferenceController.getBooleanPreference(welcome, "safe_mode_enabled"))
    }
}
