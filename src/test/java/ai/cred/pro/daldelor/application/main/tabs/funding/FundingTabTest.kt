/*
 * Drives the funding tab under Robolectric with native graphics. A signed-in home screen is built,
 * the fund tab is selected, and the page's rows, keyboard, bottom sheets and dialogs are worked by
 * clicks or by calling the fragment's handlers directly. Steps that wait on loading, animation or
 * the server go through waitUntil. Results are checked on screen and in what server returns for
 * getCardSummary or getFundingDetailsV2_0. The helpers run in a set order: openFundTab, then
 * typeAmount, then the deposit sheet, whose closing dialog appears only while
 * waitForDepositAnimations keeps the animations moving.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.FundingListInterface
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.server
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dialog.alertdialog.DialogHolder
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView
import android.content.Intent
import android.content.pm.PackageManager
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkAccountBalance
import com.plaid.link.result.LinkAccountSubtype
import com.plaid.link.result.LinkAccountVerificationStatus
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Waits while the deposit animations play out. Robolectric does not always start a LottieAnimationView that an animator
 * callback has just made visible (it is not yet "shown"), so one left visible and idle is resumed, as the device would play it.
 * Its animator also plays the loop's endless repeat (lottie_loop) as a single repeat: a loop left visible and stopped is
 * played again, as on a device it keeps repeating.
 */
fun waitForDepositAnimations(fragment: FundingHomeFragment, done: () -> Boolean) = waitUntil(what = "the deposit animations") {
    // The nudging runs inside the waited condition, so it repeats on every check until done()
    // holds, not just once.
    fragment.viewDataBinding.detailBottomSheet.run {
        // A view at progress 1f has finished and is left alone. Only one stopped partway, for
        // example at 0.4f, is resumed.
        listOf(depositLoopLottie, depositFinishedLottie).filter { it.visibility == View.VISIBLE && !it.isAnimating && it.progress < 1f }
            .forEach { it.resumeAnimation() }
        if (depositLoopLottie.visibility == View.VISIBLE && !depositLoopLottie.isAnimating) depositLoopLottie.playAnimation()
    }
    // The caller's condition decides when the wait ends; the animation nudges above have no say in
    // it.
    done()
}

/** Selects the home screen's fund tab and waits for its page: the deposit-from row, the list shown, and [loaded]. */
fun HomeScreenActivity.openFundTab(loaded: (FundingHomeFragment) -> Boolean = { true }): FundingHomeFragment {
    // Setting the selected item id goes through the bottom navigation's own listener, just as a
    // tap on the fund tab would.
    getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_fund
    var fragment: FundingHomeFragment? = null
    waitUntil(what = "the funding page") {
        // The fragment is looked up again on every check, since it may not be attached yet when
        // the tab is first selected.
        fragment = supportFragmentManager.fragments.filterIsInstance<FundingHomeFragment>().firstOrNull()
        // Because the checks are joined with &&, loaded runs only after the first row is a
        // DepositFrom and the adapter is set. A null fragment yields a null row, which is not a
        // DepositFrom, so the condition fails.
        fragment?.viewModel?.fundDataInterfaceList?.firstOrNull() is FundingListInterface.DepositFrom &&
            fragment?.viewDataBinding?.fundRecyclerView?.adapter != null && loaded(fragment!!)
    }
    // The wait condition can only hold once a fragment has been found, so fragment is set here.
    return fragment!!
}

/** The alert the app shows now (CredProDialog, shown by DialogViewActivity). */
fun shownDialog(): CredProDialog? = DialogHolder.dialog

