/*
 * Remote Config settings block that sets the minimum fetch interval to 60 seconds, so fetches
 * within a minute reuse cached values.
 */
package ai.cred.pro.daldelor.application.welcome.ui

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object MinimumFetchIntervalSettings : Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(
            60
        )
    }
}
