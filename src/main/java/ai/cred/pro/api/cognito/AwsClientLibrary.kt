/*
 * Exposes the shared AWSMobileClient singleton through a getter that fetches it on each access.
 */
package ai.cred.pro.api.cognito

import com.amazonaws.mobile.client.AWSMobileClient

object AwsClientLibrary {
    val instance
        get() = AWSMobileClient.getInstance()

}
