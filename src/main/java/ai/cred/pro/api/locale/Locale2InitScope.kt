/*
 * Fans out fourteen coroutines in the receiver scope, each given the settings repository and eight
 * also given the Locale2 instance, so every loader runs on its own and cancelling the scope stops
 * them all.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts one collector per stored setting, each keeping Locale2 up to date for as long as the
 * scope lives.
 */
internal fun CoroutineScope.Locale2InitScope(uiDataStoreRepo: UIDataStoreRepo, locale: Locale2) {
    // launch returns at once, so this function never waits for a loader, and the order listed here
    // says nothing about which one finishes first.
    launch { bioEnabledLoader(uiDataStoreRepo, locale) }
    launch { locale.collectDisclaimerEmail(uiDataStoreRepo) }
    launch { locale.collectEmailStore(uiDataStoreRepo) }
    launch { locale.collectPassword(uiDataStoreRepo) }
    launch { locale.collectRaid(uiDataStoreRepo) }
    launch { locale.collectVideoSkipped(uiDataStoreRepo) }
    launch { emailLoader(uiDataStoreRepo, locale) }
    launch { collectBioIdEnabled(uiDataStoreRepo) }
    launch { collectDeviceId(uiDataStoreRepo) }
    launch { collectIntroAvailable(uiDataStoreRepo) }
    launch { povChexStatusLoader(uiDataStoreRepo) }
    launch { preEmailLoader(uiDataStoreRepo) }
    launch { proxyIdLoader(uiDataStoreRepo, locale) }
    launch { showMyBalanceLoader(uiDataStoreRepo) }
}
