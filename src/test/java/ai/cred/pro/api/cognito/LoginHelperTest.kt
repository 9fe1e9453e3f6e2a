package ai.cred.pro.api.cognito

import org.robolectric.RuntimeEnvironment
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginHelperTest {

    private val helper = LoginHelper()

    @Before
    fun setUp() {
        StandInServer.startForTests()
        helper.init(RuntimeEnvironment.getApplication())
    }

    private fun signIn(email: String, password: String): CompletableFuture<SignInResult> {
        val result = CompletableFuture<SignInResult>()
        helper.signIn(email, password, object : Callback<SignInResult> {
            override fun onResult(r: SignInResult) { result.complete(r) }
            override fun onError(e: Exception) { result.completeExceptionally(e) }
        })
        return result
    }

    @Test
    fun wrongPasswordIsRefused() {
        val error = runCatching { signIn("alex@example.com", "wrong").get(10, TimeUnit.SECONDS) }.exceptionOrNull()
        assertTrue(error?.cause is NotAuthorizedException)
    }

    @Test
    fun mfaUserNeedsTheSmsCode() {
        assertEquals(SignInState.SMS_MFA, signIn("sam@example.com", "Passw0rd!").get(10, TimeUnit.SECONDS).signInState)
        assertEquals(SignInState.DONE, helper.submitMFAChallenge("123456")?.signInState)
        assertTrue(helper.getAccessTokens()!!.accessToken.tokenString.isNotEmpty())
    }
}
