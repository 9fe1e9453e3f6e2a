/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * AWSConfiguration: the client configuration, given as JSON.
 */
package com.amazonaws.mobile.config;

import org.json.JSONObject;

public class AWSConfiguration {

    private final JSONObject json;

    public AWSConfiguration(JSONObject json) {
        this.json = json;
    }
}
