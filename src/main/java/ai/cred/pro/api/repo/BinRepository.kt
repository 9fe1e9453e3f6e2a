/*
 * Passes card-number lookups straight to BinRepoRetriever, returning either a BinResponse or a
 * BinCodeResponse. There is no caching or transformation, and the field named binRepository holds
 * the retriever.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.repo_retriever.BinRepoRetriever
import ai.cred.pro.api.retrofit.response.BinCodeResponse
import ai.cred.pro.api.retrofit.response.BinResponse

class BinRepository(
    private val binRepository: BinRepoRetriever
) {

    suspend fun callBinList(cardNumber: String): BinResponse {
        return binRepository.callBinList(cardNumber)
    }

    suspend fun callBinCode(cardNumber: String): BinCodeResponse {
        return binRepository.getBinCode(cardNumber)
    }

}
