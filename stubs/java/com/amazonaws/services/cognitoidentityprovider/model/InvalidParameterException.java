/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * InvalidParameterException: a request the user pool does not accept as given.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class InvalidParameterException extends AmazonCognitoIdentityProviderException {

    public InvalidParameterException(String message) {
        super(message);
    }
}
