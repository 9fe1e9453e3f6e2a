/*
 * Robolectric tests that drive CognitoHelper.callLogin and submitMFAChallenge against
 * StandInServer, started in setUp, and read what the helper posts to cognitoLiveData. An observer
 * counts every post, so each wait only accepts a value posted after it began. This matters in the
 * MFA test, where a second success has to follow the challenge.
 */
package ai.cred.pro.api.cognito

import ai.cred.pro.daldelor.credapp.waitUntil
import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** CognitoHelper signing in against the replacement server's users through the Cognito stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CognitoHelperTest {

    private lateinit var cognito: CognitoHelper
    /**
     * Counts every value posted since setUp. observeForever needs no lifecycle owner, so posts are
     * counted even though the activity is never started.
     */
    private var posts = 0

    @Before
    fun setUp() {
        StandInServer.startForTests()
        val helper = LoginHelper()
        helper.init(RuntimeEnvironment.getApplication())
        cognito = CognitoHelper(Robolectric.buildActivity(Activity::class.java).get(), helper)
        cognito.cognitoLiveData.observeForever { posts++ }
    }

    /** Runs the main looper until the helper has posted (again) a result matching [done]. */
    private fun awaitPosted(done: (CognitoLiveData) -> Boolean): CognitoLiveData {
        val seen = posts
        // Compares against the count taken on entry, so a value posted before this call cannot end
        // the wait. Gives up after 10 seconds.
        waitUntil(10_000, "a result from CognitoHelper") { posts != seen && done(cognito.cognitoLiveData.value!!) }
        return cognito.cognitoLiveData.value!!
    }

    @Test
    fun rightPasswordSignsIn() {
        // The address has surrounding spaces and capitals, and the test still expects a successful
        // sign-in.
        cognito.callLogin(" Alex@Example.com ", "Passw0rd!")
        val posted = awaitPosted { it.isSuccess == true }
        assertEquals("CRED_DEFAULT", posted.tenant)
        assertTrue(posted.cognitoUserSession!!.accessToken.tokenString.isNotEmpty())
    }

    @Test
    fun wrongPasswordAsksForAppStatus() {
        cognito.callLogin("alex@example.com", "not-the-password")
        // A wrong password is expected to post triggerFindAppStatus rather than a success.
        val posted = awaitPosted { it.triggerFindAppStatus == true }
        assertEquals(false, posted.isSuccess)
    }

    @Test
    fun mfaUserNeedsTheSmsCode() {
        cognito.callLogin("sam@example.com", "Passw0rd!")
        val posted = awaitPosted { it.isMFATrigger == true }
        // The destination arrives masked except for its last four digits.
        assertEquals("+*******0102", posted.destination)

        var refusal: String? = null
        // A wrong code is reported through the callback's title argument, not through the live
        // data.
        runBlocking { cognito.submitMFAChallenge("000000") { title, _ -> refusal = title } }
        assertEquals("Code Mismatch", refusal)

        runBlocking { cognito.submitMFAChallenge("123456") { title, _ -> refusal = title } }
        // Only the correct code leads to a new success post, and that post must have
        // gettingStarted set.
        assertTrue(awaitPosted { it.isSuccess == true }.gettingStarted)
    }
}
