package ai.cred.pro.daldelor.application.main.tabs.funding

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.FundingListInterface
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.signedInHome
import ai.cred.pro.daldelor.credapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The funding tab (issue 11) as a signed-in user reaches it from the home screen's bottom tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundingTabTest {

    private fun openFundTab(): Pair<HomeScreenActivity, FundingHomeFragment> {
        val activity = signedInHome().get()
        activity.getmViewDataBinding().appBarHomeScreen.bottomView.selectedItemId = R.id.tab_fund
        var fragment: FundingHomeFragment? = null
        waitUntil(what = "the funding page") {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<FundingHomeFragment>().firstOrNull()
            fragment?.viewModel?.fundDataInterfaceList?.firstOrNull() is FundingListInterface.DepositFrom &&
                fragment?.viewDataBinding?.fundRecyclerView?.adapter != null
        }
        return activity to fragment!!
    }

    @Test
    fun fundingPageShowsTheLinkedBankAndOptions() {
        val (activity, fragment) = openFundTab()
        val rows = fragment.viewModel.fundDataInterfaceList
        val from = rows[0] as FundingListInterface.DepositFrom
        println("deposit from: ${from.linkedBanks.bankName}; rows ${rows.map { it?.javaClass?.simpleName }}")
        assertTrue(rows.any { it is FundingListInterface.FundingSpeedBoost })
        assertTrue(rows.any { it is FundingListInterface.FundingHeader })
        AppLauncher.snapshot(activity, "funding")
    }
}
