package ai.cred.pro.daldelor.credapp

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the classes of the activities created and not yet destroyed; the application registers it
 * for the activity lifecycle callbacks.
 */
object AppHelper : Application.ActivityLifecycleCallbacks {

    private val runningActivities = mutableListOf<Class<*>>()

    fun isActivityRunning(activityClass: Class<*>): Boolean = runningActivities.contains(activityClass)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        runningActivities.add(activity.javaClass)
    }

    override fun onActivityDestroyed(activity: Activity) {
        runningActivities.remove(activity.javaClass)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
