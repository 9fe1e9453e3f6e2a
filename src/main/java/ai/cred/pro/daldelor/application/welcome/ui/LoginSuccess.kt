/*
 * Saves what a successful login returns: the device key from the access token's claims, the typed
 * password, the user name and both tokens, then registers the device.
 */
package ai.cred.pro.daldelor.application.welcome.ui

import ai.cred.pro.api.locale.Locale2

import com.auth0.android.jwt.JWT

internal suspend fun WelcomeSplashActivity.loginSuccessWork(userName: String) {
    // If there is no session, no token or no device_key claim, null is saved here.
    Locale2.saveDeviceId(
        cognitoHelper.cognitoLiveData.cognitoUserSession?.accessToken?.tokenString?.let { token ->
            JWT(token).claims?.get("device_key")?.asString()
        }
    )
    // Here the repository store is skipped when the key is missing.
    cognitoHelper.cognitoLiveData.cognitoUserSession?.accessToken?.tokenString?.let { token ->
        JWT(token).claims["device_key"]?.asString()
    }?.let { deviceKey ->
        repo.storeDeviceID(deviceKey)
    }
    Locale2.saveP(getmViewDataBinding().passTextET.text.toString())
    repo.storeEmail(userName)
    Locale2.saveUserID(userName)
    Locale2.accessToken = cognitoHelper.cognitoLiveData.cognitoUserSession?.accessToken?.tokenString
    Locale2.refreshToken = cognitoHelper.cognitoLiveData.cognitoUserSession?.refreshToken?.tokenString
    viewModel.callRegisterDevice(this)
}
