/*
 * Full BIN lookup URLs, unlike the relative paths in the other endpoint objects.
 */
package ai.cred.pro.api.retrofit.endpoints

object BinEndpoints{
    const val BIN_LIST_ENDPOINT = "https://lookup.binlist.net/"

    const val BIN_CODE_ENDPOINT = "https://api.bincodes.com/bin/?format=json&api_key=YOUR_API_KEY"
}
