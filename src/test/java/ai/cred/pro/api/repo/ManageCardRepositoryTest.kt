/*
 * Tests freezing and unfreezing the physical card through ManageCardRepository, reading each
 * result back with getCardDetails. Each test signs in first and clears the shared Locale2 token
 * afterwards.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.exceptions.ApiErrorException
import ai.cred.pro.api.retrofit.repo_retriever.CardRepoRetriever
import ai.cred.pro.api.retrofit.request.card.CardDetailRequest
import ai.cred.pro.api.retrofit.request.card.MCFreezeUnfreezeRequest
import ai.cred.pro.daldelor.credapp.signInThroughLoginHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ManageCardRepository against the replacement server, signed in as a seeded user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManageCardRepositoryTest {

    private lateinit var repo: ManageCardRepository

    @Before
    fun signIn() {
        signInThroughLoginHelper()
        repo = ManageCardRepository(CardRepoRetriever())
    }

    @After
    fun signOut() {
        Locale2.accessToken = null
    }

    /**
     * The status is read through the same "PC"/"MC" details request after every change, and is
     * null when the reply has no response.
     */
    private fun physicalCardStatus() = runBlocking {
        repo.getCardDetails(CardDetailRequest().apply { type = "PC" }, "MC").response?.cardStatus
    }

    @Test
    fun freezeShowsInTheCardDetails() {
        runBlocking { repo.freezeUnfreezeCard("freezePC", MCFreezeUnfreezeRequest()) }
        // "I" after freezing and "B" after unfreezing. The test ends unfrozen, so the card is back
        // in the state the refusal test expects whatever order the tests run in.
        assertEquals("I", physicalCardStatus())
        runBlocking { repo.freezeUnfreezeCard("unFreezePC", MCFreezeUnfreezeRequest()) }
        assertEquals("B", physicalCardStatus())
    }

    @Test
    fun unfreezingAnActiveCardIsRefused() {
        // If no exception is thrown, exceptionOrNull is null and the cast fails, so the test still
        // fails.
        val error = runCatching {
            runBlocking { repo.freezeUnfreezeCard("unFreezePC", MCFreezeUnfreezeRequest()) }
        }.exceptionOrNull() as ApiErrorException
        // The refusal is identified by its server error code, not by its message text.
        assertEquals("ROBO_9271", error.errorCode)
    }
}
