/*
 * An ApiErrorException whose fixed message asks the user to check connectivity.
 */
package ai.cred.pro.api.retrofit.exceptions

class InternetConnectivityException :
        ApiErrorException("Please check your devices internet connection and try again")
