package ai.cred.pro.api.repo

import ai.cred.pro.api.cognito.LoginHelper
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.exceptions.ApiErrorException
import ai.cred.pro.api.retrofit.repo_retriever.CardRepoRetriever
import ai.cred.pro.api.retrofit.request.card.CardDetailRequest
import ai.cred.pro.api.retrofit.request.card.MCFreezeUnfreezeRequest
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** ManageCardRepository against the replacement server, signed in as a seeded user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManageCardRepositoryTest {

    private lateinit var repo: ManageCardRepository

    @Before
    fun signIn() {
        StandInServer.startForTests()
        repo = ManageCardRepository(CardRepoRetriever())
        val login = LoginHelper()
        login.init(RuntimeEnvironment.getApplication())
        val done = CompletableFuture<SignInResult>()
        login.signIn("alex@example.com", "Passw0rd!", object : Callback<SignInResult> {
            override fun onResult(result: SignInResult) { done.complete(result) }
            override fun onError(e: Exception) { done.completeExceptionally(e) }
        })
        done.get(10, TimeUnit.SECONDS)
        Locale2.accessToken = login.getAccessTokens()!!.accessToken.tokenString
    }

    @After
    fun signOut() {
        Locale2.accessToken = null
    }

    private fun physicalCardStatus() = runBlocking {
        repo.getCardDetails(CardDetailRequest().apply { type = "PC" }, "MC").response?.cardStatus
    }

    @Test
    fun freezeShowsInTheCardDetails() {
        runBlocking { repo.freezeUnfreezeCard("freezePC", MCFreezeUnfreezeRequest()) }
        assertEquals("I", physicalCardStatus())
        runBlocking { repo.freezeUnfreezeCard("unFreezePC", MCFreezeUnfreezeRequest()) }
        assertEquals("B", physicalCardStatus())
    }

    @Test
    fun unfreezingAnActiveCardIsRefused() {
        val error = runCatching {
            runBlocking { repo.freezeUnfreezeCard("unFreezePC", MCFreezeUnfreezeRequest()) }
        }.exceptionOrNull() as ApiErrorException
        assertEquals("ROBO_9271", error.errorCode)
    }
}