/** The funding tab as a signed-in user reaches it from the home screen's bottom tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundingTabTest {

    /**
     * Both values are read by the local openFundTab helpers and tests; the passed loaded callback
     * goes straight to the activity extension.
     */
    private fun openFundTab(loaded: (FundingHomeFragment) -> Boolean = { true }): Pair<HomeScreenActivity, FundingHomeFragment> {
        // Robolectric's MediaInfo takes a duration and a preparation delay: here 3000 ms and no
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) } // the device plays the header video
        val activity = signedInHome().get()
        return activity to activity.openFundTab(loaded)
    }

    /**
     * Reads the live futureBal figure from the server's getCardSummary answer, so tests can
     * compare it before and after a change.
     */
    private fun futureBalance() = server("getCardSummary").get("futureBal").asDouble

    /** Types [digits] on the funding keyboard and presses done. */
    private fun FundingHomeFragment.typeAmount(vararg keys: Int) {
        // The keyboard has to be opened first; the digit views are found inside it by their ids.
        viewDataBinding.keyboardBTN.performClick()
        keys.forEach { viewDataBinding.keyboard.findViewById<View>(it).performClick() }
        viewDataBinding.keyboard.findViewById<View>(R.id.done).performClick()
    }

    /** Deposit $300 from the linked bank: amount, deposit button, confirmation sheet, the sheet's start button. */
    private fun FundingHomeFragment.depositThreeHundred() {
        // Pressing 3, 0, 0 builds the amount digit by digit, giving "$300".
        typeAmount(R.id.three, R.id.zero, R.id.zero)
        assertEquals("$300", viewDataBinding.depositAmountView.text.toString())
        viewDataBinding.depositBtn.performClick()
        waitUntil(what = "the confirmation sheet") {
            viewDataBinding.detailBottomSheet.tvDepositAmount.text.toString().contains("300")
        }
        // The sheet must name the linked bank source, whose shown text carries 6789.
        assertTrue(viewDataBinding.detailBottomSheet.tvDepositFrom.text.contains("6789"))
        AppLauncher.snapshot(requireActivity(), "funding-deposit-sheet", settle = Duration.ofSeconds(1)) // after the sheet slides in
        viewDataBinding.detailBottomSheet.run {
            // The start animation is tapped only once all three Lottie compositions have loaded.
            waitUntil(what = "the animations") { listOf(depositStartLottie, depositLoopLottie, depositFinishedLottie).all { it.composition != null } }
            depositStartLottie.performClick()
        }
        // The deposit_sent dialog marks the end. Meanwhile the loop and finish animations are
        // pushed on so the flow after them can run.
        waitForDepositAnimations(this) { shownDialog()?.title == getString(R.string.deposit_sent) }
    }

    @Test
    fun fundingPageShowsTheLinkedBankAndOptions() {
        val (activity, fragment) = openFundTab()
        // The rows are read from the view model's list behind the adapter, not from the laid-out
        // views.
        val rows = fragment.viewModel.fundDataInterfaceList
        assertEquals("First State Bank", (rows[0] as FundingListInterface.DepositFrom).linkedBanks.bankName)
        assertTrue(rows.any { it is FundingListInterface.FundingSpeedBoost })
        assertTrue(rows.any { it is FundingListInterface.FundingHeader })
        AppLauncher.snapshot(activity, "funding")
    }

    @Test
    fun draggingTheSliderLeavesNoObserversBehind() {
        val (_, fragment) = openFundTab()
        // The cast to LifecycleRegistry exposes observerCount, which is not part of the plain
        // Lifecycle type.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle as LifecycleRegistry
        val before = lifecycle.observerCount
        val seek = fragment.viewDataBinding.seek
        seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        (1..10).forEach { seek.dispatchTouchEvent(MotionEvent.obtain(0, it * 20L, MotionEvent.ACTION_MOVE, 10f + it * 20, 10f, 0)) }
        seek.dispatchTouchEvent(MotionEvent.obtain(0, 240, MotionEvent.ACTION_UP, 210f, 10f, 0))

        // The count must fall back to its value before the drag. A drag that leaves an observer
        // registered keeps it above, and the wait does not end.
        waitUntil(what = "the funding number read") { lifecycle.observerCount <= before }
    }

    @Test
    fun achDepositIsConfirmedAndReachesTheServer() {
        val (_, fragment) = openFundTab()
        val before = futureBalance()
        fragment.depositThreeHundred()
        // The future balance must rise by exactly the 300 deposited, within 0.001.
        assertEquals(before + 300, futureBalance(), 0.001)
    }

    @Test
    fun achAmountPastTheLimitCannotBeDeposited() {
        val (_, fragment) = openFundTab()
        fragment.typeAmount(R.id.three, R.id.zero, R.id.zero, R.id.zero)
        // The keyboard accepts the fourth digit; only the deposit button is held back.
        assertEquals("$3000", fragment.viewDataBinding.depositAmountView.text.toString())
        assertFalse(fragment.viewDataBinding.depositBtn.isEnabled) // the ACH limit is $2,500
    }

    @Test
    fun justMadeAchDepositCanBeCancelled() {
        val (_, fragment) = openFundTab()
        val before = futureBalance()
        fragment.depositThreeHundred()
        // The negative button of the deposit_sent dialog asks to cancel. It opens a second dialog,
        // which the next lines check and confirm.
        shownDialog()!!.negativeClickListener!!.onClick(shownDialog())
        assertEquals(fragment.getString(R.string.cancel_transaction_heading), shownDialog()?.title)
        shownDialog()!!.positiveClickListener!!.onClick(shownDialog())
        // The cancel reaches the server later, so the balance is waited on until it is back to its
        // value before the deposit.
        waitUntil(what = "the cancelled deposit") { futureBalance() == before }
    }

    @Test
    fun instantDepositFromItsMessageRaisesTheBalance() {
        // The loaded check holds the page until the in-app message rows have arrived, since they
        // come after the first rows.
        val (_, fragment) = openFundTab { f -> f.viewModel.fundDataInterfaceList.any { it is FundingListInterface.FundingInappData } }
        val before = server("getCardSummary").get("balAvailToSpend").asDouble
        // the page's in-app message named instant_fund, tapped
        val index = fragment.viewModel.fundDataInterfaceList.indexOfFirst { it is FundingListInterface.FundingInappData && it.data.msg_name == "instant_fund" }
        var message: View? = null
        waitUntil(what = "the instant deposit message") {
            // Scrolling on every check brings the row into the laid-out range; until then no view
            // holder is bound for that position.
            fragment.viewDataBinding.fundRecyclerView.scrollToPosition(index)
            message = fragment.viewDataBinding.fundRecyclerView.findViewHolderForAdapterPosition(index)?.itemView; message != null
        }
        assertEquals("Instant deposit", message!!.findViewById<TextView>(R.id.tvBtnText).text.toString())
        // Tapping the message's button opens a dialog listing the instant amounts, read back as
        // Robolectric's latest dialog.
        message!!.findViewById<View>(R.id.clBtnBg).performClick()
        val popup = ShadowDialog.getLatestDialog()
        assertEquals(4, popup.findViewById<SBRecyclerView>(R.id.brv_instant_amount).adapter!!.itemCount) // $100-$250
        // The $100 choice is made by calling the fragment's handler directly, not by tapping the
        // list item.
        fragment.instantFundClick(100)
        AppLauncher.snapshot(fragment.requireActivity(), "funding-instant-sheet", settle = Duration.ofSeconds(1)) // after the sheet slides in
        // The confirmation sheet's continue button moves on to the deposit sheet, which is awaited
        // by its amount text.
        fragment.viewDataBinding.detailBottomSheetConfirmation.continueBtn.performClick()
        waitUntil(what = "the instant sheet") { fragment.viewDataBinding.detailBottomSheet.tvDepositAmount.text.contains("100") }
        fragment.viewDataBinding.detailBottomSheet.run {
            waitUntil(what = "the animations") { listOf(depositStartLottie, depositLoopLottie, depositFinishedLottie).all { it.composition != null } }
            depositStartLottie.performClick()
        }
        waitForDepositAnimations(fragment) { shownDialog()?.title == fragment.getString(R.string.instant_deposit_completed) }
        // An instant deposit raises the balance available to spend by the full 100, within 0.001.
        assertEquals(before + 100, server("getCardSummary").get("balAvailToSpend").asDouble, 0.001)
    }

    @Test
    fun speedBoostNeedsAConfirmedMetalCard() {
        val (_, fragment) = openFundTab()
        val row = fragment.viewModel.fundDataInterfaceList.filterIsInstance<FundingListInterface.FundingSpeedBoost>().first()
        // Ticking the speed boost row through the fragment's handler should lead to the metal card
        // warning for this user.
        fragment.speedBoostCheckItemClick(row, true)
        waitUntil(what = "the metal card warning") { shownDialog()?.title == fragment.getString(R.string.metal_warning_title) }
    }

    @Test
    fun bankAddedThroughPlaidIsChosenThenRemoved() {
        val (activity, fragment) = openFundTab()
        // more options, then "link new bank"
        fragment.moreHeaderClick(true, 0)
        val link = fragment.viewModel.fundDataInterfaceList.filterIsInstance<FundingListInterface.FundMoreOptions>()
            .first { it.data.isAddNewBank }
        assertTrue(link.data.isActivated)
        // The fragment's bank link token goes to plaidClick, which brings up the sheet whose
        // launch button is pressed next.
        fragment.plaidClick(fragment.fundDetailResponse.bankLinkToken!!)
        AppLauncher.snapshot(activity, "funding-plaid-sheet", settle = Duration.ofSeconds(1)) // after the sheet slides in
        fragment.viewDataBinding.detailPlaidBottomSheet.btnPlaidLaunch.performClick()
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT, true) // the device
        // The fragment's launch is caught as an intent rather than run; it is replayed as a real
        // AddNewBankActivity through Robolectric.
        val addBank = shadowOf(activity).nextStartedActivityForResult.intent
        val controller = Robolectric.buildActivity(AddNewBankActivity::class.java, addBank).setup()
        // The activity's own launch of Plaid Link is taken as the intent whose result is answered
        // below.
        val plaidLink = shadowOf(controller.get()).nextStartedActivityForResult
        AppLauncher.snapshot(controller.get(), "add-new-bank")
        println("Plaid Link opened: ${plaidLink.intent.component?.className}")

        // Plaid Link answers: a verified checking and a savings account waiting for manual verification at Harbor Credit Union
        fun <T> make(type: Class<T>, vararg args: Pair<Class<*>, Any?>): T =
            type.getDeclaredConstructor(*args.map { it.first }.toTypedArray()).newInstance(*args.map { it.second }.toTypedArray())
        fun account(id: String, name: String, subtype: String, status: String) = make(LinkAccount::class.java, String::class.java to id,
            String::class.java to name, String::class.java to "1234", LinkAccountSubtype::class.java to LinkAccountSubtype.convert(subtype, "depository"),
            LinkAccountVerificationStatus::class.java to LinkAccountVerificationStatus.convert(status),
            LinkAccountBalance::class.java to null)
        val metadata = make(LinkSuccessMetadata::class.java,
            LinkInstitution::class.java to make(LinkInstitution::class.java, String::class.java to "ins_9", String::class.java to "Harbor Credit Union"),
            List::class.java to listOf(account("acc_1", "Harbor Checking", "checking", "manually_verified"),
                account("acc_2", "Harbor Savings", "savings", "pending_manual_verification")),
            String::class.java to "session-1", String::class.java to "{}")
        val success = make(LinkSuccess::class.java, String::class.java to "public-sandbox-harbor", LinkSuccessMetadata::class.java to metadata)
        // The result is delivered for the request code the activity used for Plaid Link, with the
        // LinkSuccess under the link_result extra.
        shadowOf(controller.get()).receiveResult(plaidLink.intent, 96171, Intent().putExtra("link_result", success))
        // The activity finishes once the new bank has been handled, and that is the sign the
        // server has been asked to link it.
        waitUntil(what = "the linked bank") { controller.get().isFinishing }
        val banks = server("getFundingDetailsV2_0").getAsJsonArray("linkedBankAccts")
        // On failure the message shows the dialog on screen, which usually carries the server's
        // refusal.
        assertEquals("shown: ${shownDialog()?.title} ${shownDialog()?.message}", listOf("First State Bank", "Harbor Credit Union"), banks.map { it.asJsonObject.get("bankName").asString })
        // each account with its own verification: 1 verified, 2 waiting for manual verification
        assertEquals(listOf(1, 2), banks[1].asJsonObject.getAsJsonArray("linkedBankAccounts").map { it.asJsonObject.get("verificationStatus").asInt })

        // back on the funding page: it reloads, the new bank is chosen from the bank sheet, then unlinked
        fragment.onResume()
        waitUntil(what = "the reloaded banks") { fragment.fundDetailResponse.linkedBankAccts?.size == 2 }
        // Tapping the deposit-from row opens the sheet that lists the linked banks.
        fragment.bankListItemClick(fragment.viewModel.fundDataInterfaceList[0] as FundingListInterface.DepositFrom)
        AppLauncher.snapshot(activity, "funding-bank-sheet", settle = Duration.ofSeconds(1)) // after the sheet slides in
        val harbor = fragment.fundDetailResponse.linkedBankAccts!![1]
        // The second bank is chosen at index 1, and it replaces the bank in the DepositFrom row.
        fragment.bankItemClick(harbor, 1)
        assertEquals("Harbor Credit Union", (fragment.viewModel.fundDataInterfaceList[0] as FundingListInterface.DepositFrom).linkedBanks.bankName)
        fragment.deleteBank(harbor)
        // Deleting asks for confirmation; the positive button sends the removal.
        shownDialog()!!.positiveClickListener!!.onClick(shownDialog())
        // the chosen bank's first account goes; its savings account stays linked
        waitUntil(what = "the removed account") { fragment.fundDetailResponse.linkedBankAccts?.get(1)?.linkedBankAccounts?.size == 1 }
        assertEquals("Harbor Savings", server("getFundingDetailsV2_0").getAsJsonArray("linkedBankAccts")[1].asJsonObject
            .getAsJsonArray("linkedBankAccounts").single().asJsonObject.get("accountName").asString)
    }
}
