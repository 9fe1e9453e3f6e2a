/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * UserCodeDeliveryDetails: where a code was sent (a masked phone number for SMS).
 */
package com.amazonaws.mobile.client.results;

public class UserCodeDeliveryDetails {

    private final String destination;

    public UserCodeDeliveryDetails(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }
}
