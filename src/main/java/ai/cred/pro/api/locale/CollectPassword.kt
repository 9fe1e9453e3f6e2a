/*
 * Mirrors every password emission into both the receiver's password property and the shared
 * Locale2.pass field.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun <T : Locale2> T.collectPassword(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.getPassword.apply {
            collect {
                password = it
                Locale2.pass = it
            }
        }
    } catch (ex: Exception) {
    }
}
