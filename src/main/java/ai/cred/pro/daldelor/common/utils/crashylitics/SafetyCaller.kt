/*
 * Runs a block and, if it throws an Exception, reports it to Firebase Crashlytics instead of
 * letting it propagate. The report includes a trail of screen names gathered through addScreen.
 * That trail is a single list shared by every call, which grows until clearNames empties it. For
 * example, adding A and then B logs screen trace:A->B.
 */
package ai.cred.pro.daldelor.common.utils.crashylitics

import ai.cred.pro.api.locale.Locale2

import com.google.firebase.crashlytics.FirebaseCrashlytics

object SafetyCaller {
    private val screenTrace = mutableListOf<String>()

    fun addScreen(screenName:String) {
        screenTrace.add(screenName)
    }

    fun clearNames() {
        screenTrace.clear()
    }

    fun call(block: () -> Unit){
        // Only Exception subclasses are caught; an Error thrown by the block still propagates.
        try {
            block()
        }catch (e: Exception){
           Locale2.roboId?.let {
               FirebaseCrashlytics.getInstance().setUserId(it)
           }
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("known issue, occurred due to:\n"+e.toString() +
                    "\nscreen trace:"+ screenTrace.joinToString(separator = "->"))
        }
    }

    fun call(block: () -> Unit, error:()-> Unit){
        try {
            block()
        }catch (e: Exception){
            // The error callback runs before reporting, so if it throws, nothing is recorded and
            // that exception escapes.
            error()
            Locale2.roboId?.let {
                FirebaseCrashlytics.getInstance().setUserId(it)
            }
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("known issue, occurred due to:\n"+e.toString() +
                    "\nscreen trace:" + screenTrace.joinToString(separator = "->"))
        }
    }
}
