/*
 * Returns whatever toggleCardReLock yields for the request, with no error checking and no LiveData
 * update.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.request.card.ToggleCardLockRqst

internal suspend fun ManageCardTabViewModel.reLockCardVCResponse1(request: ToggleCardLockRqst) =
        toggleCardReLock(request)
