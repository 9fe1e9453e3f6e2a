/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * AmazonCognitoIdentityProviderException: the user pool service refused the request.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class AmazonCognitoIdentityProviderException extends AmazonServiceException {

    public AmazonCognitoIdentityProviderException(String message) {
        super(message);
    }
}
