/*
 * Clears the stored bio-ID-fetched flag, doing the write on the IO dispatcher instead of the
 * caller's thread.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.locale.Locale2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BioIdFetchedResetAction {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { Locale2.saveBioIdFetched(false) }
    }
}
