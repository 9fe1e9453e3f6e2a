/*
 * Lets InAppUpdater obtain its Play Core manager through a swappable source.
 */
package ai.cred.pro.daldelor.updater

import com.google.android.play.core.appupdate.AppUpdateManager

interface UpdateManager {

    fun getUpdateManager(): AppUpdateManager
}
