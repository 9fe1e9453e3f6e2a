/*
 * Drives the friend-and-foe screen opened from a signed-in home screen's side menu, reading row
 * titles from the recycler's laid-out children and checking the server's own list through
 * serverResponse. The first test switches to the foes tab, deletes a row with its button, checks
 * that both the list and the server drop it, then opens the info page from the toolbar. The second
 * test hands the screen a removal for a merchant the server does not hold and expects a refusal
 * dialog, with the friends list left as it was.
 */
package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeInfoActivity
import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem
import ai.cred.pro.daldelor.credapp.serverResponse
import ai.cred.pro.daldelor.credapp.waitUntil
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** G1-G3: the side menu's "friend and foe" screen, removing a merchant, and the info page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendFoeTest {

    /**
     * Reads only the rows the RecyclerView has attached, not the adapter's data, so a row scrolled
     * out of view is missing. A row without an R.id.title TextView throws here.
     */
    private fun FriendFoeActivity.titles(): List<String> {
        val rv = getmViewDataBinding().tranRV
        return (0 until rv.childCount).map {
            rv.getChildAt(it).findViewById<TextView>(R.id.title).text.toString()
        }
    }

    @Test
    fun listsFriendsAndFoesRemovesAMerchantAndOpensTheInfoPage() {
        val screen = signedInOpen("friend and foe", FriendFoeActivity::class.java).get()

        waitUntil(what = "the friends list") { "bean there coffee" in screen.titles() }
        AppLauncher.snapshot(screen, "friends-foes")

        // Position 1 is the second segment; the next wait shows that it holds the foes.
        screen.getmViewDataBinding().RadioButtonGroup.position = 1
        // Both conditions are needed: seeing "streamflix" alone could pass while the friends rows
        // are still on screen.
        waitUntil(what = "the foes list") { "streamflix" in screen.titles() && "bean there coffee" !in screen.titles() }

        // Remove the foe with its delete button: the server forgets the mark, the list comes back without it.
        val rv = screen.getmViewDataBinding().tranRV
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title).text.toString() == "streamflix" }
            .findViewById<View>(R.id.delete_btn).performClick()
        waitUntil(what = "the foes list without it") { "streamflix" !in screen.titles() }
        // Matches the raw server answer for list 2, case-sensitive, against "StreamFlix".
        assertFalse(serverResponse("getAllGgOrBg/2", "{}").toString().contains("StreamFlix"))

        screen.getmViewDataBinding().info.performClick()
        val info = startedFrom(screen, FriendFoeInfoActivity::class.java).get()
        assertEquals("Friends and Foes", info.getmViewDataBinding().toolbarTitle.text.toString())
        AppLauncher.snapshot(info, "friends-foes-info")
    }

    @Test
    fun aRemovalTheServerRefusesIsExplained() {
        val screen = signedInOpen("friend and foe", FriendFoeActivity::class.java).get()
        waitUntil(what = "the friends list") { screen.titles().isNotEmpty() }
        // isGg = 1 marks it a friend, which is why the refusal's title is "Remove friend";
        // merchant 999 is one the server rejects.
        val gone = FriendFoeListItem().apply { roboMerchantId = 999; merchantTitle = "Gone"; isGg = 1 }
        screen.onFriendFoeAction(gone, "GgBgSwipe")
        waitUntil(what = "the refusal") { ai.cred.pro.dialog.alertdialog.DialogHolder.dialog?.title == "Remove friend" }
        // After the refusal the existing friend is still listed, so a failed removal does not
        // empty the list.
        assertTrue("bean there coffee" in screen.titles())
    }
}
