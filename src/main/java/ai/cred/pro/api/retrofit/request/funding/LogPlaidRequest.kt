/*
 * Holds a link token and response text, and has no Gson annotations, so Gson uses the property
 * names as keys.
 */
package ai.cred.pro.api.retrofit.request.funding

class LogPlaidRequest {
    var linkToken: String? = null
    var response: String? = null
}
