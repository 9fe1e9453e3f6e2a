/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * NotAuthorizedException: a wrong user name or password, or a session that is no longer valid.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class NotAuthorizedException extends AmazonCognitoIdentityProviderException {

    public NotAuthorizedException(String message) {
        super(message);
    }
}
