/*
 * Plain string holder: deviceType defaults to "ANDROID", each other field starts null.
 */
package ai.cred.pro.api.retrofit.request.onboarding.retrive

class RetrieveModel {
    var deviceType: String = "ANDROID"
    var mobile: String? = null
    var last4ssn: String? = null
    var otp: String? = null
    var password: String? = null
}
