/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * AuthFlowType: how signIn authenticates (password, or a custom challenge).
 */
package com.amazonaws.services.cognitoidentityprovider.model;

public enum AuthFlowType {
    USER_SRP_AUTH,
    CUSTOM_AUTH
}
