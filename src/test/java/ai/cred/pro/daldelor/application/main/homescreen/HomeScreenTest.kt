package ai.cred.pro.daldelor.application.main.homescreen

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.waitUntil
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

/** Issue 9: the home screen and its home tab, signed in as the seeded user against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {

    private fun HomeScreenActivity.visible(type: Class<*>) =
        supportFragmentManager.fragments.any { type.isInstance(it) && it.isVisible }

    private val HomeScreenActivity.home
        get() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().viewDataBinding

    private fun HomeScreenActivity.loaded(): HomeScreenActivity {
        waitUntil(what = "the dashboard") { (home.rvNotifications.adapter?.itemCount ?: 0) > 0 }
        return this
    }

    @Test
    fun bottomTabsAndSideMenu() {
        val activity = signedInHome().get()
        assertTrue(activity.visible(HomeFragment::class.java))

        activity.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_card
        waitUntil(what = "the card tab") { activity.visible(CardFragment::class.java) }

        activity.getmViewDataBinding().lottieLogin.performClick()
        waitUntil(what = "the side menu") {
            activity.getmViewDataBinding().drawerLayout.isDrawerOpen(GravityCompat.END)
        }
    }

    @Test
    fun dashboardShowsBalancesNameAndMessages() {
        val activity = signedInHome().get().loaded()
        waitUntil(what = "the balance rows") {
            (activity.home.rvHomeAmount.adapter?.itemCount ?: 0) > 0
        }
        assertEquals("Alex Rivera", HomeScreenActivity.userName)
        AppLauncher.snapshot(activity, "home-dashboard")
    }

    @Test
    fun pullToRefreshFetchesFundRestrictions() {
        val activity = signedInHome().get().loaded()
        PreferenceController.setPreference(activity, "fund_restriction_data", "")
        val pull = activity.home.swipeRefreshHome
        val listener = IosPullToRefresh::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(pull) as IosPullToRefresh.OnRefreshListener).onRefresh()

        waitUntil(what = "the fund restrictions") {
            PreferenceController.getStringPreference(activity, "fund_restriction_data")?.contains("NONE") == true
        }
        assertEquals(View.VISIBLE, activity.getmViewDataBinding().navHeader.depositCheck.main.visibility)
    }

    @Test
    fun hiddenBalanceIsStored() {
        Locale2.showMybalance = true
        val activity = signedInHome().get().loaded()
        activity.home.ivSwipeClose.performClick()

        waitUntil(what = "the stored choice") {
            runBlocking { Locale2.uiDataStoreRepo!!.showMyBalance.first() } == "false"
        }
        assertEquals(false, Locale2.showMybalance)
    }
}
