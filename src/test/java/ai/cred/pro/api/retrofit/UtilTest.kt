package ai.cred.pro.api.retrofit

import ai.cred.pro.api.cognito.LoginHelper
import ai.cred.pro.api.locale.Locale2
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilTest {

    @After
    fun tearDown() {
        Locale2.accessToken = null
    }

    @Test
    fun signedInHeadersCarryTokenAndScreenCodeOpenHeadersNoToken() {
        Locale2.accessToken = "jwt-1"

        val signedIn = Util.formHeader("HS")
        val open = Util.onboardingFormHeader()

        assertEquals("Bearer jwt-1", signedIn["Authorization"])
        assertEquals("HS", signedIn["x-site-map"])
        assertTrue(signedIn["Rqst-Id"]!!.matches(Regex("\\d{8}-\\d{6}-[0-9a-f-]{36}")))
        assertFalse(open.containsKey("Authorization"))
        assertEquals("A", open["x-robo-device-type"])
    }

    @Test
    fun missingTokenIsRefreshedAndTheFreshOneSent() {
        StandInServer.startForTests()
        val helper = LoginHelper()
        helper.init(RuntimeEnvironment.getApplication())
        val signedIn = CompletableFuture<SignInResult>()
        helper.signIn("alex@example.com", "Passw0rd!", object : Callback<SignInResult> {
            override fun onResult(r: SignInResult) { signedIn.complete(r) }
            override fun onError(e: Exception) { signedIn.completeExceptionally(e) }
        })
        signedIn.get(10, TimeUnit.SECONDS)
        Locale2.accessToken = null

        val headers = Util.formHeader()

        val fresh = AWSMobileClient.getInstance().tokens.accessToken.tokenString
        assertEquals("Bearer $fresh", headers["Authorization"])
        assertEquals(fresh, Locale2.accessToken)
    }
}
