package ai.cred.pro.daldelor.application.main.tabs.transaction

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.funding.server
import ai.cred.pro.daldelor.application.main.tabs.funding.waitFor
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.ItemType
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.signedInHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The transactions tab (issue 12) as a signed-in user reaches it from the home screen's bottom tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionTabTest {

    private fun openTransactionTab(): TransactionFragment {
        val activity = signedInHome().get()
        activity.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_transaction
        var fragment: TransactionFragment? = null
        waitFor("the transaction list") {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<TransactionFragment>().firstOrNull()
            fragment?.rows()?.isNotEmpty() == true
        }
        AppLauncher.snapshot(activity, "transactions")
        return fragment!!
    }

    private fun TransactionFragment.rows() = transactionItemLists.orEmpty().filter { it.itemType != ItemType.HEADER }

    private fun serverIds(type: String, page: Int) =
        server("getTransactionList", """{"tranType":"$type","pageNmbr":$page}""")
            .getAsJsonArray("elements").map { it.asJsonObject.get("roboTranxId").asLong }

    @Test
    fun listFiltersPagesAndRefreshes() {
        val fragment = openTransactionTab()
        assertEquals(serverIds("ALL", 0), fragment.rows().map { it.roboTranxId })

        fragment.viewDataBinding.RadioButtonGroup.setPosition(1)
        waitFor("the outgoing list") { fragment.rows().map { it.roboTranxId } == serverIds("OUTGOING", 0) }
        fragment.viewDataBinding.RadioButtonGroup.setPosition(2)
        waitFor("the incoming list") { fragment.rows().map { it.roboTranxId } == serverIds("INCOMING", 0) }
        fragment.viewDataBinding.RadioButtonGroup.setPosition(0)
        waitFor("the whole list") { fragment.rows().map { it.roboTranxId } == serverIds("ALL", 0) }

        // the list scrolled to its end and pulled past it loads the next page
        fragment.viewDataBinding.tranRV.scrollToPosition(fragment.transactionItemLists!!.size - 1)
        waitFor("the end of the list") { true }
        val listener = BouncingRecycleView::class.java.getDeclaredField("bottomListsner")
            .apply { isAccessible = true }.get(fragment.viewDataBinding.tranRV) as BouncingRecycleView.BottomTouchListsner
        listener.onBottomReached()
        fragment.manager!!.let { println("DBG paging children ${it.childCount} first ${it.findFirstVisibleItemPosition()} count ${it.itemCount} last=${fragment.lastPage} page=${fragment.pageNmbr} rv=${fragment.viewDataBinding.tranRV.height}") }
        waitFor("the second page") { fragment.rows().map { it.roboTranxId } == serverIds("ALL", 0) + serverIds("ALL", 1) }

        // pull to refresh reloads the first page
        fragment.viewDataBinding.swipeRefreshLayout.let {
            val refresh = it.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(it)
            refresh.javaClass.getMethod("onRefresh").invoke(refresh)
        }
        waitFor("the refreshed list") { fragment.rows().map { it.roboTranxId } == serverIds("ALL", 0) }
    }
}
