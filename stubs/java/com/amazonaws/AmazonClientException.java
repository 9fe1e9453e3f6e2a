/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * AmazonClientException: a failure on the client side, such as the service not being reachable.
 */
package com.amazonaws;

public class AmazonClientException extends RuntimeException {

    public AmazonClientException(String message) {
        super(message);
    }

    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
