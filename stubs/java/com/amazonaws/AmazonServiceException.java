/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * AmazonServiceException: the service refused the request; errorMessage is its own text.
 */
package com.amazonaws;

public class AmazonServiceException extends AmazonClientException {

    private final String errorMessage;
    private String errorCode;
    private int statusCode;

    public AmazonServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String getMessage() {
        return errorMessage + " (Service: AmazonCognitoIdentityProvider; Status Code: " + statusCode
                + "; Error Code: " + errorCode + ")";
    }
}
