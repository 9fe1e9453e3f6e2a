/*
 * Configures the shared AWSMobileClient for a Cognito user pool and wraps its sign-in, attribute,
 * token, MFA and sign-out calls. init starts an asynchronous initialization whose failure is
 * stored in initError. signIn and submitMFAChallenge check that failure first and report it
 * instead of calling the client. Each client call goes through a safe call on
 * AwsClientLibrary.instance, so a null instance makes it do nothing or return null.
 */
package ai.cred.pro.api.cognito

import android.content.Context
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.mobile.client.results.Tokens
import com.amazonaws.mobile.config.AWSConfiguration
import org.json.JSONException
import org.json.JSONObject

// Wraps AWSMobileClient calls for signing in to the Cognito user pool.
class LoginHelper {

    /**
     * Written from the initialization callback and read by sign-in calls, hence volatile. It stays
     * null until that callback reports an error.
     */
    @Volatile private var initError: Exception? = null

    // Configures AWSMobileClient with the Cognito user pool settings.
    fun init(context: Context) {
        AwsClientLibrary.instance?.let {

            val cred = JSONObject().apply {
                try {
                    put("IdentityManager", JSONObject().apply { put("Default", JSONObject()) })

                    put("CognitoUserPool", JSONObject().apply {
                        put("Default", JSONObject().apply {
                            put("PoolId", "YOUR_POOL_ID")
                            put("AppClientId", "YOUR_APP_CLIENT_ID")
                            put("AppClientSecret" , "YOUR_APP_CLIENT_SECRET")
                            put("Region", "us-east-1")
                        })
                    })
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            val clientConfig = AWSConfiguration(cred)
            // Initialization completes through the callback, so init returns before the client is
            // ready. A failure is kept and reported to later sign-in calls.
            it.initialize(
                context,
                clientConfig,
                object : Callback<UserStateDetails> {
                    override fun onResult(userStateDetails: UserStateDetails?) { initError = null }
                    override fun onError(e: Exception) { initError = e }
                })
        }
    }

    fun getUser(callback: Callback<Map<String, String>>) {
        AwsClientLibrary.instance?.getUserAttributes(callback)
    }

    fun signIn(u: String, p: String, callback: Callback<SignInResult>) {
        // Until init's callback runs, initError is still null and the sign-in goes ahead.
        initError?.let { callback.onError(it); return }
        // Any existing session is signed out before each new attempt.
        signOut()
        AwsClientLibrary.instance?.signIn(u, p, null, callback)
    }

    fun resendSignUp(u: String, callback: Callback<SignUpResult>) {
        AwsClientLibrary.instance?.resendSignUp(u, callback)
    }

    fun getAccessTokens(): Tokens? {
        // Any exception while reading tokens yields null.
        return try {
            AwsClientLibrary.instance?.tokens
        } catch (e: Exception) {
            null
        }
    }

    @Throws(Exception::class)
    fun submitMFAChallenge(signInChallenge: String): SignInResult? {
        // A stored init failure is thrown here and mapped to a title by the caller's catch
        // clauses.
        initError?.let { throw it }
        return AwsClientLibrary.instance?.confirmSignIn(signInChallenge)
    }

    fun signOut() {
        // Sign-out errors are swallowed so signIn continues after a failed sign-out.
        try {
            AwsClientLibrary.instance?.let {
                it.signOut()
            }
        } catch (ignored: Exception) {
        }
    }
}
