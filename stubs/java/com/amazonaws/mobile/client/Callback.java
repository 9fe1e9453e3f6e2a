/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * Callback: the result or the failure of an asynchronous call.
 */
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
