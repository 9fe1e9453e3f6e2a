/*
 * Stores the repository in Locale2's shared static field first, then builds a Locale2InitScope
 * inside a supervisorScope, which returns only once every coroutine started there has completed.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo
import kotlinx.coroutines.supervisorScope

internal suspend fun initLocale(
    uiDataStoreRepo: UIDataStoreRepo,
    locale: Locale2
) {
    Locale2.uiDataStoreRepo = uiDataStoreRepo
    supervisorScope {
        Locale2InitScope(
            uiDataStoreRepo,locale
        )
    }
}
