/*
 * Exercises the home tab's dashboard rows for a signed-in user: deleting and opening
 * notifications, blog and dashboard items, the pop-up answer and its follow-up, redrawing the
 * balance on resume, untitled items, and a call follow-up. The helpers reach the HomeFragment
 * through the fragment manager, read its adapters' driver lists, and use row to scroll a matching
 * item into view and return its bound holder. Most checks poll with waitUntil, because the
 * server's answers and the fragment switches land later.
 */
package ai.cred.pro.daldelor.application.main.homescreen

import ai.cred.pro.api.core.usecase.model.HomeItemType
import ai.cred.pro.daldelor.android.databinding.FourHomeListBinding
import ai.cred.pro.daldelor.android.databinding.SingleHomeFullBgNotItemBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.home.adapter.balance.HomeBalanceAdapter
import ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications.HomeNotificationsAdapter
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.credapp.nextStartedIntent
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.startedActivity
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.daldelor.parent.baseviewholder.BaseViewHolder
import ai.cred.pro.dialog.R as DialogR
import ai.cred.pro.dialog.alertdialog.DialogViewActivity
import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustPopup
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's dashboard, signed in as the seeded user against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /**
     * single() fails unless exactly one HomeFragment is attached.
     */
    private val HomeScreenActivity.homeFragment
        get() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    private val HomeScreenActivity.home
        get() = homeFragment.viewDataBinding

    /**
     * The cast fails if the notifications list holds any adapter other than
     * HomeNotificationsAdapter.
     */
    private val HomeScreenActivity.rows
        get() = home.rvNotifications.adapter as HomeNotificationsAdapter

    private fun HomeScreenActivity.visible(type: Class<*>) =
        supportFragmentManager.fragments.any { type.isInstance(it) && it.isVisible }

    /**
     * Loaded means the notifications list has at least one row; until the adapter is set, the
     * count is taken as zero.
     */
    private fun HomeScreenActivity.loaded(): HomeScreenActivity {
        waitUntil(what = "the dashboard") { (home.rvNotifications.adapter?.itemCount ?: 0) > 0 }
        return this
    }

    /** The row holder of the first row matching [match], laid out on screen. */
    private fun HomeScreenActivity.row(match: (ai.cred.pro.api.core.usecase.model.HomeScreenItem) -> Boolean): BaseViewHolder<*> {
        // driver is the adapter's item list, so the index is also the adapter position; if nothing
        // matches, the assertion fails at once instead of waiting.
        val position = rows.driver.indexOfFirst(match)
        assertTrue(position >= 0)
        // The RecyclerView creates holders only for rows it lays out, so the row must be scrolled
        // to first.
        home.rvNotifications.scrollToPosition(position)
        var holder: BaseViewHolder<*>? = null
        waitUntil(what = "row $position") {
            // findViewHolderForAdapterPosition stays null until a layout pass places the row, so
            // the lookup repeats on each poll.
            holder = home.rvNotifications.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>?; holder != null
        }
        return holder!!
    }

    @Test
    fun swipedNotificationIsDeletedOnTheServer() {
        val activity = signedInHome().get().loaded()
        val holder = activity.row { it.item_id == "301" }
        (holder.bin as SingleHomeFullBgNotItemBinding).deleteIcon.performClick()

        // The row leaves the adapter at once on tap, before the server has answered.
        assertFalse(activity.rows.driver.any { it.item_id == "301" })
        // the list fetched again after the server's delete no longer holds it either
        waitUntil(what = "the list fetched again") {
            // Item 302 must be present as well, which shows the list was refilled and not merely
            // emptied.
            activity.rows.driver.none { it.item_id == "301" } && activity.rows.driver.any { it.item_id == "302" }
        }
        // A second home screen loads the list from the server again, so this checks that the
        // delete was stored there.
        val again = signedInHome().get().loaded()
        assertFalse(again.rows.driver.any { it.item_id == "301" })
    }

    @Test
    fun notificationOpensItsTab() {
        val activity = signedInHome().get().loaded()
        val holder = activity.row { it.item_id == "302" }
        (holder.bin as SingleHomeFullBgNotItemBinding).viewForeground.performClick()

        waitUntil(what = "the card tab") { activity.visible(CardFragment::class.java) }
    }

    @Test
    fun blogItemOpensThePost() {
        val activity = signedInHome().get().loaded()
        // Matches on the row's type value rather than an id, so whichever blog item comes first is
        // used.
        val holder = activity.row { it.type == HomeItemType.BLOG.value }
        (holder.bin as SingleHomeFullBgNotItemBinding).viewForeground.performClick()

        waitUntil(what = "the post") { activity.visible(BlogDetailFragment::class.java) }
    }

    @Test
    fun dashboardTileOpensTheCardTab() {
        val activity = signedInHome().get().loaded()
        // The dashboard row uses a different layout, FourHomeListBinding, whose metal-card tile
        // leads to the card tab.
        val holder = activity.row { it.type == HomeItemType.DASHBOARD.value }
        (holder.bin as FourHomeListBinding).metalCardItem.performClick()

        waitUntil(what = "the card tab") { activity.visible(CardFragment::class.java) }
    }

    @Test
    fun popupAnswerIsSentAndItsFollowUpRuns() {
        val activity = signedInHome().get().loaded()
        // Cleared first, so the wait at the end passes only once answering the pop-up has set the
        // flag to true.
        PreferenceController.setPreference(activity, "is_from_fraud_alert_flow", false)
        val dialog = startedActivity(DialogViewActivity::class.java)
        assertEquals("Updated terms", dialog.findViewById<TextView>(DialogR.id.textViewTitle).text.toString())
        assertEquals("Got it", dialog.findViewById<TextView>(DialogR.id.textViewNegative).text.toString())
        val read = dialog.findViewById<TextView>(DialogR.id.textViewPositive)
        assertEquals("Read terms", read.text.toString())
        // Tapping the positive button both sends the answer and runs the button's go_to_link
        // follow-up.
        read.performClick()

        // its follow-up (go_to_link) opens the terms page
        assertEquals("https://portal.example/terms", nextStartedIntent(WebViewActivity::class.java).getStringExtra("web_link"))
        waitUntil(what = "the answer sent") {
            PreferenceController.getBooleanPreference(activity, "is_from_fraud_alert_flow")
        }
    }

    @Test
    fun comingBackRedrawsTheBalance() {
        val controller = signedInHome()
        val activity = controller.get().loaded()
        val balance = activity.home.rvHomeAmount.adapter as HomeBalanceAdapter
        waitUntil(what = "the balance rows") { balance.driver.isNotEmpty() }
        // Empties the balance rows without animation, so the wait after resume passes only if
        // resuming draws them again.
        balance.updateBalanceWithoutAnim(emptyList())

        // Set before pause and resume; the final assertion shows the resume path read the flag and
        // cleared it.
        HomeFragment.needGetCardSummaryApiUpdate = true
        controller.pause().resume()

        waitUntil(what = "the balance drawn again") { balance.driver.isNotEmpty() }
        assertFalse(HomeFragment.needGetCardSummaryApiUpdate)
    }

    @Test
    fun itemsWithNoTitleAreShown() {
        val activity = signedInHome().get().loaded()
        // Every row except the dashboard row is copied with tvTitle set to null, and the dashboard
        // row is kept as it was.
        val untitled = activity.rows.driver.map { if (it.type == HomeItemType.DASHBOARD.value) it else it.copy(tvTitle = null) }
        // Replaces the list without a diff, so every row is bound again with the null titles.
        activity.rows.addItemsWithoutDiff(untitled)
        // row fails if either kind of row is missing or never binds, which is the point of these
        // two calls.
        activity.row { it.type == HomeItemType.NOTIFICATION.value }
        activity.row { it.type == HomeItemType.BLOG.value }

        // The untitled blog item is pushed straight into the news LiveData, as if the fragment had
        // received it. The cast is unchecked because the method's declared type hides the
        // MutableLiveData.
        @Suppress("UNCHECKED_CAST")
        (activity.homeFragment.videoInit.providesNewsObservable() as MutableLiveData<HomeScreenItem>).value = untitled.first { it.type == HomeItemType.BLOG.value }
        waitUntil { true }
        // A null title ends up as empty text in the header's desc view rather than the word "null"
        // or a crash.
        assertEquals("", activity.home.desc.text.toString())
    }

    @Test
    fun callFollowUpWithoutThePermissionOpensTheDialer() {
        val activity = signedInHome().get().loaded()
        // A pop-up with one button whose single follow-up action is call_phone_number, parsed with
        // Gson into the same model the app reads.
        val popup = Gson().fromJson("""{"msg_id": "402", "buttons": [{"button_name": "call", "display_text": "Call us",
            "mobile_follow_up_actions": [{"action_type": "call_phone_number", "phone_number": "+13025550100"}]}]}""", CustPopup::class.java)
        // Posting the (button, pop-up) pair acts as a press of that button on the pop-up.
        @Suppress("UNCHECKED_CAST")
        (activity.homeFragment.popupHandler.observables as MutableLiveData<Pair<*, *>>).value = popup.buttons!![0] to popup

        // Takes started activities one by one until a tel: intent appears. If the queue runs out
        // first, generateSequence stops at null and first throws. The test grants no permission,
        // so the follow-up is expected to fall back to ACTION_DIAL.
        val call = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.data?.scheme == "tel" }
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+13025550100", call.data.toString())
    }
}
