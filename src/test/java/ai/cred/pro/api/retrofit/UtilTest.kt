/*
 * Tests the header maps Util builds. formHeader carries the Bearer token, the screen code and a
 * request id, while onboardingFormHeader carries no Authorization. When the token is missing,
 * formHeader gets a fresh one from AWSMobileClient.
 */
package ai.cred.pro.api.retrofit

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.credapp.signInThroughLoginHelper
import com.amazonaws.mobile.client.AWSMobileClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
        // Eight digits, a dash, six digits, a dash, then a 36-character lowercase hex UUID.
        assertTrue(signedIn["Rqst-Id"]!!.matches(Regex("\\d{8}-\\d{6}-[0-9a-f-]{36}")))
        assertFalse(open.containsKey("Authorization"))
        assertEquals("A", open["x-robo-device-type"])
    }

    @Test
    fun missingTokenIsRefreshedAndTheFreshOneSent() {
        signInThroughLoginHelper()
        // Clearing the token after sign-in forces formHeader to fetch a new one, which the test
        // also expects to be written back to Locale2.
        Locale2.accessToken = null

        val headers = Util.formHeader()

        val fresh = AWSMobileClient.getInstance().tokens.accessToken.tokenString
        assertEquals("Bearer $fresh", headers["Authorization"])
        assertEquals(fresh, Locale2.accessToken)
    }
}
