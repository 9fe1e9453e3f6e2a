package ai.cred.pro.daldelor.application.main.tabs.funding

import ai.cred.pro.api.cognito.LoginHelper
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
import ai.cred.pro.daldelor.credapp.waitUntil
import androidx.lifecycle.LiveData
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** The funding tab's view model against the replacement server, signed in as a seeded user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FundingViewModelTest {

    private lateinit var viewModel: FundingViewModel
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        StandInServer.startForTests()
        val login = LoginHelper()
        login.init(context)
        val done = CompletableFuture<SignInResult>()
        login.signIn("alex@example.com", "Passw0rd!", object : Callback<SignInResult> {
            override fun onResult(result: SignInResult) { done.complete(result) }
            override fun onError(e: Exception) { done.completeExceptionally(e) }
        })
        done.get(10, TimeUnit.SECONDS)
        Locale2.accessToken = login.getAccessTokens()!!.accessToken.tokenString
        val home = HomeTabRepository(
            ManageCardRepository(CardRepoRetriever()), HomeRepoRetriever(),
            TransactionRepository(TransRepoRetriever()), BlogRepository(BlogRepoRetriever())
        )
        viewModel = FundingViewModel(context, home, FundingRepository(FundingRepoRetriever()))
    }

    @After
    fun signOut() {
        Locale2.accessToken = null
    }

    private fun <T> LiveData<T>.awaitValue(): T {
        waitUntil(10_000, "a value") { value != null }
        return value!!
    }

    private fun speedBoostShownAfterReload(): String? {
        viewModel.getFundDetailResponseLiveData.value = null
        viewModel.getFundingDetails(false, context)
        return viewModel.getFundDetailResponseLiveData.awaitValue().response?.speedBoostPrefValue
    }

    @Test
    fun speedBoostChoiceShowsWhenTheFundingPageLoadsAgain() {
        speedBoostShownAfterReload()
        viewModel.getCustPreferenceResponseLiveData(CustSpeedBoostPrefRequest(41, "Y"))
        assertTrue(viewModel.custPrefApiLiveData.awaitValue() is Result.Success)
        assertEquals("Y", speedBoostShownAfterReload())

        viewModel.custPrefApiLiveData.value = null
        viewModel.getCustPreferenceResponseLiveData(CustSpeedBoostPrefRequest(41, "N"))
        viewModel.custPrefApiLiveData.awaitValue()
        assertEquals("N", speedBoostShownAfterReload())
    }

    @Test
    fun cancellingACompletedTransferPostsTheServerError() {
        viewModel.cancelAchAPI(800101L, context)
        val result = viewModel.cancelAchLiveData.awaitValue()
        assertEquals("ROBO_400", (result as Result.GenericError).code)
    }
}
