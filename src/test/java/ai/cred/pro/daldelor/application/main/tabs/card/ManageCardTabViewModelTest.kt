/*
 * Checks ManageCardTabViewModel's card actions against the server after signing in before each
 * test, and clears the access token after each one. The view model is built on a
 * ManageCardRepository over CardRepoRetriever. Each test starts an action, waits with awaitValue
 * on the LiveData that action posts to, and then reads card fields or an error code from it.
 */
package ai.cred.pro.daldelor.application.main.tabs.card

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.ManageCardRepository
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.repo_retriever.CardRepoRetriever
import ai.cred.pro.api.retrofit.request.card.CardHolderRestrictionRequest
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper
import ai.cred.pro.daldelor.application.main.tabs.card.viewmodel.ManageCardTabViewModel
import ai.cred.pro.daldelor.credapp.awaitValue
import ai.cred.pro.daldelor.credapp.signInThroughLoginHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The card tab's view model against the replacement server, signed in as a seeded user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManageCardTabViewModelTest {

    private lateinit var viewModel: ManageCardTabViewModel
    /**
     * Only ever constructed, never added to an activity; it is passed wherever the view model's
     * calls ask for a fragment.
     */
    private val fragment = CardFragment()

    @Before
    fun signIn() {
        signInThroughLoginHelper()
        viewModel = ManageCardTabViewModel(RuntimeEnvironment.getApplication(), ManageCardRepository(CardRepoRetriever()))
        // ResetPinHelper keeps the view model in a shared field, so each test puts its fresh
        // instance there.
        ResetPinHelper.viewModel = viewModel
    }

    @After
    fun signOut() {
        Locale2.accessToken = null
    }

    @Test
    fun frozenPhysicalCardShowsInItsDetailsUntilUnfrozen() {
        viewModel.callfreezeUnFreezePC("freezePC", fragment)
        viewModel.freezePcApiResponseLiveData.awaitValue()
        viewModel.getCardDetailApi("PC", fragment)
        // After freezing, the physical card's status reads "I"; after unfreezing, it reads "B".
        assertEquals("I", viewModel.pcSuccessLiveData.awaitValue().response?.cardStatus)

        // Both LiveData are cleared so that values left from the freeze step are not taken as the
        // unfreeze step's answers.
        viewModel.freezePcApiResponseLiveData.value = null
        viewModel.pcSuccessLiveData.value = null
        viewModel.callfreezeUnFreezePC("unFreezePC", fragment)
        viewModel.freezePcApiResponseLiveData.awaitValue()
        viewModel.getCardDetailApi("PC", fragment)
        assertEquals("B", viewModel.pcSuccessLiveData.awaitValue().response?.cardStatus)
    }

    @Test
    fun unfreezingAnActiveCardPostsTheServerError() {
        viewModel.callfreezeUnFreezePC("unFreezePC", fragment)
        assertEquals("ROBO_9271", viewModel.freezePcApiErrorResponseLiveData.awaitValue().code)
    }

    /**
     * Builds the physical card's ("PC") preference 32 request; "Y" turns the international block
     * on, and "N" turns it off again.
     */
    private fun blockInternational(value: String) = CardHolderRestrictionRequest().apply {
        custPrefId = 32
        prefValue = value
        cardType = "PC"
    }

    @Test
    fun blockingInternationalTransactionsShowsInTheCardDetails() {
        viewModel.blockAllTransaction(fragment, blockInternational("Y"))
        viewModel.blockAllTransactionSuccessLiveData.awaitValue()
        viewModel.getCardDetailApi("PC", fragment)
        assertEquals("Y", viewModel.pcSuccessLiveData.awaitValue().response?.blockIntlTravel)

        viewModel.blockAllTransactionSuccessLiveData.value = null
        // Turns the block back off, leaving the card as it was before the test.
        viewModel.blockAllTransaction(fragment, blockInternational("N"))
        viewModel.blockAllTransactionSuccessLiveData.awaitValue()
    }

    @Test
    fun activatingAnActiveVirtualCardPostsTheServerError() {
        viewModel.callActivateVC(RuntimeEnvironment.getApplication())
        // The cast expects a GenericError, so a success result fails the test with a
        // ClassCastException.
        assertEquals("ROBO_400", (viewModel.activateVcLiveData.awaitValue() as Result.GenericError).code)
    }
}
