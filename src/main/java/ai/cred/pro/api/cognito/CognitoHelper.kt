/*
 * Drives a Cognito sign-in for an Android screen and reports every outcome by changing and posting
 * one shared CognitoLiveData. callLogin signs in through LoginHelper. An SMS_MFA result is posted
 * at once, while other results first fetch user attributes and then reach decideSignInChange,
 * which posts either an MFA prompt or a success carrying tokens. submitMFAChallenge completes the
 * MFA step and rejoins the same getUser path. Registering through initializeLifecycle lets the
 * destroy event wipe the stored credentials and session fields.
 */
package ai.cred.pro.api.cognito

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoIdentityProviderException
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CognitoHelper(val activity: Activity, val helper: LoginHelper) : LifecycleObserver {

    /**
     * Posted as its own value, so observers receive this same mutable instance. If several
     * postValue calls land before main-thread delivery, observers see only the fields as they are
     * when delivery runs.
     */
    val cognitoLiveData = CognitoLiveData()
    /**
     * Receives the raw exception message of each sign-in or attribute failure, which may be null.
     */
    val cognitoFailLoggingLiveData = MutableLiveData<String>()
    /**
     * Set only by callLogin, untrimmed as typed, and by onStop. Reading either before one of them
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var userId: String
    lateinit var password: String

    /**
     * Without this registration the ON_DESTROY reset in onStop never runs.
     */
    fun initializeLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun callLogout() {
        helper.signOut()
    }

    fun callLogin(userId: String, password: String) {
        this.userId = userId
        this.password = password

        // The user id is trimmed and lowercased with Locale.ROOT, so " ABC " signs in as "abc".
        // The password is only trimmed.
        helper.signIn(userId.trim().lowercase(Locale.ROOT),
            password.trim(),
            object : Callback<SignInResult> {
                override fun onResult(result: SignInResult?) {
                    // An MFA challenge is posted without fetching attributes, so gettingStarted is
                    // false and tenant is empty. Any other state, including a null result, goes
                    // through getUser first.
                    if (result?.signInState?.name.equals("SMS_MFA")) {
                        decideSignInChange(result, false)
                    } else {
                        getUser(result)
                    }
                }

                override fun onError(exception: Exception?) {
                    // Resets earlier flags before this post. messageTitle and destination keep
                    // their previous values.
                    clearLiveData()
                    cognitoFailLoggingLiveData.postValue(exception?.message)
                    cognitoLiveData.isSuccess = false
                    // Types are checked in order and the first match wins. The NotAuthorized and
                    // fallback branches set no message and only raise triggerFindAppStatus.
                    if (exception is NotAuthorizedException) {
                        cognitoLiveData.triggerFindAppStatus = true
                        cognitoLiveData.postValue(cognitoLiveData)
                    } else if (exception is UnknownHostException) {
                        cognitoLiveData.messageTitle = "Unable to Login"
                        cognitoLiveData.message = "The internet connection appears to be offline."
                        cognitoLiveData.postValue(cognitoLiveData)
                    } else if (exception is CognitoIdentityProviderException) {
                        cognitoLiveData.messageTitle = "Unable to Login"
                        cognitoLiveData.message = exception.message
                        cognitoLiveData.postValue(cognitoLiveData)
                    } else if (exception is PasswordResetRequiredException) {
                        cognitoLiveData.messageTitle = "Unable to Login"
                        cognitoLiveData.message = exception.errorMessage
                        cognitoLiveData.passwordReset = true
                        cognitoLiveData.postValue(cognitoLiveData)
                    } else {
                        cognitoLiveData.triggerFindAppStatus = true
                        cognitoLiveData.postValue(cognitoLiveData)
                    }
                }
            })
    }


    suspend fun submitMFAChallenge(
        mfaChallenge: String,
        error: (title: String, message: String) -> Unit
    ) {
        // confirmSignIn blocks, so it runs on the IO dispatcher. A failure is reported through error
        // after leaving it, on the caller's context.
        val failure: Pair<String, String>? = withContext(Dispatchers.IO) {
            // Catch clauses match in order, so the specific types come before Exception. For
            // example, a CodeMismatchException yields ("Code Mismatch", its errorMessage), and
            // toString on a null message gives the text "null".
            try {
                // A null result skips getUser and reports no error, so nothing is posted.
                helper.submitMFAChallenge(mfaChallenge)?.let { result ->
                    getUser(result)
                }
                null

            } catch (e: InvalidParameterException) {
                "Invalid Code" to e.errorMessage

            } catch (e: CodeMismatchException) {
                "Code Mismatch" to e.errorMessage

            } catch (e: IllegalStateException) {
                "Invalid Method" to e.message.toString()

            } catch (e: NotAuthorizedException) {
                "Not Authorized" to e.message.toString()

            } catch (e: SocketTimeoutException) {
                "Time Out" to e.message.toString()
            } catch (e: Exception) {
                "Something Went Wrong" to e.message.toString()
            }
        }
        failure?.let { error(it.first, it.second) }

    }

    /**
     * Fetches attributes, then hands the original sign-in result to decideSignInChange, so the
     * posted state follows that result's sign-in state, not the attributes.
     */
    fun getUser(signInResult: SignInResult?) {
        helper.getUser(object : Callback<Map<String, String>> {
            override fun onResult(result: Map<String, String>?) {
                // getting_started is true only for the text "true", ignoring case, and false when
                // missing. A missing tenant_name becomes the text "null" because toString is
                // applied to the nullable value.
                decideSignInChange(
                    signInResult,
                    result?.get("custom:getting_started").toBoolean(),
                    result?.get("custom:tenant_name").toString()
                )
            }

            // Posted like a NotAuthorized sign-in failure: no message, triggerFindAppStatus true.
            override fun onError(e: Exception?) {
                clearLiveData()
                cognitoFailLoggingLiveData.postValue(e?.message)
                cognitoLiveData.isSuccess = false
                cognitoLiveData.triggerFindAppStatus = true
                cognitoLiveData.postValue(cognitoLiveData)

            }
        })
    }

    /**
     * Any sign-in state other than SMS_MFA or DONE, or a null result, is only logged and nothing
     * is posted, so observers get no update.
     */
    private fun decideSignInChange(
        result: SignInResult?, gettingStartedFlag: Boolean,
        tenant: String = ""
    ) {
        when (result?.signInState) {
            SignInState.SMS_MFA -> {
                result.codeDetails.destination
                cognitoLiveData.isSuccess = false
                cognitoLiveData.isMFATrigger = true
                cognitoLiveData.triggerFindAppStatus = false
                cognitoLiveData.cognitoUserSession = null

                cognitoLiveData.destination = result.codeDetails?.destination
                cognitoLiveData.gettingStarted = gettingStartedFlag
                cognitoLiveData.tenant = tenant
                cognitoLiveData.postValue(cognitoLiveData)
            }
            SignInState.DONE -> {
                cognitoLiveData.isSuccess = true
                cognitoLiveData.isMFATrigger = false
                cognitoLiveData.triggerFindAppStatus = false
                // getAccessTokens returns null instead of throwing, so a success can carry a null
                // session.
                cognitoLiveData.cognitoUserSession = helper.getAccessTokens()
                cognitoLiveData.gettingStarted = gettingStartedFlag
                cognitoLiveData.tenant = tenant
                cognitoLiveData.postValue(cognitoLiveData)

            }
            else -> {
                Log.d("Something", "WRONG")
            }
        }
    }

    // Clears the stored credentials and session state when the lifecycle owner is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onStop() {
        // Nothing is posted here, so observers keep the last delivered state. destination and
        // messageTitle are also left as they were.
        userId = ""
        password = ""
        cognitoLiveData.cognitoUserSession = null
        cognitoLiveData.isSuccess = null
        cognitoLiveData.triggerFindAppStatus = null
        cognitoLiveData.message = null
        cognitoLiveData.isMFATrigger = false
        cognitoLiveData.gettingStarted = false
        cognitoLiveData.tenant = ""
    }

    /**
     * Same reset as onStop, minus the credentials, plus passwordReset. It does not post.
     */
    fun clearLiveData() {
        cognitoLiveData.cognitoUserSession = null
        cognitoLiveData.passwordReset = false
        cognitoLiveData.isSuccess = null
        cognitoLiveData.triggerFindAppStatus = null
        cognitoLiveData.message = null
        cognitoLiveData.isMFATrigger = false
        cognitoLiveData.gettingStarted = false
        cognitoLiveData.tenant = ""
    }
}
