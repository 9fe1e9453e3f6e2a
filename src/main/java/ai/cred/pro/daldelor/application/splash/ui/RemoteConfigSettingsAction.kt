/*
 * Builder setup for Firebase Remote Config that limits fetches to at most once every 60 seconds.
 */
package ai.cred.pro.daldelor.application.splash.ui

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal val RemoteConfigSettingsAction: FirebaseRemoteConfigSettings.Builder.() -> Unit = {
    setMinimumFetchIntervalInSeconds(60L)
}
