/*
 * Checks that a toggle the server refuses leaves the merchant's GGBG value as it was. The test
 * gets SubscriptionViewModel from the signed-in home activity's factory and seeds
 * subscriptionDetails with one row. It calls toggleGG for that row's id, waits for a reply in
 * transactionLiveData that is not a success, and then checks that the row still holds GGBG.GG.
 */
package ai.cred.pro.daldelor.application.subscriptions.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.daldelor.application.subscriptions.adapter.SubscriptionDetailListItemTypes
import ai.cred.pro.daldelor.application.subscriptions.model.GGBG
import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionDetailRecyclerModel
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.daldelor.credapp.signedInHome
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Repeat Defender: marking a merchant friend or foe. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubscriptionViewModelTest {

    @Test
    fun refusedUnfriendKeepsTheMerchantAFriend() {
        val home = signedInHome().get()
        // The home activity is the owner, so this is the view model instance tied to that
        // activity.
        val viewModel = ViewModelProvider(home, home.factory).get(SubscriptionViewModel::class.java)
        // A merchant the server does not know, so the change is refused.
        viewModel.subscriptionDetails.value = listOf(
            SubscriptionDetailRecyclerModel(SubscriptionDetailListItemTypes.Header, 1, 999999, "", "Gym", "9.99", GGBG.GG, "physical card", "")
        )

        // 999999 is the id given to the seeded row, so the toggle targets that row.
        viewModel.toggleGG(false, 999999, GGBG.GG)

        // The value is null until a reply comes. Waiting only for non-null would also pass on a
        // success, so Result.Success is excluded.
        waitUntil(what = "the refused reply") { viewModel.transactionLiveData.value.let { it != null && it !is Result.Success } }
        assertSame(GGBG.GG, viewModel.subscriptionDetails.value!!.first().isGG)
    }
}
