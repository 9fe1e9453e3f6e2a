/*
 * Pairs a nullable preference id with a nullable integer value.
 */
package ai.cred.pro.api.retrofit.request.transaction

class CustPreferenceModel {
    var custPrefId: Int? = null
    var prefValue: Int? = null
}
