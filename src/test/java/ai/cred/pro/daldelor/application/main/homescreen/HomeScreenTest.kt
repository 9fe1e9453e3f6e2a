/*
 * Drives the signed-in home screen on Robolectric: the bottom tabs and back navigation, the side
 * drawer, the home tab's dashboard, getting started, the help centre, pushes and app links,
 * sign-out and the inactivity timeout. Each test starts from signedInHome, which returns the home
 * screen's ActivityController, then polls with waitUntil, because the checked results appear only
 * after later work. Several tests seed shared preferences or static fields (Locale2, HomeFragment)
 * before signedInHome, so the screen reads them as it opens. pushTapped chains the messaging
 * service, the posted notification and LoginActivity to hand a link to a running home screen.
 */
package ai.cred.pro.daldelor.application.main.homescreen

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.startedActivity
import ai.cred.pro.daldelor.credapp.startedIntent
import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.notifications.FirebaseMessagingService
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.dialog.R as DialogR
import android.widget.TextView
import ai.cred.pro.dialog.alertdialog.DialogViewActivity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zendesk.support.guide.HelpCenterActivity
import ai.cred.pro.daldelor.credapp.waitUntil
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.view.GravityCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The home screen and its home tab, signed in as the seeded user against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {

    /**
     * True only if a fragment of that class is both attached and visible; hidden tab fragments
     * stay in the manager, so isInstance alone is not enough.
     */
    private fun HomeScreenActivity.visible(type: Class<*>) =
        supportFragmentManager.fragments.any { type.isInstance(it) && it.isVisible }

    /**
     * single() fails if there is no HomeFragment or there is more than one, so a duplicated home
     * tab shows up as an error here.
     */
    private val HomeScreenActivity.home
        get() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().viewDataBinding

    /**
     * The dashboard counts as loaded once the notifications list has at least one row; a missing
     * adapter counts as zero.
     */
    private fun HomeScreenActivity.loaded(): HomeScreenActivity {
        waitUntil(what = "the dashboard") { (home.rvNotifications.adapter?.itemCount ?: 0) > 0 }
        return this
    }

    @Test
    fun bottomTabsAndSideMenu() {
        val activity = signedInHome().get()
        assertTrue(activity.visible(HomeFragment::class.java))

        // Setting selectedItemId goes through the same path as a tap on that bottom tab.
        activity.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_card
        waitUntil(what = "the card tab") { activity.visible(CardFragment::class.java) }
        AppLauncher.snapshot(activity, "card-tab")

        // This view opens the side drawer, which is anchored at the END edge.
        activity.getmViewDataBinding().lottieLogin.performClick()
        // The drawer slides in as it is drawn (DrawerLayout.computeScroll): draw the screen each turn.
        val frame = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        waitUntil(what = "the side menu") {
            activity.window.decorView.draw(frame)
            activity.getmViewDataBinding().drawerLayout.isDrawerOpen(GravityCompat.END)
        }
        AppLauncher.snapshot(activity, "side-menu")
    }

    @Test
    fun backReturnsToTheTabBefore() {
        val activity = signedInHome().get()
        val tabs = activity.getmViewDataBinding().appBarHomeScreen.bottomView
        tabs.selectedItemId = R.id.tab_card
        waitUntil(what = "the card tab") { activity.visible(CardFragment::class.java) }
        tabs.selectedItemId = R.id.tab_transaction
        waitUntil(what = "the transaction tab") { activity.visible(TransactionFragment::class.java) }

        // Back is expected to return to the previous tab, card, rather than leave the screen, and
        // the bottom bar's selection follows.
        activity.onBackPressed()
        waitUntil(what = "the card tab again") { activity.visible(CardFragment::class.java) }
        assertEquals(R.id.tab_card, tabs.selectedItemId)
        AppLauncher.snapshot(activity, "back-to-card-tab")
    }

    @Test
    fun dashboardShowsBalancesNameAndMessages() {
        val activity = signedInHome().get().loaded()
        waitUntil(what = "the balance rows") {
            (activity.home.rvHomeAmount.adapter?.itemCount ?: 0) > 0
        }
        // userName is a static field on the activity, filled from the seeded user's profile as the
        // dashboard loads.
        assertEquals("Alex Rivera", HomeScreenActivity.userName)
        AppLauncher.snapshot(activity, "home-dashboard")
    }

    @Test
    fun pullToRefreshFetchesFundRestrictions() {
        val activity = signedInHome().get().loaded()
        // An empty string clears the stored restrictions, so the wait below passes only after a
        // fresh fetch writes them again.
        PreferenceController.setPreference(activity, "fund_restriction_data", "")
        val pull = activity.home.swipeRefreshHome
        // IosPullToRefresh keeps its listener in a private field, so reflection pulls it out and
        // onRefresh is called as a pull gesture would call it.
        val listener = IosPullToRefresh::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(pull) as IosPullToRefresh.OnRefreshListener).onRefresh()

        waitUntil(what = "the fund restrictions") {
            // The refetched restriction data contains "NONE" as its risk type. With that value the
            // side menu's deposit-check item is expected to be visible.
            PreferenceController.getStringPreference(activity, "fund_restriction_data")?.contains("NONE") == true
        }
        assertEquals(View.VISIBLE, activity.getmViewDataBinding().navHeader.depositCheck.main.visibility)
    }

    @Test
    fun hiddenBalanceIsStored() {
        // Starts with the balance shown, so the tap below must switch it to hidden.
        Locale2.showMybalance = true
        val activity = signedInHome().get().loaded()
        activity.home.ivSwipeClose.performClick()

        waitUntil(what = "the stored choice") {
            // Reads the first value the data store's flow emits; the stored choice is kept as the
            // string "false", not a Boolean.
            runBlocking { Locale2.uiDataStoreRepo!!.showMyBalance.first() } == "false"
        }
        assertEquals(false, Locale2.showMybalance)
    }

    @Test
    fun storedFundRestrictionHidesSideMenuItems() {
        // Seeded before signedInHome so the screen reads it as it opens. With a riskType of NONE
        // and ddaStatus 2, the menu should hide deposit check and check please and keep friend.
        PreferenceController.setPreference(RuntimeEnvironment.getApplication(), "fund_restriction_data",
            """{"custRiskFlag":false,"ddaStatus":2,"isEnrollmentInProgress":false,"riskType":"NONE"}""")
        val activity = signedInHome().get()
        activity.getmViewDataBinding().lottieLogin.performClick()
        val frame = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        waitUntil(what = "the side menu") {
            activity.window.decorView.draw(frame)
            activity.getmViewDataBinding().drawerLayout.isDrawerOpen(GravityCompat.END)
        }
        val menu = activity.getmViewDataBinding().navHeader
        assertEquals(View.GONE, menu.depositCheck.main.visibility)
        assertEquals(View.GONE, menu.checkPlease.main.visibility)
        assertEquals(View.VISIBLE, menu.friend.main.visibility)
    }

    @Test
    fun backgroundVideoPlays() {
        // Safe mode is set off before the screen opens, so the home tab plays the video frame
        // instead of the still image.
        PreferenceController.setPreference(RuntimeEnvironment.getApplication(), "safe_mode_enabled", false)
        val activity = signedInHome().get().loaded()
        waitUntil(what = "the video frames") { activity.home.frame.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.home.safemodeImageview.visibility)
    }

    @Test
    fun safeModeShowsTheStillImage() {
        PreferenceController.setPreference(RuntimeEnvironment.getApplication(), "safe_mode_enabled", true)
        val activity = signedInHome().get().loaded()
        waitUntil(what = "the safe-mode title") { activity.home.descSafemode.text.isNotEmpty() }
        assertEquals(View.VISIBLE, activity.home.safemodeImageview.visibility)
        // In safe mode the video frame is INVISIBLE, not GONE, and the still image takes its
        // place.
        assertEquals(View.INVISIBLE, activity.home.frame.visibility)
    }

    @Test
    fun gettingStartedAfterTheFirstSignIn() {
        // The extra makes the home screen start GettingStartedActivity, which startedActivity then
        // picks up.
        val activity = signedInHome { putExtra("is_getting_started", true) }.get()
        val gettingStarted = startedActivity(GettingStartedActivity::class.java)
        gettingStarted.getmViewDataBinding().infoCB.isChecked = true
        gettingStarted.getmViewDataBinding().passwordContinue.performClick()

        waitUntil(what = "the preferences sent") { gettingStarted.isFinishing }
        // The expected result code is 1231; the home screen is expected to stay open and to flag
        // the balance for a refresh.
        assertEquals(1231, shadowOf(gettingStarted).resultCode)
        assertTrue(HomeFragment.refreshBalance)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun gettingStartedAsksForAValidAmount() {
        // Only services is ticked and no amount is entered, so continuing should raise the
        // amount-validation dialog and keep the screen open.
        signedInHome { putExtra("is_getting_started", true) }
        val gettingStarted = startedActivity(GettingStartedActivity::class.java)
        gettingStarted.getmViewDataBinding().servicesCB.isChecked = true
        gettingStarted.getmViewDataBinding().passwordContinue.performClick()

        val dialog = startedActivity(DialogViewActivity::class.java)
        assertEquals("Please enter a valid amount", dialog.findViewById<TextView>(DialogR.id.textViewMessage).text.toString())
        assertFalse(gettingStarted.isFinishing)
    }

    @Test
    fun helpCentreOpensForTheUser() {
        val activity = signedInHome().get()
        // HomeFragment.raid is cleared first, so the wait below passes only once the help-centre
        // flow has set Locale2.raid to the user's value.
        HomeFragment.raid = ""
        activity.getmViewDataBinding().bottom.help.performClick()
        startedActivity(ZendeskActivity::class.java)

        startedIntent(HelpCenterActivity::class.java)
        waitUntil(what = "the user's help-centre identity") { Locale2.raid == "P100201" }
    }

    /** A push with [link] arrives and the user taps it: LoginActivity hands the link to the running home screen. */
    private fun pushTapped(controller: ActivityController<HomeScreenActivity>, link: String) {
        // Messages go through the real FirebaseMessagingService.onMessageReceived. The bundle
        // carries a notification title and body plus deeplink_url, which the service turns into a
        // posted notification.
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Your card")
            putString("gcm.n.body", "Manage your card")
            putString("deeplink_url", link)
        }))
        val manager = controller.get().getSystemService(NotificationManager::class.java)
        // The shadow of the last posted notification's content PendingIntent returns the Intent it
        // wraps, and this is what a tap would launch.
        val tap = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
        // The home screen is paused while LoginActivity handles the tap, as it would be when
        // another screen comes to the front.
        controller.pause()
        Robolectric.buildActivity(LoginActivity::class.java, tap).setup()
        // The intent LoginActivity started for the home screen is delivered to the running
        // controller through newIntent before resume, so no second home screen is built.
        controller.newIntent(startedIntent(HomeScreenActivity::class.java)).resume()
    }

    @Test
    fun pushNotificationOpensItsTab() {
        val controller = signedInHome()
        val activity = controller.get().loaded()
        // A managecards link is expected to open the card tab.
        pushTapped(controller, "https://app.example/deeplink/managecards")
        waitUntil(what = "the card tab") { activity.visible(CardFragment::class.java) }
    }

    @Test
    fun pushNamingOnlyATabOpensThatTab() {
        val controller = signedInHome()
        val activity = controller.get().loaded()
        // A link naming only a tab must show the blog fragment and also select the blog item in
        // the bottom bar.
        pushTapped(controller, "https://app.example/deeplink/blogs")
        waitUntil(what = "the blog tab") {
            activity.visible(BlogFragment::class.java) &&
                activity.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId == R.id.tab_blog
        }
    }

    @Test
    fun appLinkOpensItsTabAfterSignIn() {
        // LoginActivity receives the app link before anyone signs in; the home screen opened
        // afterwards is expected to honour it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/deeplink/transactions"))
        Robolectric.buildActivity(LoginActivity::class.java, link).setup()

        val activity = signedInHome().get()
        waitUntil(what = "the transactions tab") { activity.visible(TransactionFragment::class.java) }
    }

    @Test
    fun signOutReturnsToLogin() {
        val activity = signedInHome().get()
        // Tapping sign-out should start LoginActivity and finish the home screen.
        activity.getmViewDataBinding().bottom.tvNavFooterSignOut.performClick()

        startedIntent(LoginActivity::class.java)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun inactivityReturnsToLogin() {
        val controller = signedInHome()
        waitUntil(what = "a second on the screen") { true }
        // the session's deadline as stored; each write runs on an IO coroutine, in no set order with the next call
        val deadline = { RuntimeEnvironment.getApplication().getSharedPreferences("future_timeout", 0).getLong("cred_timeout", -1) }
        controller.pause()
        waitUntil(what = "the pause deadline stored") { deadline() > System.currentTimeMillis() }
        // the deadline the pause set, moved to the past: the app's clock here is the wall clock
        controller.get().timeout.interact(System.currentTimeMillis() - 1000)
        // A value in 0..now is a stored deadline that has already passed, which rules out both -1
        // and the future deadline the pause wrote. For example, if now is 1,000,000, then 999,000
        // passes while -1 or 1,300,000 keeps waiting.
        waitUntil(what = "the past deadline stored") { deadline() in 0..System.currentTimeMillis() }
        controller.resume()

        startedIntent(LoginActivity::class.java)
        // On resume the past deadline sends the user to LoginActivity and finishes the home
        // screen.
        assertTrue(controller.get().isFinishing)
    }
}
