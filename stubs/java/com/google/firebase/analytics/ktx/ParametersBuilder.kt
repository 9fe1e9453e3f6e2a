/*
 * Stand-in for firebase-analytics-ktx's ParametersBuilder (not served): collects event parameters
 * into the Bundle that the served FirebaseAnalytics.logEvent(String, Bundle) takes. Only the
 * overload the app calls.
 */
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
