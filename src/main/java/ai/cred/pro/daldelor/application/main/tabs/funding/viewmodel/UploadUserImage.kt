/*
 * Forwards the upload request to repoFund.uploadUserImage and returns its BaseResponse for
 * callUploadUserImageAPI.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.FundingTwo.ImageUploadRequest

internal suspend fun FundingViewModel.uploadUserImage(imageUploadRequest: ImageUploadRequest): BaseResponse {
    return repoFund.uploadUserImage(imageUploadRequest)
}
