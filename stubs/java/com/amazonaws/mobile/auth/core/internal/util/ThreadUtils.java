/*
 * Stand-in for the AWS Mobile SDK (aws-android-sdk-mobile-client / cognitoidentityprovider), which
 * is replaced here by a small sign-in service on the replacement server (stubs/). 
 * ThreadUtils: runs a task on the main thread.
 */
package com.amazonaws.mobile.auth.core.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    private ThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
