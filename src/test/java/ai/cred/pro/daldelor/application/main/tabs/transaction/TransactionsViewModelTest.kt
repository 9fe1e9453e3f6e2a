package ai.cred.pro.daldelor.application.main.tabs.transaction

import ai.cred.pro.api.cognito.LoginHelper
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.TransactionRepository
import ai.cred.pro.api.retrofit.repo_retriever.TransRepoRetriever
import ai.cred.pro.api.retrofit.request.transaction.CustPreferenceModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.viewmodel.TransactionsViewModel
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** Flux Capacitor through the transactions view model against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionsViewModelTest {

    private lateinit var viewModel: TransactionsViewModel

    @Before
    fun signIn() {
        StandInServer.startForTests()
        val login = LoginHelper()
        login.init(RuntimeEnvironment.getApplication())
        val done = CompletableFuture<SignInResult>()
        login.signIn("alex@example.com", "Passw0rd!", object : Callback<SignInResult> {
            override fun onResult(result: SignInResult) { done.complete(result) }
            override fun onError(e: Exception) { done.completeExceptionally(e) }
        })
        done.get(10, TimeUnit.SECONDS)
        Locale2.accessToken = login.getAccessTokens()!!.accessToken.tokenString
        viewModel = TransactionsViewModel(RuntimeEnvironment.getApplication(), TransactionRepository(TransRepoRetriever()))
    }

    @After
    fun signOut() {
        Locale2.accessToken = null
    }

    private fun includeFutureIncome(value: Int) = runBlocking {
        viewModel.getCustPreferenceResponseLiveData(CustPreferenceModel().apply { custPrefId = 52; prefValue = value })
    }

    @Test
    fun leavingFutureIncomeOutDropsItFromTheFluxList() = runBlocking {
        val all = viewModel.loadFluxCapacitorData().response!!.futureTxnList!!.size

        includeFutureIncome(0)
        val flux = viewModel.loadFluxCapacitorData().response!!
        includeFutureIncome(1)

        assertEquals(0, flux.fluxCapacitorPreferences!!.includeFutureIncome)
        assertEquals(all - 1, flux.futureTxnList!!.size)
    }
}
