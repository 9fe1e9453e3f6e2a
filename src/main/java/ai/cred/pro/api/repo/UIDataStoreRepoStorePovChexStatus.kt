/*
 * Writes the status string as given under POV_CHEX_STATUS, overwriting whatever status was held
 * before.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun storePovChexStatus(
    preferences: MutablePreferences,
    povChexStatus: String
) = preferences.set(
    key = UIDataStoreRepo.POV_CHEX_STATUS,
    value = povChexStatus
)
