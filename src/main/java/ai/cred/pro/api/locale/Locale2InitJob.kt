/*
 * Reads each stored UI value from the data store and writes it straight back. For genre,
 * creator-type and price-model entries it instead calls getAndSaveLocaleData on each label or
 * title with the given locale. Each read-and-write pair runs as its own async child of the
 * caller's scope, so they run concurrently. The jobs are then awaited in the order listed, and an
 * exception from any await stops the wait.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

/**
 * The jobs started here are children of the receiver scope, so it must still be active.
 */
internal suspend fun CoroutineScope.runLocale2Init(
    uiDataStoreRepo: UIDataStoreRepo,
    locale: Locale2,
) {
    try {
        // The array only collects the Deferreds so each can be awaited; their results are
        // discarded.
        arrayOf(
            async { uiDataStoreRepo.setAgeGroups(uiDataStoreRepo.ageGroupsFlow().first()) },
            async {
                // first() takes one snapshot of the list, and its labels are handled one after
                // another inside this job.
                uiDataStoreRepo.genreFlow().first()
                    .forEach { it.label.getAndSaveLocaleData(uiDataStoreRepo, locale) }
            },
            async { uiDataStoreRepo.setBodyTypes(uiDataStoreRepo.bodyTypesFlow().first()) },
            async {
                uiDataStoreRepo.creatorTypeFlow().first()
                    .forEach { it.label.getAndSaveLocaleData(uiDataStoreRepo, locale) }
            },
            async { uiDataStoreRepo.setFallback(uiDataStoreRepo.fallbackFlow().first()) },
            async {
                uiDataStoreRepo.priceModelFlow().first()
                    .forEach { it.title.getAndSaveLocaleData(uiDataStoreRepo, locale) }
            },
            async {
                // Unlike the other list entries, this stores the value that getAndSaveLocaleData
                // returns.
                uiDataStoreRepo.setNumberOfCharacterDesigners(
                    uiDataStoreRepo.numberOfCharacterDesignersFlow().first()
                        .getAndSaveLocaleData(uiDataStoreRepo, locale)
                )
            },
            async { uiDataStoreRepo.setNumberOfMonthsText(uiDataStoreRepo.numberOfMonthsTextFlow().first()) },
            async { uiDataStoreRepo.setNumberOfMonthsShortText(uiDataStoreRepo.numberOfMonthsShortTextFlow().first()) },
            async { uiDataStoreRepo.setNumberOfYearsText(uiDataStoreRepo.numberOfYearsTextFlow().first()) },
            async { uiDataStoreRepo.setLongDescription(uiDataStoreRepo.longDescriptionFlow().first()) },
            async { uiDataStoreRepo.setCreateText(uiDataStoreRepo.createTextFlow().first()) },
            async { uiDataStoreRepo.setCreateCustomText(uiDataStoreRepo.createCustomTextFlow().first()) },
            async { uiDataStoreRepo.setDailyText(uiDataStoreRepo.dailyTextFlow().first()) },
        ).forEach { it.await() }
    } catch (e: Exception) {
        // A failing job ends the refresh without reporting.
    }
}
