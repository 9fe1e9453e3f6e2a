/*
 * Builds the home screen model from several repository calls that run concurrently in a supervisor
 * scope. Each result is awaited in its own try block, and any failed or thrown call is replaced by
 * an empty or default response, so one bad call cannot cancel the others or the screen. The
 * transaction-info call is awaited first because its incoming amount sets a shared flag on
 * Locale2. The news and card-detail calls start only after that. Items are then added in a fixed
 * order: one dashboard entry, then notifications, then background blogs, then list blogs. They are
 * returned with the card flags and card summary.
 */
package ai.cred.pro.api.core.usecase.home

import ai.cred.pro.api.core.usecase.model.HomeItemType
import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.api.core.usecase.model.HomeScreenItems
import ai.cred.pro.api.core.usecase.model.HomeTransactionLatestInfoResponse
import ai.cred.pro.api.core.usecase.model.LatestInfoResponseResponse
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.HomeTabRepository
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.CardDetailRequest
import ai.cred.pro.api.retrofit.response.blog.BlogHome
import ai.cred.pro.api.retrofit.response.card.CardDetailResponse
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.api.retrofit.response.hometabresponses.GetCardSummaryResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.HSResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.InAppNotificationResponse
import ai.cred.pro.api.util.CredProApiHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * orgCode is used only for the news request; every other call takes its inputs from constants in
 * this class.
 */
class HomeParallelFetchUseCase(private val homeTabRepository: HomeTabRepository,private val orgCode: String) {

