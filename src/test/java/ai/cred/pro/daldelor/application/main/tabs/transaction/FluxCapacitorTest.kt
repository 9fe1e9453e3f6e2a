/*
 * Drives the future-transactions screen of a signed-in user under Robolectric and checks what it
 * shows against the server's own answers. Each test starts with openFromSideMenu, which follows
 * the home screen's native link, builds the activity from the recorded intent and waits until the
 * fragment's preference list has rows. The helpers count the non-header rows of the list and
 * compare them with the server's futureTxnList. flip changes one preference and blocks until both
 * the fragment's stored preference and the row count match the server, so later assertions read a
 * settled screen.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction

import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.FluxPreferenceAdapter
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.server
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Flux Capacitor, the future transactions, opened from the home screen's side menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FluxCapacitorTest {

    private fun openFromSideMenu(): FluxCapacitorFragment {
        val home = signedInHome().get()
        home.openNativeLink("future transactions")
        // Under Robolectric the link only records an intent, so it is checked here and then turned
        // into a running activity by hand.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FluxCapacitorActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(FluxCapacitorActivity::class.java, intent).setup().get()
        var fragment: FluxCapacitorFragment? = null
        waitUntil(what = "the future transactions") {
            // The fragment lives in a child fragment manager of the activity's fragments, so one
            // level of nesting is searched; the wait ends only once the preference adapter holds
            // at least one item, which shows the screen's data has arrived.
            fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FluxCapacitorFragment>().firstOrNull()
            (fragment?.viewDataBinding?.preferenceRV?.adapter?.itemCount ?: 0) > 0
        }
        AppLauncher.snapshot(activity, "flux-capacitor")
        return fragment!!
    }

    /**
     * Asks the server again on every call, so after a preference change it returns the filtered
     * list rather than the first one.
     */
    private fun futureCount() = server("loadFluxCapacitor").getAsJsonArray("futureTxnList").size()

    /** The future transactions listed (rows that are not date headers). */
    private fun FluxCapacitorFragment.futureRows() = viewDataBinding.tranRV.adapter!!.let { a ->
        (0 until a.itemCount).count { a.getItemViewType(it) != a.getItemViewType(0) }
    }

    @Test
    fun futureListWithItsToggles() {
        val fragment = openFromSideMenu()
        // The preference list holds three toggle rows.
        assertEquals(3, fragment.viewDataBinding.preferenceRV.adapter!!.itemCount)
        // futureRows takes the view type at position 0 as the date-header type and counts every
        // other row, so it relies on the list starting with a header; 4 future transactions under
        // 2 headers count as 4.
        assertEquals(futureCount(), fragment.futureRows())
    }

    private fun futureIds() = server("loadFluxCapacitor").getAsJsonArray("futureTxnList").map { it.asJsonObject.get("roboTranxId").asLong }

    @Test
    fun futureTransactionDetailSheet() {
        val fragment = openFromSideMenu()
        val list = fragment.viewDataBinding.tranRV
        // The last future row on screen: a charge.
        val row = (0 until list.adapter!!.itemCount).last { list.adapter!!.getItemViewType(it) != list.adapter!!.getItemViewType(0) && list.findViewHolderForAdapterPosition(it) != null }
        // The row is the last non-header position that already has a view holder, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out on screen.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        waitUntil(what = "the future transaction's detail") { fragment.isSheetOpen && fragment.transactionDetailItem != null }
        val id = fragment.transactionDetailItem!!.roboTranxId!!
        // The opened detail must belong to one of the server's future transactions, not to an
        // ordinary one.
        assertTrue(id in futureIds())
        val title = server("getTransactionDetail", """{"roboTranxId":$id}""").getAsJsonObject("merchantDetails").get("merchantTitle").asString
        // The sheet shows the merchant title in lower case, so the server's title is lowered
        // before the comparison.
        assertEquals(title.lowercase(), fragment.viewDataBinding.detailBottomSheet.merchantTitle.text.toString())
        AppLauncher.snapshot(fragment.requireActivity(), "flux-capacitor-detail", settle = Duration.ofSeconds(1)) // after the sheet slides in
    }

    /** Flips the toggle of preference row [position] and waits for the screen to reload with the server's answer. */
    private fun FluxCapacitorFragment.flip(position: Int, includeFutureIncome: Int) {
        (viewDataBinding.preferenceRV.findViewHolderForAdapterPosition(position) as FluxPreferenceAdapter.FluxViewHolder).binding.fluxCB.performClick()
        // Checking the row count as well as the preference keeps the wait from ending on the old
        // list while the preference already shows its new value.
        waitUntil(what = "the list reloaded with future income $includeFutureIncome") {
            fluxCapacitorPreferences?.includeFutureIncome == includeFutureIncome && futureRows() == futureCount()
        }
    }

    @Test
    fun futureIncomeToggleReloadsTheList() {
        val fragment = openFromSideMenu()
        val all = fragment.futureRows()
        // Turning position 1 off must drop exactly one future row, so the data has to contain
        // exactly one future income entry.
        fragment.flip(1, 0)
        assertEquals(0, server("loadFluxCapacitor").getAsJsonObject("fluxCapacitorPreferences").get("includeFutureIncome").asInt)
        assertEquals(all - 1, fragment.futureRows())
        // Turning it back on restores the full count and puts the server's preference back to 1.
        fragment.flip(1, 1)
        assertEquals(all, fragment.futureRows())
    }
}
