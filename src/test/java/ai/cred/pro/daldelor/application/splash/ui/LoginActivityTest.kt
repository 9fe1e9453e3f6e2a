/*
 * Runs the returning user's sign-in paths under Robolectric, which records started activities
 * instead of opening them. returningUser stores the account's values, sets the Locale2 flags,
 * launches the app and builds LoginActivity by hand from the intent the launcher started. It then
 * waits until the login button is clickable. signIn fills the fields and taps. Each test then
 * reads the next started intent to see where the app went, or reads the title that DialogHolder
 * holds through dialogTitle. The code screen and the disclaimer are built the same way from their
 * intents before they are driven.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.nextStartedIntent
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.credapp.DeviceKeyStore
import ai.cred.pro.daldelor.credapp.Fingerprint
import ai.cred.pro.dialog.alertdialog.DialogHolder
import ai.cred.pro.dialog.alertdialog.DialogViewActivity
import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The returning user's login screen, the code screen and the disclaimer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginActivityTest {

    /**
     * A getter with a body runs on every access, so each use asks Robolectric for the application
     * of the running test instead of keeping one from an earlier test.
     */
    private val repo get() = (RuntimeEnvironment.getApplication() as CredProIOApplication).uIDataStoreRepo

    /** A returning user: the stored email sends the launcher's welcome screen on to the login screen. */
    private fun returningUser(email: String, fingerprint: Boolean = false): LoginActivity {
        // runBlocking waits for every data-store write to finish, so all of them are done before
        // AppLauncher.launch runs below.
        runBlocking {
            // Cleared first, so the only stored values are the ones this call writes.
            repo.clearAllValues()
            repo.storeEmail(email)
            if (fingerprint) {
                // This is the same password the sign-in tests type, so fingerprint sign-in and
                // typed sign-in use one credential.
                repo.storePassword("Passw0rd!")
                repo.storeBioIdEnabled(true)
                repo.storeDisclaimerEmailId(email)
            }
        }
        // Both flags are set on every call, not only when fingerprint is true, so neither keeps a
        // value from an earlier test.
        Locale2.isBioEnabled = fingerprint
        Locale2.isLogOut = false
        AppLauncher.launch()
        // Robolectric records the intent the launcher started, so the activity is created and set
        // up here from that same intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, nextStartedIntent(LoginActivity::class.java)).setup().get()
        // A tap before the button has a click listener would do nothing, so signIn can only be
        // called after this wait.
        waitUntil(30_000, "login button ready") { login.getmViewDataBinding().lottieButton.hasOnClickListeners() }
        return login
    }

    /**
     * fingerprint only sets the check box. With it checked, a sign-in goes to DisclaimerActivity,
     * as acceptingTheDisclaimerStoresFingerprintSignInAndGoesHome shows.
     */
    private fun signIn(login: LoginActivity, email: String, password: String, fingerprint: Boolean = false) {
        val screen = login.getmViewDataBinding()
        screen.emaileditText.setText(email)
        screen.passTextET.setText(password)
        screen.checkBox.isChecked = fingerprint
        screen.lottieButton.performClick()
    }

    /**
     * Waits for the dialog activity's intent before it reads DialogHolder, and returns null if no
     * dialog is held.
     */
    private fun dialogTitle(): String? {
        nextStartedIntent(DialogViewActivity::class.java, 30_000)
        return DialogHolder.dialog?.title
    }

    @Test
    fun returningUserSignsInAndReachesHome() {
        val login = returningUser("alex@example.com")
        signIn(login, "alex@example.com", "Passw0rd!")

        // No assert follows. The test's check is this call finding a started HomeScreenActivity.
        nextStartedIntent(HomeScreenActivity::class.java, 40_000)
    }

    @Test
    fun wrongPasswordShowsUnableToLogin() {
        signIn(returningUser("alex@example.com"), "alex@example.com", "wrong")

        // "Unable to Login" differs from the unknown-email title "Unable to log in" only in case,
        // and that difference is what tells the two failures apart.
        assertEquals("Unable to Login", dialogTitle())
    }

    @Test
    fun unknownEmailOffersToResumeTheApplication() {
        signIn(returningUser("alex@example.com"), "nobody@example.com", "Passw0rd!")

        assertEquals("Unable to log in", dialogTitle())
        // The positive listener is called directly, with the held dialog as its argument, instead
        // of tapping a button in the dialog activity.
        DialogHolder.dialog!!.positiveClickListener!!.onClick(DialogHolder.dialog)
        assertTrue(nextStartedIntent(WebViewActivity::class.java).getStringExtra("web_link")!!.contains("resume"))
    }

    @Test
    fun forgotPasswordOpensItsPage() {
        val login = returningUser("alex@example.com")
        // The snapshot is taken only once the fields have faded in to full alpha.
        waitUntil(what = "the fields faded in") { login.getmViewDataBinding().checkBoxSafemode.alpha == 1f }
        AppLauncher.snapshot(login, "login")
        login.getmViewDataBinding().tvForget.performClick()

        assertTrue(nextStartedIntent(WebViewActivity::class.java).getStringExtra("web_link")!!.contains("forget-passsword"))
    }

    @Test
    fun fingerprintSignsInWithTheStoredPassword() {
        val login = returningUser("alex@example.com", fingerprint = true)
        Fingerprint.accept(login)

        nextStartedIntent(HomeScreenActivity::class.java, 40_000)
    }

    @Test
    fun fingerprintGivenUpShowsItsDialog() {
        val login = returningUser("alex@example.com", fingerprint = true)
        // The test only checks that a dialog activity starts, not which title it has.
        Fingerprint.error(login, BiometricPrompt.ERROR_LOCKOUT, "Too many attempts")

        nextStartedIntent(DialogViewActivity::class.java, 30_000)
    }

    @Test
    fun smsCodeSignsInAndReachesHome() {
        signIn(returningUser("sam@example.com"), "sam@example.com", "Passw0rd!")
        // This account's sign-in leads to MfaActivity instead of home, so that screen is built
        // from its intent.
        val mfa = Robolectric.buildActivity(MfaActivity::class.java, nextStartedIntent(MfaActivity::class.java, 40_000)).setup().get()

        AppLauncher.snapshot(mfa, "mfa-code")
        // All six digits go into otp1 at once.
        mfa.getmViewDataBinding().otp1.setText("123456")

        nextStartedIntent(HomeScreenActivity::class.java, 40_000)
    }

    @Test
    fun wrongSmsCodeShowsCodeMismatch() {
        signIn(returningUser("sam@example.com"), "sam@example.com", "Passw0rd!")
        val mfa = Robolectric.buildActivity(MfaActivity::class.java, nextStartedIntent(MfaActivity::class.java, 40_000)).setup().get()

        // 123456 is the code that signs in in smsCodeSignsInAndReachesHome, so 000000 is the
        // mismatched one.
        mfa.getmViewDataBinding().otp1.setText("000000")
        // Robolectric never tells the animations' drawables that the window is shown, so they would wait to play.
        mfa.getmViewDataBinding().run { listOf(submitStartLottie, submitLoopLottie) }.forEach { it.drawable.setVisible(true, false) }

        assertEquals("Code Mismatch", dialogTitle())
    }

    @Test
    fun acceptingTheDisclaimerStoresFingerprintSignInAndGoesHome() {
        DeviceKeyStore.install()
        // returningUser runs without fingerprint, but the check box is ticked, so the sign-in
        // shows the disclaimer instead of going home.
        signIn(returningUser("alex@example.com"), "alex@example.com", "Passw0rd!", fingerprint = true)
        val disclaimer = Robolectric.buildActivity(DisclaimerActivity::class.java, nextStartedIntent(DisclaimerActivity::class.java, 40_000)).setup().get()

        AppLauncher.snapshot(disclaimer, "disclaimer")
        disclaimer.getmViewDataBinding().passwordContinue.performClick()
        Fingerprint.accept(disclaimer)

        nextStartedIntent(HomeScreenActivity::class.java, 40_000)
        // returningUser left Locale2.isBioEnabled false, so it turning true shows that accepting
        // the disclaimer stored fingerprint sign-in. The test waits because the flag may change
        // after home has started.
        waitUntil(what = "fingerprint sign-in stored") { Locale2.isBioEnabled }
    }

    @Test
    fun safeModeCheckboxOnLoginIsStored() {
        val login = returningUser("alex@example.com")
        val box = login.getmViewDataBinding().checkBoxSafemode
        // The current state is read instead of assuming a default, so the assert holds whichever
        // way the box starts.
        val wasOn = box.isChecked
        box.performClick()

        assertEquals(!wasOn, PreferenceController.getBooleanPreference(login, "safe_mode_enabled"))
    }
}
