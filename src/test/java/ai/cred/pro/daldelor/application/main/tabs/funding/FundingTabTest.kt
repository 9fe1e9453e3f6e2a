package ai.cred.pro.daldelor.application.main.tabs.funding

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.FundingListInterface
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dialog.alertdialog.DialogHolder
import android.os.Looper
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Idles the main looper, moving its clock on (animations run), until [done] holds or [millis] of real time pass. */
fun waitFor(what: String, millis: Long = 15_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** What the replacement server holds: a secure/ call with the signed-in user's token, its "response". */
fun server(path: String, body: String = "{}"): JsonObject {
    val request = Request.Builder().url(System.getProperty("credpro.api.url") + "/rcs/secure/" + path)
        .header("Authorization", "Bearer " + Locale2.accessToken)
        .post(body.toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient().newCall(request).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("response")
    }
}

/** The alert the app shows now (CredProDialog, shown by DialogViewActivity). */
fun shownDialog(): CredProDialog? = DialogHolder.dialog

/** The funding tab (issue 11) as a signed-in user reaches it from the home screen's bottom tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundingTabTest {

    private fun openFundTab(): Pair<HomeScreenActivity, FundingHomeFragment> {
        val activity = signedInHome().get()
        activity.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_fund
        var fragment: FundingHomeFragment? = null
        waitFor("the funding page") {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<FundingHomeFragment>().firstOrNull()
            fragment?.viewModel?.fundDataInterfaceList?.firstOrNull() is FundingListInterface.DepositFrom &&
                fragment?.viewDataBinding?.fundRecyclerView?.adapter != null
        }
        return activity to fragment!!
    }

    private fun futureBalance() = server("getCardSummary").get("futureBal").asDouble

    /** Types [digits] on the funding keyboard and presses done. */
    private fun FundingHomeFragment.typeAmount(vararg keys: Int) {
        viewDataBinding.keyboardBTN.performClick()
        waitFor("the keyboard") { true }
        keys.forEach { viewDataBinding.keyboard.findViewById<View>(it).performClick() }
        viewDataBinding.keyboard.findViewById<View>(R.id.done).performClick()
        waitFor("the amount") { true }
    }

    /** Deposit $300 from the linked bank: amount, deposit button, confirmation sheet, the sheet's start button. */
    private fun FundingHomeFragment.depositThreeHundred() {
        typeAmount(R.id.three, R.id.zero, R.id.zero)
        assertEquals("$300", viewDataBinding.depositAmountView.text.toString())
        viewDataBinding.depositBtn.performClick()
        waitFor("the confirmation sheet") {
            viewDataBinding.detailBottomSheet.tvDepositAmount.text.toString().contains("300")
        }
        assertTrue(viewDataBinding.detailBottomSheet.tvDepositFrom.text.contains("6789"))
        // The deposit animations the layout names are not among res/raw: the save_* ones stand in for them.
        viewDataBinding.detailBottomSheet.run {
            depositStartLottie.setAnimation(R.raw.save_start)
            depositLoopLottie.setAnimation(R.raw.save_loading)
            depositLoopLottie.repeatCount = LottieDrawable.INFINITE
            depositFinishedLottie.setAnimation(R.raw.save_finished)
            depositStartLottie.performClick()
        }
        waitFor("the deposit-sent alert") { shownDialog()?.title == getString(R.string.deposit_sent) }
    }

    @Test
    fun fundingPageShowsTheLinkedBankAndOptions() {
        val (activity, fragment) = openFundTab()
        val rows = fragment.viewModel.fundDataInterfaceList
        assertEquals("First State Bank", (rows[0] as FundingListInterface.DepositFrom).linkedBanks.bankName)
        assertTrue(rows.any { it is FundingListInterface.FundingSpeedBoost })
        assertTrue(rows.any { it is FundingListInterface.FundingHeader })
        AppLauncher.snapshot(activity, "funding")
    }

    @Test
    fun achDepositIsConfirmedAndReachesTheServer() {
        val (_, fragment) = openFundTab()
        val before = futureBalance()
        fragment.depositThreeHundred()
        assertEquals(before + 300, futureBalance(), 0.001)
    }

    @Test
    fun achAmountPastTheLimitCannotBeDeposited() {
        val (_, fragment) = openFundTab()
        fragment.typeAmount(R.id.three, R.id.zero, R.id.zero, R.id.zero)
        assertEquals("$3000", fragment.viewDataBinding.depositAmountView.text.toString())
        assertFalse(fragment.viewDataBinding.depositBtn.isEnabled) // the ACH limit is $2,500
    }

    @Test
    fun justMadeAchDepositCanBeCancelled() {
        val (_, fragment) = openFundTab()
        val before = futureBalance()
        fragment.depositThreeHundred()
        shownDialog()!!.negativeClickListener!!.onClick(shownDialog())
        assertEquals(fragment.getString(R.string.cancel_transaction_heading), shownDialog()?.title)
        shownDialog()!!.positiveClickListener!!.onClick(shownDialog())
        waitFor("the cancelled deposit") { futureBalance() == before }
    }
}
