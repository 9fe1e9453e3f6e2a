/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * StringUtils: the SDK's charset constant.
 */
package com.amazonaws.util;

import java.nio.charset.Charset;

public final class StringUtils {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    private StringUtils() {
    }
}
