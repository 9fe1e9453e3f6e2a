/*
 * Bundles an email, an app version and error text into one request object.
 */
package ai.cred.pro.api.retrofit.request.splash

class CognitoErrorLoggerRequest(
    var emailId: String,
    var appVersion: String,
    var error: String
)
