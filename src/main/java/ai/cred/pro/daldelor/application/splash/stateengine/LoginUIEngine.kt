/*
 * Collects login and device fields in one mutable object that publishes itself as its own value
 * when trigger is called.
 */
package ai.cred.pro.daldelor.application.splash.stateengine

import ai.cred.pro.api.locale.NumberedLiveEvent

class LoginUIEngine : NumberedLiveEvent<LoginUIEngine>(1) {
    var password: String? = null
    var userName: String? = null
    var isBioEnabled: Boolean? = null
    var deviceType = "ANDROID"
    var deviceID: String? = null
    var proxyId: String? = null
    var readyToStart: Boolean? = null
    var preUserName: String? = null

    fun isProxyAndIdAvailable(): Boolean {
        // False unless both deviceID and proxyId are set; empty strings still count as available.
        return deviceID != null && proxyId != null
    }

    fun trigger() {
        value = this
    }
}
