/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * SignInState: where a sign-in stands (done, or waiting for an answer to a challenge).
 */
package com.amazonaws.mobile.client.results;

public enum SignInState {
    SMS_MFA,
    CUSTOM_CHALLENGE,
    DONE,
    UNKNOWN
}
