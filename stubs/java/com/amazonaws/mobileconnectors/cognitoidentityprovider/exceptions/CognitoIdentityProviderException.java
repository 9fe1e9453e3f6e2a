/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * CognitoIdentityProviderException: a user pool failure found by the client library itself.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

public class CognitoIdentityProviderException extends AmazonClientException {

    public CognitoIdentityProviderException(String message) {
        super(message);
    }
}
