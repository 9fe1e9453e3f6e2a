package ai.cred.pro.daldelor.application.main.homescreen.ui

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.notifications.DeepLinkHandler
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Deep links (issue 9, job 11): a link handed over by the sign-in screens opens its tab on the home screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenDeepLinkTest {

    @Test
    fun transactionsLinkFromSignInOpensTheTransactionsTab() {
        val home = signedInHome {
            putExtra("isFromDeeplink", true)
            putExtra("intent", DeepLinkHandler.getNativeIntentToNavigate(RuntimeEnvironment.getApplication(), "transactions", ""))
        }.get()

        waitUntil(what = "the transactions tab") {
            home.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId == R.id.tab_transaction
        }
    }
}
