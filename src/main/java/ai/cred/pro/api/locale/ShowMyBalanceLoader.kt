/*
 * Collects the stored show-balance string into Locale2.showMybalance. Exceptions thrown during
 * collection are caught and ignored.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo

suspend fun showMyBalanceLoader(uiDataStoreRepo: UIDataStoreRepo) {
    try {
        uiDataStoreRepo.showMyBalance.collect(ShowMyBalanceCollector)
    } catch (e: Exception) {}
}
