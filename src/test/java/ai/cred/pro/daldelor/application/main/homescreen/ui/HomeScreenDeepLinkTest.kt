/*
 * Checks that deep links select their tab on the home screen, both when the link arrives in the
 * intent that signs the user in and when the account web page names a tab through its JavaScript
 * bridge. For the bridge, one home screen is built fresh from the intent the web page started, and
 * the running one is fed the same kind of intent through newIntent, which covers both delivery
 * paths.
 */
package ai.cred.pro.daldelor.application.main.homescreen.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.pages.started
import ai.cred.pro.daldelor.application.pages.startedFrom
import ai.cred.pro.daldelor.application.pages.tap
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Deep links: a link opens its tab on the home screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenDeepLinkTest {

    /**
     * The bottom bar's selection and the fragment the transaction handler reports as current must
     * agree; either alone could pass while the other lags.
     */
    private fun HomeScreenActivity.shows(tabId: Int, type: Class<*>) =
        getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId == tabId &&
            type.isInstance(transactionHandler.getCurrentFragment())

    @Test
    fun transactionsLinkFromSignInOpensTheTransactionsTab() {
        val home = signedInHome {
            // The same extras the home screen uses when it publishes a deep link: a flag and the
            // native intent DeepLinkHandler builds for the "transactions" segment.
            putExtra("isFromDeeplink", true)
            putExtra("intent", DeepLinkHandler.getNativeIntentToNavigate(RuntimeEnvironment.getApplication(), "transactions", ""))
        }.get()

        waitUntil(what = "the transactions tab") {
            home.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId == R.id.tab_transaction
        }
    }

    @Test
    fun theAccountPageOpensTheTabItNamesOnANewAndOnTheRunningHomeScreen() {
        val controller = signedInHome("riley@example.com")
        tap(controller.get().getmViewDataBinding().bottom.accountInfo)
        val web = startedFrom(controller.get(), WebViewActivity::class.java).get()
        // The WebView shadow returns the object registered under AndroidJsInterface, so the test
        // calls it as the page's script would.
        val bridge = shadowOf(web.mViewDataBinding.mWebView).getJavascriptInterface("AndroidJsInterface") as WebViewActivity.AndroidJsInterface

        bridge.receiveBroadcast("account", "funding")
        waitUntil { true }
        // A new home screen built from the intent the web page started must open on the funding
        // tab.
        val fresh = Robolectric.buildActivity(HomeScreenActivity::class.java, started(web, HomeScreenActivity::class.java)).setup().get()
        waitUntil(what = "the funding tab") { fresh.shows(R.id.tab_fund, FundingHomeFragment::class.java) }

        bridge.receiveBroadcast("account", "blogs")
        waitUntil { true }
        // The running home screen gets the next intent through newIntent between pause and resume,
        // and must switch to the blog tab without being recreated.
        controller.pause().newIntent(started(web, HomeScreenActivity::class.java)).resume()
        waitUntil(what = "the blog tab") { controller.get().shows(R.id.tab_blog, BlogFragment::class.java) }
    }
}
