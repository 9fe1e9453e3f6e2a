/*
 * Saves the home intro flag on the caller's dispatcher, with no context switch.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.locale.Locale2.Companion.uiDataStoreRepo

suspend fun storeHomeFirst(b:Boolean) {
    uiDataStoreRepo?.storeHomeIntro(b)
}
