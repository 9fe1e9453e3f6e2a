/*
 * Supplies the Play Core update manager by asking the factory for one on each call, using the
 * application instance rather than an Activity.
 */
package ai.cred.pro.daldelor.updater

import ai.cred.pro.daldelor.credapp.CredProIOApplication
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class InAppUpdateManager : UpdateManager {

    override fun getUpdateManager(): AppUpdateManager {
        val context = CredProIOApplication.INSTANCE
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        return appUpdateManager
    }
}
