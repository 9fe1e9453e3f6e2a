/*
 * Uploads a user image by running uploadUserImage inside awaitAndCheckForError, with
 * UploadUserImageDone as an empty error callback, then posts the result to imageUploadApiLiveData
 * unchanged.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.retrofit.request.FundingTwo.ImageUploadRequest
import ai.cred.pro.api.util.CredProApiHandler

import android.content.Context

internal suspend fun FundingViewModel.callUploadUserImageAPI(context: Context,imageUploadRequestReq: ImageUploadRequest) {
    val imageUploadModelData = CredProApiHandler.awaitAndCheckForError(
        { uploadUserImage(imageUploadRequestReq) }, context, errorCallBack = UploadUserImageDone
    )
    imageUploadApiLiveData.value = imageUploadModelData
}
