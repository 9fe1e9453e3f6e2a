/*
 * Persists the home-first flag on the IO dispatcher in a fire-and-forget coroutine, so callers
 * need not suspend.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Locale2.Companion.saveHomeFirst(b: Boolean) {
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            storeHomeFirst(b)
        }
    }
}
