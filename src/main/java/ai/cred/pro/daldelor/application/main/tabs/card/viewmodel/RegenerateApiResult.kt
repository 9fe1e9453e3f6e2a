package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.retrofit.response.card.RegenerateApiData

// Kotlin Extension Functions - For Regenerate Api
suspend fun ManageCardTabViewModel.regenerateApiResult(): RegenerateApiData = regenerateApi()
