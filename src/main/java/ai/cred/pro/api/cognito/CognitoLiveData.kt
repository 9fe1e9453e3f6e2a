/*
 * Carries the sign-in outcome as mutable fields on a LiveData whose value is the object itself, so
 * posting hands observers that same instance.
 */
package ai.cred.pro.api.cognito

import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobile.client.results.Tokens

// Holds all the information that can be set.
class CognitoLiveData : MutableLiveData<CognitoLiveData>() {
    var isMFATrigger: Boolean? = null
    var isSuccess: Boolean? = null
    var triggerFindAppStatus: Boolean? = null
    var cognitoUserSession: Tokens? = null
    var destination: String? = null
    var number: String? = null
    var message: String? = null
    var messageTitle: String? = null
    var gettingStarted: Boolean = false
    var tenant: String? = ""
    var passwordReset = false
}
