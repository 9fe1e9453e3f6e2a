package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T : Locale2> T.saveShowMyBal(isVisible: Boolean?) {
    // Suspends the caller until the action finishes on the IO dispatcher.
    withContext(Dispatchers.IO) {
        saveShowMyBalAction(isVisible)
    }
}
