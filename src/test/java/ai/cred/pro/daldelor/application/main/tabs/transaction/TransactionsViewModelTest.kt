/*
 * Exercises TransactionsViewModel directly, with no screen, against the server after signing in
 * through the login helper. Each test gets a fresh view model in the @Before step, and the access
 * token is cleared in @After. The test reads the future list, switches the future-income
 * preference off, reads the list again and switches the preference back on before asserting, so a
 * failed assertion does not leave the preference off for later tests.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.TransactionRepository
import ai.cred.pro.api.retrofit.repo_retriever.TransRepoRetriever
import ai.cred.pro.api.retrofit.request.transaction.CustPreferenceModel
import ai.cred.pro.daldelor.application.main.tabs.transaction.viewmodel.TransactionsViewModel
import ai.cred.pro.daldelor.credapp.signInThroughLoginHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Flux Capacitor through the transactions view model against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionsViewModelTest {

    private lateinit var viewModel: TransactionsViewModel

    @Before
    fun signIn() {
        signInThroughLoginHelper()
        // The repository is built straight from a new TransRepoRetriever, so calls go through the
        // real request code rather than a mock.
        viewModel = TransactionsViewModel(RuntimeEnvironment.getApplication(), TransactionRepository(TransRepoRetriever()))
    }

    @After
    fun signOut() {
        Locale2.accessToken = null
    }

    private fun includeFutureIncome(value: Int) = runBlocking {
        // The preference id is sent as it stands; its effect is read back below through
        // includeFutureIncome, and runBlocking waits for the suspending call.
        viewModel.getCustPreferenceResponseLiveData(CustPreferenceModel().apply { custPrefId = 52; prefValue = value })
    }

    @Test
    fun leavingFutureIncomeOutDropsItFromTheFluxList() = runBlocking {
        val all = viewModel.loadFluxCapacitorData().response!!.futureTxnList!!.size

        includeFutureIncome(0)
        val flux = viewModel.loadFluxCapacitorData().response!!
        // Restored before the assertions so that the server's state is put back first.
        includeFutureIncome(1)

        assertEquals(0, flux.fluxCapacitorPreferences!!.includeFutureIncome)
        // Leaving future income out must remove exactly one entry from the list.
        assertEquals(all - 1, flux.futureTxnList!!.size)
    }
}
