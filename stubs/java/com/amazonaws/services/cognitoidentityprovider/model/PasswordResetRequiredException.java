/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * PasswordResetRequiredException: the user must reset the password before signing in.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class PasswordResetRequiredException extends AmazonCognitoIdentityProviderException {

    public PasswordResetRequiredException(String message) {
        super(message);
    }
}
