package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.card.PanResponseApiData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment

/**
 * Runs vcPanRequest through the shared error check; the error callback calls
 * vcPanFailed, so the view model learns of that path.
 */
suspend fun ManageCardTabViewModel.fetchVcPan(
    fragment: CardFragment
): Result<PanResponseApiData> = CredProApiHandler.awaitAndCheckForError(
    { vcPanRequest() },
    fragment.context
) { vcPanFailed() }
