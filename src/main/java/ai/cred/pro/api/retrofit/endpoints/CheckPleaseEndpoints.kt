/*
 * Relative "secure/" paths for the register, retrieve and cancel check-please calls.
 */
package ai.cred.pro.api.retrofit.endpoints

object CheckPleaseEndpoints {

    //"secure/registerCheckPlease"
    const val REGISTER_CHECK_PLEASE = "secure/registerCheckPlease"

    //"secure/retrieveCheckPlease"
    const val RETRIEVE_CHECK_PLEASE = "secure/retrieveCheckPlease"

    //"secure/cancelCheckPlease"
    const val CANCEL_CHECK_PLEASE = "secure/cancelCheckPlease"

}
