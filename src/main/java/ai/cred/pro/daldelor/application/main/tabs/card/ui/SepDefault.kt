/*
 * Runs SepMain on the Default dispatcher so the character grouping happens off the main thread.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SepDefault(private val s: String, private val fragment: CardFragment) {

    suspend fun run() {
        withContext(Dispatchers.Default) {
            SepMain(s, fragment).run()
        }
    }
}
