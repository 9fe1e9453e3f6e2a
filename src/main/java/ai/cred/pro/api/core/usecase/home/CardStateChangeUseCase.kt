/*
 * Refreshes the dashboard entry of the home screen items with the current status of two card
 * types, "PC" and "VC". Both card detail requests run at the same time inside a supervisor scope,
 * each through CredProApiHandler. Any non-success result or thrown exception is replaced by a
 * default card. The two statuses and the VC activation flag are then copied into the first
 * DASHBOARD item, and a copy of the input carrying the updated list is returned.
 */
package ai.cred.pro.api.core.usecase.home

import ai.cred.pro.api.core.usecase.model.HomeItemType
import ai.cred.pro.api.core.usecase.model.HomeScreenItems
import ai.cred.pro.api.repo.HomeTabRepository
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.CardDetailRequest
import ai.cred.pro.api.retrofit.response.card.CardDetailResponse
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.api.util.CredProApiHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class CardStateChangeUseCase(
    val homeTabRepository: HomeTabRepository
) {
    suspend operator fun invoke(
        items: HomeScreenItems
    ): HomeScreenItems {
        // A supervisor scope keeps one failed lookup from cancelling the other; the failure
        // resurfaces at await, where the try blocks catch it.
        return supervisorScope {
            val pcCardDeferred = async {
                CredProApiHandler.awaitAndCheckForError(
                    method = {
                        homeTabRepository.getCardDetails(
                            request = CardDetailRequest().apply { type = "PC" }
                        )
                    }
                ) {}
            }

            // Both lookups are started before either is awaited, so the two requests are in flight
            // together.
            val vcCardDeferred = async {
                CredProApiHandler.awaitAndCheckForError(
                    method = {
                        homeTabRepository.getCardDetails(
                            request = CardDetailRequest().apply { type = "VC" }
                        )
                    }
                ) {}
            }

            // A failed or unsuccessful lookup falls back to a card with status "B"
            val pcCardDetails = try {
                when (val result = pcCardDeferred.await()) {
                    is Result.Success -> result.value
                    else -> CardDetails().apply {
                        response = CardDetailResponse().apply { cardStatus = "B" }
                    }
                }
            } catch (e: Exception) {
                CardDetails().apply {
                    response = CardDetailResponse().apply { cardStatus = "B" }
                }
            }

            val vcCardDetails = try {
                when (val result = vcCardDeferred.await()) {
                    is Result.Success -> result.value
                    else -> CardDetails().apply {
                        response = CardDetailResponse().apply { cardStatus = "B" }
                    }
                }
            } catch (e: Exception) {
                CardDetails().apply {
                    response = CardDetailResponse().apply { cardStatus = "B" }
                }
            }

            val updatedItems = items
                .inAppNotificationApiData

            // first throws NoSuchElementException when no item has the DASHBOARD type, so callers
            // must supply one; indexOfFirst uses the same test, so index points at this element.
            val originalElement = updatedItems.first {
                it.type == HomeItemType.DASHBOARD.value
            }

            val index = updatedItems.indexOfFirst {
                it.type == HomeItemType.DASHBOARD.value
            }


            // Calling toString after the safe call turns a missing response or status into the
            // text "null"; the activation flag stays nullable.
            val newElement = originalElement.copy(
                cardStatusPC = pcCardDetails
                    .response
                    ?.cardStatus
                    .toString(),
                cardStatusVC = vcCardDetails
                    .response
                    ?.cardStatus
                    .toString(),


                isVCActivationRequired = vcCardDetails
                    .response
                    ?.isVCActivationRequired
            )


            // Removing and reinserting at the same index keeps the list order, and editing a
            // mutable copy leaves the input list unchanged.
            val updatedList = updatedItems.toMutableList().apply {
                removeAt(index)
                add(index, newElement)
            }


            items.copy(
                inAppNotificationApiData = updatedList
            )

        }

    }
}
