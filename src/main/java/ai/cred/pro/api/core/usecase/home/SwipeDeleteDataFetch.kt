/*
 * Rebuilds the home screen's in-app notification list by fetching notifications for the "HS" site
 * map and keeping only messages whose location is "HS". It maps each message to a HomeScreenItem
 * and returns a copy of the given items with these in place of the earlier notification entries.
 * If the fetch fails, returns no action or throws, no new notifications are added and the other
 * entries are kept.
 */
package ai.cred.pro.api.core.usecase.home

import ai.cred.pro.api.core.usecase.model.HomeItemType
import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.api.core.usecase.model.HomeScreenItems
import ai.cred.pro.api.repo.HomeTabRepository
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.util.CredProApiHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class SwipeDeleteDataFetch(
    private val homeTabRepository: HomeTabRepository
) {
    /**
     * supervisorScope keeps a failed fetch from cancelling the caller, so the failure surfaces at
     * await and the catch below handles it.
     */
    suspend operator fun invoke(items: HomeScreenItems): HomeScreenItems = supervisorScope {

        val notificationScope = async {
            CredProApiHandler.awaitAndCheckForError(
                method = {
                    homeTabRepository.getInAppNotifications(
                        xSiteMap = "HS"
                    )
                },
                errorCallBack = {})
        }

        val notificationResponses = try {
            notificationScope.await().let {
                // A GenericError or NoAction result gives an empty list, and so does a Success
                // whose response is null, through orEmpty.
                when (it) {
                    is Result.GenericError, is Result.NoAction -> emptyList()
                    is Result.Success -> it.value.response
                        ?.inAppMsgs?.filter { inappNotifications -> inappNotifications.msgLocation == "HS" }
                        .orEmpty()
                }
            }
        } catch (e: Exception) {
            emptyList()
        }

        // Earlier notification entries are dropped before the fresh ones are appended, so repeated
        // calls don't pile up duplicates. If NOTIFICATION.value is null, every existing entry is
        // kept.
        val notificationList = items.inAppNotificationApiData.filter {
            HomeItemType.NOTIFICATION.value == null || it.type != HomeItemType.NOTIFICATION.value
        } + notificationResponses.map {
            // isDismissable maps 0 to false, any other number to true, and a missing value to
            // true.
            HomeScreenItem(
                tvTitle = it.msgMainText,
                tvSubTitle = it.msgSubText,
                thumbnail = it.mainImgUrlv2,
                clkLink = it.msgLink,
                type = HomeItemType.NOTIFICATION.value!!,
                featuredImageUrl = it.mainImgUrl,
                previewImageUrl = it.mainImgUrl,
                isDismissable = it.isDismissable?.let { it != 0 } ?: true,
                item_id = it.msgId,
            )
        }.toMutableList()
        return@supervisorScope items.copy(inAppNotificationApiData = notificationList.toMutableList())
    }
}
