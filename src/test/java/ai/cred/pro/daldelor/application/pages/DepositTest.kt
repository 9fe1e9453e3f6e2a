/*
 * Takes a cheque deposit from the terms page through amount entry, two camera captures and the
 * server call, using Robolectric to build each activity from the intent the previous one recorded.
 * openAmountPage accepts the terms through the page's JavaScript bridge and waits for the amount
 * destination and the server's limit; enter fills the amount; captureBoth accepts the warning
 * dialog and drives the capture activity through CredProMiTekActivity for front and back. Results
 * are passed back by hand with receiveResult, innermost first: CredProMiTekActivity to the capture
 * screen, then the capture screen to the deposit screen. The tests share screen and deposit, which
 * openAmountPage sets afresh.
 */
package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.deposite.ui.AgreementFragment
import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity
import ai.cred.pro.daldelor.application.deposite.ui.DepositAmountFragment
import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity
import ai.cred.pro.daldelor.credapp.server
import ai.cred.pro.daldelor.credapp.waitUntil
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Deposit a cheque (side menu "deposit checks"): terms, amount, front and back through the MiSnap stand-in, the deposit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepositTest {

    private lateinit var screen: org.robolectric.android.controller.ActivityController<DepositActivity>
    private lateinit var deposit: DepositActivity
    /**
     * host and destination are getters, so they follow deposit when a test swaps in a recreated
     * activity.
     */
    private val host get() = deposit.supportFragmentManager.findFragmentById(R.id.deposit_nav_host) as NavHostFragment
    private val destination get() = host.navController.currentDestination?.id

    /** The terms page loads; it starts (pages on .example hosts are not served) and its bridge says depositCheque. */
    private fun openAmountPage(): DepositAmountFragment {
        // The companion flag is set to false before the activity starts; the test then expects an
        // AgreementFragment as the first page.
        DepositActivity.checkIfUserEnrolled = false
        // The side menu's "deposit checks" builds this intent (and also turns the home screen to its fund tab).
        screen = signedInStart(DepositActivity::class.java)
        deposit = screen.get()
        val web = (host.childFragmentManager.fragments.first() as AgreementFragment).viewDataBinding.depositChequeWebView
        val terms = "https://portal.example/rcswv/funding/deposit-terms"
        assertEquals(terms, shadowOf(web).lastLoadedUrl)
        // onPageStarted is fired by hand before the bridge call, the order a real page load would
        // produce.
        shadowOf(web).webViewClient.onPageStarted(web, terms, null)
        (shadowOf(web).getJavascriptInterface("AndroidJsInterface") as AgreementFragment.AndroidJsInterface)
            .receiveBroadcast("depositCheque", "")
        waitUntil(what = "the amount page") { destination == R.id.depositAmountFragment }
        // The limit in chequeModel comes from the server and must be 2000 before amounts are
        // entered, since the over-limit test relies on it.
        waitUntil(what = "the limit from the server") { DepositActivity.chequeModel.maxAmount == 2000 }
        AppLauncher.snapshot(deposit, "deposit-amount")
        return host.childFragmentManager.fragments.first() as DepositAmountFragment
    }

    /** The amount entered and confirmed; Continue, past the warning about manual capture: the capture screen it starts. */
    private fun enter(page: DepositAmountFragment, amount: String) {
        page.viewDataBinding!!.amount.setText(amount)
        page.viewDataBinding!!.check.isChecked = true
        // The amount check and the warning dialog both come from this tap; nothing is started
        // until the warning is accepted.
        tap(page.viewDataBinding!!.btnContinue)
    }

    /** One side of the cheque through the MiSnap stand-in: the user picks [image] where the camera would be. */
    private fun capture(capture: Activity, image: File, side: Int) {
        // The side doubles as the request code: captureBoth passes 1 for the first side and 2 for
        // the second.
        val forResult = shadowOf(capture).nextStartedActivityForResult
        assertEquals(CredProMiTekActivity::class.java.name, forResult.intent.component?.className)
        assertEquals(side, forResult.requestCode)
        val misnap = Robolectric.buildActivity(CredProMiTekActivity::class.java, forResult.intent).setup().get()
        val pick = shadowOf(misnap).nextStartedActivityForResult
        // The picked image comes back as a file URI, and CredProMiTekActivity's own result is then
        // passed on unchanged to the capture screen.
        shadowOf(misnap).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        shadowOf(capture).receiveResult(forResult.intent, shadowOf(misnap).resultCode, shadowOf(misnap).resultIntent)
    }

    private fun captureBoth(image: File): Pair<Int, Intent?> {
        // The warning must be accepted before the capture activity is requested with request code
        // 101.
        assertEquals("Warning", lastDialog().title)
        lastDialog().positiveClickListener!!.onClick(lastDialog())
        val forResult = shadowOf(deposit).nextStartedActivityForResult
        assertEquals(CheckCaptureActivity::class.java.name, forResult.intent.component?.className)
        assertEquals(101, forResult.requestCode)
        val capture = Robolectric.buildActivity(CheckCaptureActivity::class.java, forResult.intent).setup().get()
        AppLauncher.snapshot(capture, "deposit-capture")
        capture(capture, image, 1)
        // If the capture screen already finished after the first side, the second capture is
        // skipped.
        if (!capture.isFinishing) capture(capture, image, 2)
        // Finishing is taken as the sign that the deposit call has returned.
        waitUntil(what = "the deposit call") { capture.isFinishing }
        shadowOf(deposit).receiveResult(forResult.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        // Returns the result code and data the deposit screen received; tests compare the code
        // with 100001 or 100003.
        return shadowOf(capture).resultCode to shadowOf(capture).resultIntent
    }

    private fun cheque(): File = File.createTempFile("cheque", ".jpg").apply {
        // A blank 1200 by 520 bitmap written as a JPEG at quality 90 into a temporary file.
        val bitmap = Bitmap.createBitmap(1200, 520, Bitmap.Config.ARGB_8888)
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun depositsACheque() {
        val page = openAmountPage()
        enter(page, "150")
        assertEquals(100001, captureBoth(cheque()).first)
        waitUntil(what = "the confirmation") { destination == R.id.confirmation }
        AppLauncher.snapshot(deposit, "deposit-confirmation")
        // The newest deposit is the last element of the server's history, so its amount must be
        // the 150 entered.
        val history = server("rd/getChequeDepositSummary").getAsJsonArray("chequeDepositHistory")
        assertEquals(150.0, history.last().asJsonObject.get("amount").asDouble, 0.0)
    }

    @Test
    fun refusesAnAmountAboveTheLimitOrNotANumber() {
        val page = openAmountPage()
        // 2500 is above the 2000 limit that openAmountPage waited for.
        enter(page, "2500")
        assertEquals("Max Amount Exceeded", lastDialog().title)
        // A lone decimal point, which the number field takes, is no amount either.
        enter(page, ".")
        assertEquals("Input Error", lastDialog().title)
        // nextStartedActivityForResult removes one entry per call and gives null when none remain,
        // so generateSequence drains every recorded request.
        val started = generateSequence { shadowOf(deposit).nextStartedActivityForResult }.map { it.intent.component?.className }
        assertTrue(started.none { it == CheckCaptureActivity::class.java.name })
    }

    @Test
    fun anEmptyCaptureDepositsNothing() {
        val page = openAmountPage()
        // The history size is read beforehand, so the test checks that no entry is added rather
        // than a fixed count.
        val before = server("rd/getChequeDepositSummary").getAsJsonArray("chequeDepositHistory").size()
        enter(page, "150")
        assertEquals(100003, captureBoth(File.createTempFile("empty", ".jpg")).first)
        assertEquals(R.id.depositAmountFragment, destination)
        assertEquals(before, server("rd/getChequeDepositSummary").getAsJsonArray("chequeDepositHistory").size())
    }

    @Test
    fun aDepositScreenDestroyedDuringTheCaptureComesBackWithTheOutcome() {
        val page = openAmountPage()
        enter(page, "75")
        lastDialog().positiveClickListener!!.onClick(lastDialog())
        val forResult = shadowOf(deposit).nextStartedActivityForResult
        val capture = Robolectric.buildActivity(CheckCaptureActivity::class.java, forResult.intent).setup().get()
        // The system destroys the deposit screen while the camera runs.
        screen.pause().stop().destroy()
        capture(capture, cheque(), 1)
        capture(capture, cheque(), 2)
        var restart: Intent? = null
        waitUntil(what = "the deposit screen started again") {
            // nextStartedActivity removes each intent it returns, so other started intents are
            // used up and polling continues until a DepositActivity intent appears.
            restart = shadowOf(capture).nextStartedActivity?.takeIf { it.component?.className == DepositActivity::class.java.name }
            restart != null
        }
        val again = Robolectric.buildActivity(DepositActivity::class.java, restart).setup().get()
        // Reassigning deposit points host and destination at the recreated screen, whose
        // navigation must reach the confirmation.
        deposit = again
        waitUntil(what = "the confirmation") { destination == R.id.confirmation }
    }
}
