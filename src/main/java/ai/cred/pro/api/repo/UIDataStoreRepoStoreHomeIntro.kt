/*
 * Sets DATA_STORE_IS_HOME_INTRO_VIDEO_ENABLED to the Boolean argument, which is named isBioEnabled
 * here but goes only to this key.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun storeHomeIntro(
    preferences: MutablePreferences,
    isBioEnabled: Boolean
) = preferences.set(
    key = UIDataStoreRepo.DATA_STORE_IS_HOME_INTRO_VIDEO_ENABLED,
    value = isBioEnabled
)
