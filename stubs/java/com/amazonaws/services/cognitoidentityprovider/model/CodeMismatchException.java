/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * CodeMismatchException: a wrong MFA or challenge code.
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public class CodeMismatchException extends AmazonCognitoIdentityProviderException {

    public CodeMismatchException(String message) {
        super(message);
    }
}
