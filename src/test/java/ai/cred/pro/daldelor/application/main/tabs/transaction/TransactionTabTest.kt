/*
 * Checks the transaction tab of the home screen against the server's answers: filtering by
 * direction, paging, pull to refresh, the detail sheet and the actions started from it. Every test
 * starts with openTransactionTab, which selects the tab through the bottom navigation and waits
 * until the fragment has non-header rows. Comparisons go through rows(), which drops header items,
 * and serverIds, which asks the server for the same list type and page, so the expected order
 * always comes from the server. Paging and refresh are fired by reading private listeners through
 * reflection and calling them as the views would.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.ItemType
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.server
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.startedActivity
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.shownDialog
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The transactions tab as a signed-in user reaches it from the home screen's bottom tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionTabTest {

    private fun openTransactionTab(): TransactionFragment {
        val activity = signedInHome().get()
        // Setting the selected item runs the bottom view's selection handling, which is what puts
        // a TransactionFragment into the activity's fragment manager.
        activity.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_transaction
        var fragment: TransactionFragment? = null
        waitUntil(what = "the transaction list") {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<TransactionFragment>().firstOrNull()
            // The fragment is looked up again on every poll because it may not exist yet when the
            // wait begins.
            fragment?.rows()?.isNotEmpty() == true
        }
        AppLauncher.snapshot(activity, "transactions")
        return fragment!!
    }

    /**
     * orEmpty treats a list that has not loaded yet as empty, and dropping headers makes positions
     * line up with the server's elements array.
     */
    private fun TransactionFragment.rows() = transactionItemLists.orEmpty().filter { it.itemType != ItemType.HEADER }

    /**
     * The request body is built by string templating; type is a tranType value such as ALL,
     * OUTGOING or INCOMING, and the first page is 0.
     */
    private fun serverIds(type: String, page: Int) =
        server("getTransactionList", """{"tranType":"$type","pageNmbr":$page}""")
            .getAsJsonArray("elements").map { it.asJsonObject.get("roboTranxId").asLong }

    @Test
    fun listFiltersPagesAndRefreshes() {
        val fragment = openTransactionTab()
        assertEquals(serverIds("ALL", 0), fragment.rows().map { it.roboTranxId })

        // Positions 1, 2 and 0 of the radio group give OUTGOING, INCOMING and ALL, as the
        // following waits check.
        fragment.viewDataBinding.RadioButtonGroup.setPosition(1)
        waitUntil(what = "the outgoing list") { fragment.rows().map { it.roboTranxId } == serverIds("OUTGOING", 0) }
        fragment.viewDataBinding.RadioButtonGroup.setPosition(2)
        waitUntil(what = "the incoming list") { fragment.rows().map { it.roboTranxId } == serverIds("INCOMING", 0) }
        fragment.viewDataBinding.RadioButtonGroup.setPosition(0)
        waitUntil(what = "the whole list") { fragment.rows().map { it.roboTranxId } == serverIds("ALL", 0) }

        // the list scrolled to its end and pulled past it loads the next page
        fragment.viewDataBinding.tranRV.scrollBy(0, 100_000)
        // BouncingRecycleView keeps its bottom listener in a private field, so it is read by
        // reflection and called directly in place of the pull past the end; renaming the field
        // breaks this at run time, not at compile time.
        val listener = BouncingRecycleView::class.java.getDeclaredField("bottomListsner")
            .apply { isAccessible = true }.get(fragment.viewDataBinding.tranRV) as BouncingRecycleView.BottomTouchListsner
        listener.onBottomReached()
        // The next page is appended, so the expected list is page 0 followed by page 1.
        waitUntil(what = "the second page") { fragment.rows().map { it.roboTranxId } == serverIds("ALL", 0) + serverIds("ALL", 1) }

        // pull to refresh reloads the first page
        fragment.pullToRefresh()
        // A refresh replaces the rows, leaving page 0 alone.
        waitUntil(what = "the refreshed list") { fragment.rows().map { it.roboTranxId } == serverIds("ALL", 0) }
    }

    /**
     * The refresh listener is likewise a private field of IosPullToRefresh, read by reflection and
     * invoked directly.
     */
    private fun TransactionFragment.pullToRefresh() =
        (IosPullToRefresh::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(viewDataBinding.swipeRefreshLayout) as IosPullToRefresh.OnRefreshListener).onRefresh()

    /** Taps the row of transaction [id] and waits for its detail sheet. */
    private fun TransactionFragment.openDetail(id: Long) {
        // itemClicked is the fragment's own row handler, called without touching a view; first
        // throws if no row carries that id.
        itemClicked(rows().first { it.roboTranxId == id })
        waitUntil(what = "the detail of $id") { transactionDetailItem?.roboTranxId == id }
    }

    @Test
    fun detailSheetShowsTheTransaction() {
        val fragment = openTransactionTab()
        val id = fragment.rows().first().roboTranxId!!
        fragment.openDetail(id)
        val detail = server("getTransactionDetail", """{"roboTranxId":$id}""")
        val title = detail.getAsJsonObject("merchantDetails").get("merchantTitle").asString
        // The sheet shows the merchant title in lower case, so the server's title is lowered
        // before comparing.
        assertEquals(title.lowercase(), fragment.viewDataBinding.detailBottomSheet.merchantTitle.text.toString())
        AppLauncher.snapshot(fragment.requireActivity(), "transaction-detail", settle = Duration.ofSeconds(1)) // after the sheet slides in
    }

    @Test
    fun merchantMarkedFriendReachesTheServer() {
        val fragment = openTransactionTab()
        // Corner Grocer (merchant 12) is neither friend nor foe
        val id = fragment.rows().first { it.title == "Corner Grocer" }.roboTranxId!!
        fragment.openDetail(id)
        // Checking the box alone is expected to send the change; the wait polls the server until
        // isGg reads true.
        fragment.viewDataBinding.detailBottomSheet.ggCsb.isChecked = true
        waitUntil(what = "the friend on the server") {
            server("getTransactionDetail", """{"roboTranxId":$id}""").getAsJsonObject("merchantDetails").get("isGg").let { !it.isJsonNull && it.asBoolean }
        }
        // Unchecking is expected to clear isGg to JSON null rather than to false.
        fragment.viewDataBinding.detailBottomSheet.ggCsb.isChecked = false
        waitUntil(what = "the friend cleared") {
            server("getTransactionDetail", """{"roboTranxId":$id}""").getAsJsonObject("merchantDetails").get("isGg").isJsonNull
        }
    }

    @Test
    fun pendingAchIsCancelledFromTheDetail() {
        val fragment = openTransactionTab()
        // The deposit is created directly on the server for linked account 6001, so the app only
        // learns of it after the refresh that follows.
        val deposit = server("achFundTransferV2_0", """{"amount":40,"custLinkedBankAcctId":6001}""").get("roboTranxId").asLong
        fragment.pullToRefresh()
        waitUntil(what = "the new deposit") { fragment.rows().any { it.roboTranxId == deposit } }
        fragment.openDetail(deposit)
        val cancel = fragment.viewDataBinding.detailBottomSheet.transactionClickToCancel
        // The cancel link must be visible before it is tapped, since performClick runs the
        // listener on a hidden view as well.
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        // In this dialog the negative button carries the cancelling choice; shownDialog is read
        // twice, once for its listener and once as the argument.
        shownDialog()!!.negativeClickListener!!.onClick(shownDialog()) // "Cancel Transaction"
        waitUntil(what = "the cancelled transfer") { shownDialog()?.title == "Success" }
        // The server, not the screen, confirms the status change.
        assertEquals("Cancelled", server("getTransactionDetail", """{"roboTranxId":$deposit}""").get("transactionStatus").asString)
    }

    @Test
    fun merchantNoteIsKeptWhenTheSheetCloses() {
        val fragment = openTransactionTab()
        val row = fragment.rows().first { it.title == "Corner Grocer" }
        fragment.openDetail(row.roboTranxId!!)
        val note = fragment.viewDataBinding.detailBottomSheet.notesEditText
        assertEquals(View.VISIBLE, note.visibility)
        note.setText("weekly shop")
        fragment.requireActivity().onBackPressed() // closes the sheet, which saves the note
        waitUntil(what = "the note on the server") {
            server("getTransactionDetail", """{"roboTranxId":${row.roboTranxId}}""").get("note").asString == "weekly shop"
        }
        // Clearing the field before reopening proves that the text shown afterwards comes from the
        // reloaded detail and not from the field's leftover text.
        note.setText("")
        fragment.itemClicked(row)
        waitUntil(what = "the reopened detail") { fragment.transactionDetailItem?.note == "weekly shop" }
        assertEquals("weekly shop", note.text.toString())
    }

    @Test
    fun futureTransactionsOpenFromTheTab() {
        val fragment = openTransactionTab()
        fragment.viewDataBinding.fv.performClick()
        val flux = startedActivity(FluxCapacitorActivity::class.java)
        // The expected count is read once; the wait then counts the fragment's rows whose view
        // type differs from position 0's, the same header rule FluxCapacitorTest uses.
        val future = server("loadFluxCapacitor").getAsJsonArray("futureTxnList").size()
        waitUntil(what = "the future transactions") {
            flux.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FluxCapacitorFragment>().firstOrNull()?.viewDataBinding?.tranRV?.adapter
                ?.let { a -> (0 until a.itemCount).count { a.getItemViewType(it) != a.getItemViewType(0) } } == future
        }
    }
}
