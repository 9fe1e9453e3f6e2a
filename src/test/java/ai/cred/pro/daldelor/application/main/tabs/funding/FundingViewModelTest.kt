/*
 * Calls the funding view model directly against the replacement server, signed in as a seeded
 * user, with the repository chain built by hand. Each test starts a request and reads its answer
 * through awaitValue on the LiveData it posts to. A LiveData is cleared before a request whose
 * answer must be fresh.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.BlogRepository
import ai.cred.pro.api.repo.FundingRepository
import ai.cred.pro.api.repo.HomeTabRepository
import ai.cred.pro.api.repo.ManageCardRepository
import ai.cred.pro.api.repo.TransactionRepository
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.repo_retriever.BlogRepoRetriever
import ai.cred.pro.api.retrofit.repo_retriever.CardRepoRetriever
import ai.cred.pro.api.retrofit.repo_retriever.FundingRepoRetriever
import ai.cred.pro.api.retrofit.repo_retriever.HomeRepoRetriever
import ai.cred.pro.api.retrofit.repo_retriever.TransRepoRetriever
import ai.cred.pro.api.retrofit.request.FundingTwo.CustSpeedBoostPrefRequest
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.FundingViewModel
import ai.cred.pro.daldelor.credapp.awaitValue
import ai.cred.pro.daldelor.credapp.signInThroughLoginHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The funding tab's view model against the replacement server, signed in as a seeded user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FundingViewModelTest {

    /**
     * Rebuilt before each test, so no LiveData value carries over between tests.
     */
    private lateinit var viewModel: FundingViewModel
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Sign-in comes first, so the repositories built next use the signed-in session.
        signInThroughLoginHelper()
        val home = HomeTabRepository(
            ManageCardRepository(CardRepoRetriever()), HomeRepoRetriever(),
            TransactionRepository(TransRepoRetriever()), BlogRepository(BlogRepoRetriever())
        )
        viewModel = FundingViewModel(context, home, FundingRepository(FundingRepoRetriever()))
    }

    @After
    fun signOut() {
        // Clearing the token leaves the next test to sign in again.
        Locale2.accessToken = null
    }

    private fun speedBoostShownAfterReload(): String? {
        // Clearing the value first makes awaitValue wait for this reload instead of returning the
        // response from an earlier load.
        viewModel.getFundDetailResponseLiveData.value = null
        viewModel.getFundingDetails(false, context)
        return viewModel.getFundDetailResponseLiveData.awaitValue().response?.speedBoostPrefValue
    }

    @Test
    fun speedBoostChoiceShowsWhenTheFundingPageLoadsAgain() {
        speedBoostShownAfterReload()
        // Setting the preference to Y must show up as Y in the next funding load.
        viewModel.getCustPreferenceResponseLiveData(CustSpeedBoostPrefRequest(41, "Y"))
        assertTrue(viewModel.custPrefApiLiveData.awaitValue() is Result.Success)
        assertEquals("Y", speedBoostShownAfterReload())

        // Without clearing it, awaitValue could return the earlier Y result before the N request
        // has answered.
        viewModel.custPrefApiLiveData.value = null
        viewModel.getCustPreferenceResponseLiveData(CustSpeedBoostPrefRequest(41, "N"))
        viewModel.custPrefApiLiveData.awaitValue()
        assertEquals("N", speedBoostShownAfterReload())
    }

    @Test
    fun cancellingACompletedTransferPostsTheServerError() {
        viewModel.cancelAchAPI(800101L, context)
        val result = viewModel.cancelAchLiveData.awaitValue()
        // The cast needs a GenericError; a success answer would throw there instead of failing the
        // assertion.
        assertEquals("ROBO_400", (result as Result.GenericError).code)
    }
}