    /**
     * supervisorScope keeps a failing child from cancelling its siblings; a child's exception is
     * rethrown from its await and caught by the matching try block below.
     */
    suspend operator fun invoke(isCached: Boolean): HomeScreenItems = supervisorScope {

        val apiCardSummary =
            async {
                CredProApiHandler.awaitAndCheckForError({ homeTabRepository.getCardSummary() }) { }
            }
        val apiInAppNotification = async {
            CredProApiHandler.awaitAndCheckForError({ homeTabRepository.getInAppNotifications("HS") }) { }
        }
        val apiLatestLatestInfo = async {
            CredProApiHandler.awaitAndCheckForError(
                { homeTabRepository.getTransactionListInfo() })
        { }
        }


        /** transaction info */
        val responseLatestLatestInfo = try {
            // Suspends here until transaction info arrives, while the card summary and
            // notification calls already started keep running.
            val resultLatestInfo = apiLatestLatestInfo.await()
            if (resultLatestInfo is Result.Success) {
                resultLatestInfo.value

            } else {

                // An empty inner response makes every transaction field below resolve to null,
                // which later turns into an empty string.
                HomeTransactionLatestInfoResponse(LatestInfoResponseResponse())
            }
        } catch (exception: Exception) {
            HomeTransactionLatestInfoResponse(LatestInfoResponseResponse())
        }


        val incomingAmt = responseLatestLatestInfo.response?.incomingTranxAmt
        // The flag is true only when the amount is missing or empty; "0" is non-empty, so it sets
        // the flag to false.
        if (incomingAmt == null || incomingAmt == "") {
            Locale2.isUserFundNotIntiated = true
        } else {
            Locale2.isUserFundNotIntiated = false
        }


        // Started only after the transaction await, so news and both card-detail calls begin later
        // than the first three calls.
        val apiCredProNews = async {
            CredProApiHandler.awaitAndCheckForError(
                { homeTabRepository.getCredProNews(orgCode)}) { }
        }


        val apiPC =
            async {
                CredProApiHandler.awaitAndCheckForError({
                    val cardDetailsRequest = CardDetailRequest()
                    // The PC and VC requests differ only in this type value.
                    cardDetailsRequest.type = "PC"
                    homeTabRepository.getCardDetails(cardDetailsRequest)
                }) { }
            }

        val apiVC =
            async {
                CredProApiHandler.awaitAndCheckForError({
                    val cardDetailsRequest = CardDetailRequest()
                    cardDetailsRequest.type = "VC"
                    homeTabRepository.getCardDetails(cardDetailsRequest)
                }) { }
            }


        var remoteInAppNotifs: List<InAppNotificationResponse> = try {
            val result = apiInAppNotification.await()
            if (result is Result.Success) {
                // Keeps only messages whose location is "HS", matching the location requested
                // above; a null response or message list gives an empty list.
                result.value.response?.inAppMsgs?.filter {
                    it.msgLocation == "HS"
                } ?: emptyList()
            } else {
                emptyList()
            }
        } catch (exception: Exception) {
            emptyList()
        }

        val blogsResult: List<BlogHome> = try {
            val result = apiCredProNews.await()
            if (result is Result.Success) {
                // asReversed gives the news list in reverse order, and both blog sections below
                // inherit that order.
                result.value.asReversed()
            } else {
                arrayListOf<BlogHome>()
            }
        } catch (exception: Exception) {
            arrayListOf<BlogHome>()
        }


        val responsePC: CardDetails = try {
            val result = apiPC.await()
            if (result is Result.Success) {
                result.value
            } else {
                // The fallback status "B" feeds the isPCActive check at the end, so a failed call
                // is not treated like a missing response.
                CardDetails().apply { response = CardDetailResponse().apply { cardStatus = "B" } }
            }
        } catch (exception: Exception) {
            CardDetails().apply { response = CardDetailResponse().apply { cardStatus = "B" } }
        }


        val responseVC: CardDetails = try {
            val result = apiVC.await()
            if (result is Result.Success) {
                result.value
            } else {
                CardDetails().apply { response = CardDetailResponse().apply { cardStatus = "B" } }
            }
        } catch (exception: Exception) {
            CardDetails().apply { response = CardDetailResponse().apply { cardStatus = "B" } }
        }

        val responseCS: GetCardSummaryResponse = try {
            val result = apiCardSummary.await()
            if (result is Result.Success) {
                result.value
            } else {
                // A summary wrapping an empty HSResponse keeps cardSummaryResponse non-null when
                // the call fails.
                GetCardSummaryResponse(
                    HSResponse()
                )
            }
        } catch (exception: Exception) {
            GetCardSummaryResponse(
                HSResponse()
            )
        }


        val final: ArrayList<HomeScreenItem> = ArrayList()

        val incomingTransactionAmount = responseLatestLatestInfo.response?.incomingTranxAmt ?: ""
        val incomingTransactionText = responseLatestLatestInfo.response?.incomingTranxDesc ?: ""
        val incomingTransactionImage =
            responseLatestLatestInfo.response?.incomingTranxMrchntLogo ?: ""
        val outgoingTransactionAmount = responseLatestLatestInfo.response?.outgoingTranxAmt ?: ""
        val outgoingTransactionText = responseLatestLatestInfo.response?.outgoingTranxDesc ?: ""
        val outgoingTransactionImage =
            responseLatestLatestInfo.response?.outgoingTranxMrchntLogo ?: ""



        // The dashboard entry is always first. A null card status becomes the text "null" through
        // Kotlin's nullable toString.
        final.add(
            HomeScreenItem(
                cardStatusPC = responsePC.response?.cardStatus.toString(),
                cardStatusVC = responseVC.response?.cardStatus.toString(),
                isVCActivationRequired = responseVC.response?.isVCActivationRequired,
                type = HomeItemType.DASHBOARD.value!!,
                incomingAmt = incomingTransactionAmount,
                incomingDesc = incomingTransactionText,
                outgoingDesc = outgoingTransactionText,
                outgoingAmt = outgoingTransactionAmount,
                incomingLogo = incomingTransactionImage,
                outgoingLogo = outgoingTransactionImage,
            )
        )

        // Each notification becomes one item in server order after the filter. isDismissable is
        // false only for 0, and both null and any other number give true.
        remoteInAppNotifs.map { notificationRemote ->
            final.add(
                HomeScreenItem(
                    tvTitle = notificationRemote.msgMainText,
                    tvSubTitle = notificationRemote.msgSubText,
                    thumbnail = notificationRemote.mainImgUrlv2,
                    clkLink = notificationRemote.msgLink,
                    type = HomeItemType.NOTIFICATION.value!!,
                    previewImageUrl = notificationRemote.mainImgUrl,
                    featuredImageUrl = notificationRemote.mainImgUrl,
                    isDismissable = notificationRemote.isDismissable?.let { it != 0 }?:true,
                    item_id = notificationRemote.msgId,
                    msg_id = notificationRemote.msgId,
                    msg_name = notificationRemote.msg_name
                )
            )
        }

        // Background blogs use type 3 and the wide featuredImage. List blogs below use
        // featuredSquare for both images. A post tagged for both slots appears twice.
        final.addAll(blogsResult.filter {
            it.appVisibility?.contains("homescreen_background") == true
        }.map {
            HomeScreenItem(
                tvTitle =  it.title,
                tvSubTitle = "read more at crednews...",
                thumbnail = it.featuredSquare?.photoFallback,
                clkLink = "",
                type = 3,
                featuredImageUrl = it.featuredImage?.photoFallback,
                content = it.content,
                isDismissable = false,
                date = it.date,
                category = if ((it.appVisibility?.size ?: 0) > 1)
                {
                    // With more than one visibility tag, the second tag is the category. For
                    // example, ["homescreen_list", "offers"] gives "offers". Otherwise the first
                    // category name is used, or null.
                    it.appVisibility?.get(1)
                }else
                {
                    it.categoriesName?.firstOrNull()
                },
                videoType = it.videoType,
                videoLink = it.videoLink,
                categoryNames = it.appVisibility ?: emptyList(),
                trailerLink = it.trailerLink?.video,
                customAuthor = it.customAuthor,
                postLink = it.postLink,
                linkBehaviour = it.linkBehavior
            )
        }.toMutableList())

        final.addAll(blogsResult.filter {
            it.appVisibility?.contains("homescreen_list") == true
        }.map {
            HomeScreenItem(
                tvTitle =  it.title,
                tvSubTitle = "read more at crednews...",
                thumbnail = it.featuredSquare?.photoFallback,
                clkLink = "",
                type = HomeItemType.BLOG.value!!,
                featuredImageUrl = it.featuredSquare?.photoFallback,
                content = it.content,
                isDismissable = false,
                date = it.date,
                videoType = it.videoType,
                videoLink = it.videoLink,
                category = if ((it.appVisibility?.size ?: 0) > 1)
                {
                    it.appVisibility?.get(1)
                }else
                {
                    it.categoriesName?.firstOrNull()
                },
                categoryNames = it.appVisibility ?: emptyList(),
                trailerLink = it.trailerLink?.video,
                customAuthor = it.customAuthor,
                postLink = it.postLink,
                linkBehaviour = it.linkBehavior


            )

        }.toMutableList())



        // A card counts as active only when enrollment is not in progress and its status is
        // exactly "B". For example, status "B" with enrollment null gives (false || false).not() =
        // true. Status "A" or a null response gives false. Both transaction fields hold the same
        // response object.
        HomeScreenItems(
           isPCActive = (responsePC.response?.isEnrollmentInProgress == true || responsePC.response?.cardStatus!="B").not(),
            isVCActive = (responseVC.response?.isEnrollmentInProgress == true || responseVC.response?.cardStatus!="B").not(),
            incomingTran = responseLatestLatestInfo,
            outgoingTran = responseLatestLatestInfo,
            inAppNotificationApiData = final,
            cardSummaryResponse = responseCS
        )

    }
}
