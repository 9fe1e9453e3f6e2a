/*
 * Tests Repeat Defender from a signed-in home screen's side menu. Each test first waits for the
 * two recurring merchants. Two tests then open a merchant's bottom sheet, whose child 0 is a
 * header with the friend and foe boxes and whose later children are charges. Those tests drive the
 * boxes and check the outcome in three places: the rebound header, the view model's LiveData and
 * the server's friend and foe lists. The third test switches to the frequent tab and compares it
 * with the server's own summary.
 */
package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity
import ai.cred.pro.daldelor.application.subscriptions.model.GGBG
import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionDetailRecyclerModel
import ai.cred.pro.daldelor.application.subscriptions.viewmodel.SubscriptionViewModel
import ai.cred.pro.daldelor.credapp.server
import ai.cred.pro.daldelor.credapp.serverResponse
import ai.cred.pro.daldelor.credapp.waitUntil
import android.widget.Checkable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Repeat Defender (side menu "repeat defender"): the recurring merchants, one merchant's charges, marking it friend or turning a foe into a friend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionTest {

    @Test
    fun marksARecurringMerchantFriendAndKeepsTheMarkWhenClearingItFails() {
        val screen = signedInOpen("repeat defender", SubscriptionActivity::class.java).get()
        val list = screen.getmViewDataBinding().tranRV
        // Exactly two rows are expected; the tests below pick them by merchant name.
        waitUntil(what = "the recurring merchants") { list.childCount == 2 }
        // texts collects every TextView in the list, so containsAll passes whatever the row order.
        assertTrue(texts(list).containsAll(listOf("StreamFlix Monthly", "Iron Gym Membership")))

        // The gym's row opens its sheet: a header with the friend/foe boxes above its charges.
        val gym = (0 until list.childCount).map { list.getChildAt(it) }.first { "Iron Gym Membership" in texts(it) }
        gym.performClick()
        val sheet = screen.getmViewDataBinding().detailBottomSheet.rv
        // Same owner and class, so the provider returns the instance the activity already holds,
        // not a new one.
        val viewModel = ViewModelProvider(screen, screen.viewModelProviderFactory)[SubscriptionViewModel::class.java]
        waitUntil(what = "the gym's charges") { viewModel.subscriptionDetails.value?.isNotEmpty() == true }
        // The header and the gym's two charges.
        waitUntil(what = "the gym's charges shown") { sheet.adapter?.itemCount == 3 && sheet.childCount > 0 }
        AppLauncher.snapshot(screen, "repeat-defender-charges", settle = Duration.ofSeconds(1)) // after the sheet slides in
        // The charges' dates come in seconds: a charge shows a date of this century.
        assertTrue(texts(sheet.getChildAt(1)).last().matches(Regex("\\d\\d/\\d\\d/20\\d\\d")))
        val friend = sheet.getChildAt(0).findViewById<View>(R.id.friendCB)
        // Clicking the box sends the friend mark to the server.
        friend.performClick()
        waitUntil(what = "the friend mark on the server") { serverFriends().contains("Iron Gym") }
        // Checked and enabled together mean the header was rebound from the server's answer, not
        // only toggled by the click.
        waitUntil(what = "the rebound header") { sheet.getChildAt(0).findViewById<View>(R.id.friendCB).let { (it as Checkable).isChecked && it.isEnabled } }

        // Clearing the mark fails (the server knows no merchant 999): the header goes back to friend.
        viewModel.toggleGG(false, 999, GGBG.GG)
        // Any value other than Success ends this wait.
        waitUntil(what = "the failed clear") { viewModel.transactionLiveData.value?.let { it !is ai.cred.pro.api.retrofit.base.Result.Success } == true }
        // The first detail item is the header model; its mark is still GG after the failed call.
        assertEquals(GGBG.GG, (viewModel.subscriptionDetails.value!!.first() as SubscriptionDetailRecyclerModel).isGG)
        assertTrue(serverFriends().contains("Iron Gym"))
    }

    @Test
    fun turnsAFoeIntoAFriendAndSendsNothingOnOpeningItsSheet() {
        val screen = signedInOpen("repeat defender", SubscriptionActivity::class.java).get()
        val list = screen.getmViewDataBinding().tranRV
        waitUntil(what = "the recurring merchants") { list.childCount == 2 }
        // Precondition: StreamFlix starts as a foe on the server.
        assertTrue(serverFoes().contains("StreamFlix"))
        (0 until list.childCount).map { list.getChildAt(it) }.first { "StreamFlix Monthly" in texts(it) }.performClick()
        val sheet = screen.getmViewDataBinding().detailBottomSheet.rv
        // Looks up the header each call, so a rebound row is read instead of a detached one.
        fun header(id: Int) = sheet.getChildAt(0).findViewById<View>(id)
        waitUntil(what = "the foe's sheet") { sheet.childCount > 0 && (header(R.id.foeCB) as Checkable).isChecked }
        // Showing the stored mark sends nothing, so neither switch waits for an answer.
        assertTrue(header(R.id.friendCB).isEnabled && header(R.id.foeCB).isEnabled)

        header(R.id.friendCB).performClick()
        waitUntil(what = "the rebound header") { (header(R.id.friendCB) as Checkable).isChecked && header(R.id.friendCB).isEnabled }
        assertFalse((header(R.id.foeCB) as Checkable).isChecked)
        // The server now lists it as a friend and, by the next check, no longer as a foe.
        assertTrue(serverFriends().contains("StreamFlix"))
        assertFalse(serverFoes().contains("StreamFlix"))
    }

    @Test
    fun frequentMerchantsTabListsTheServersFrequentMerchants() {
        val screen = signedInOpen("repeat defender", SubscriptionActivity::class.java).get()
        val list = screen.getmViewDataBinding().tranRV
        waitUntil(what = "the recurring merchants") { list.childCount == 2 }
        // The expected names in server order.
        val frequent = server("v1/getFrequentMerchSummary").getAsJsonObject("response").getAsJsonArray("merchants")
            .map { it.asJsonObject.get("subscriptionName").asString }
        // The radio group's second child is the frequent-merchants tab.
        screen.getmViewDataBinding().RadioButtonGroup.getChildAt(1).performClick() // the frequent-merchants tab
        waitUntil(what = "the frequent merchants") { list.childCount == frequent.size }
        // A list equality, so rows must follow the server's order and each row must show exactly
        // one text.
        assertEquals(frequent, texts(list))
        AppLauncher.snapshot(screen, "repeat-defender")
    }

    /**
     * Lists 1 and 2 are friends and foes; checks match substrings of the JSON text.
     */
    private fun serverFriends() = serverResponse("getAllGgOrBg/1", "{}").toString()
    private fun serverFoes() = serverResponse("getAllGgOrBg/2", "{}").toString()
}
