/*
 * Wraps the home-tab calls of HomeApiInterface, with one suspend method per endpoint. Each method
 * forms a header through Util.formHeader, calls the service, and stores a non-null body in
 * DataBank before ApiResponseFilter.getApiResponse turns the raw response into the return value.
 * Keys are fixed strings except for swipe-delete and message-click, which append their argument so
 * each message gets its own entry. Methods are independent of each other.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.HomeApiInterface
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.ManageActionRqst
import ai.cred.pro.api.retrofit.response.hometabresponses.CustPopupsNotificationApi
import ai.cred.pro.api.retrofit.response.hometabresponses.GetCardSummaryResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.HomeSwipeDeleteResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.InAppNotificationApiData
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.InappClickRequest
import ai.cred.pro.api.util.ApiResponseFilter
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.InappMessageClickResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HomeRepoRetriever {

    /**
     * Created when the retriever is constructed, using the same base URL rule as the other
     * retrievers: the credpro.api.url property or a default host, followed by "/rcs/".
     */
    private val service = Retrofit.Builder()
        .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.backend.example"}/rcs/")
        .client(Util.provideRetroClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(HomeApiInterface::class.java)

    suspend fun getInappMsgs(xSiteMap: String): InAppNotificationApiData {
        // The only method here that passes a caller-supplied value into the header.
        val header = Util.formHeader(xSiteMap)
        val response = service.secureGetInAppNotifications(header)
        // Storing happens before filtering, so a body is kept whatever the filter does with it.
        response.body()?.let { DataBank.store("secure/getInappMsgs", it) }
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun getCardSummary(): GetCardSummaryResponse {
        val header = Util.formHeader()
        val response = service.getCardSummary(header)
        response.body()?.let { DataBank.store("secure/getCardSummary", it) }
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun getCustPopups(): CustPopupsNotificationApi {
        val header = Util.formHeader()
        val response = service.getCustPopups(header)
        response.body()?.let { DataBank.store("secure/getCustPopups", it) }
        return ApiResponseFilter.getApiResponse(response)
    }
    suspend fun callManageActions(manageActionRqst: ManageActionRqst): BaseResponse {
        val header = Util.formHeader()
        // The request object goes as the second argument, after the header.
        val response = service.callManageActions(header,manageActionRqst)
        response.body()?.let { DataBank.store("secure/manageActions", it) }
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun getSwipeDelete(msgID: String): HomeSwipeDeleteResponse {
        val header = Util.formHeader()
        val response = service.getSwipeDelete(header, msgID)
        // The ID is appended with no separator, so msgID "42" gives the key
        // "secure/deleteInappMsg42".
        response.body()?.let {  DataBank.store("secure/deleteInappMsg"+msgID, it) }
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun getInappMessageClick(msgReq: InappClickRequest): InappMessageClickResponse {
        val header = Util.formHeader()
        val response = service.getInappMsgClick(header, msgReq)
        // The key uses the request's string form, so its text depends on
        // InappClickRequest.toString().
        response.body()?.let {  DataBank.store("secure/inappMsgClick"+msgReq, it) }
        return ApiResponseFilter.getApiResponse(response)
    }
}
