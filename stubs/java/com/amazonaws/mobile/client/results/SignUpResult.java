/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * SignUpResult: the outcome of a (re)sent sign-up confirmation.
 */
package com.amazonaws.mobile.client.results;

public class SignUpResult {

    private final boolean confirmationState;
    private final UserCodeDeliveryDetails userCodeDeliveryDetails;

    public SignUpResult(boolean confirmationState, UserCodeDeliveryDetails userCodeDeliveryDetails) {
        this.confirmationState = confirmationState;
        this.userCodeDeliveryDetails = userCodeDeliveryDetails;
    }
}
