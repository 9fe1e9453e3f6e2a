/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * SignInResult: the state a sign-in step left, and where a challenge code was sent.
 */
package com.amazonaws.mobile.client.results;

public class SignInResult {

    private final SignInState signInState;
    private final UserCodeDeliveryDetails codeDetails;

    public SignInResult(SignInState signInState, UserCodeDeliveryDetails codeDetails) {
        this.signInState = signInState;
        this.codeDetails = codeDetails;
    }

    public SignInState getSignInState() {
        return signInState;
    }

    public UserCodeDeliveryDetails getCodeDetails() {
        return codeDetails;
    }
}
