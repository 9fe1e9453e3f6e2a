/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * UserStateDetails: the user state reported by initialize.
 */
package com.amazonaws.mobile.client;

public class UserStateDetails {

    private final UserState userState;

    public UserStateDetails(UserState userState) {
        this.userState = userState;
    }
}
