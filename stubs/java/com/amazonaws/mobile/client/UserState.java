/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * UserState: whether a user is signed in.
 */
package com.amazonaws.mobile.client;

public enum UserState {
    SIGNED_IN,
    SIGNED_OUT
}
