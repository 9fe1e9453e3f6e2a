/*
 * Holds enrolment data: tokens and a session id, an invite code, a customer profile, application
 * choices, card and bank link details, skip flags and nested dda and cc application objects. Every
 * property is nullable and starts null, so a partly filled instance is normal. Gson maps each
 * property to the key in its @SerializedName.
 */
package ai.cred.pro.api.retrofit.request.onboarding

import ai.cred.pro.api.retrofit.request.onboarding.cca.CcApp
import ai.cred.pro.api.retrofit.request.onboarding.common.CustProfile
import ai.cred.pro.api.retrofit.request.onboarding.common.EncCardDtls
import ai.cred.pro.api.retrofit.request.onboarding.dda.DdaApp
import ai.cred.pro.api.retrofit.request.onboarding.plaid.BankAcctDtls
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance fails with NotSerializableException if a non-null nested
 * object, such as CustProfile or DdaApp, is not itself Serializable.
 */
class ProcessEnrolmentReqResData : Serializable {

    @SerializedName("appToken")
    @Expose
    var appToken: String? = null

    @SerializedName("sessionId")
    @Expose
    var sessionId: String? = null

    @SerializedName("inviteCode")
    @Expose
    var inviteCode: String? = null

    @SerializedName("custProfile")
    @Expose
    var custProfile: CustProfile? = null

    @SerializedName("noi")
    @Expose
    var noi: String? = null

    @SerializedName("applicationType")
    @Expose
    var applicationType: String? = null

    @SerializedName("raid")
    @Expose
    var raid: Int? = null

    @SerializedName("bankruptcyFiled")
    @Expose
    var bankruptcyFiled: Boolean? = null

    @SerializedName("linkToken")
    @Expose
    var linkToken: String? = null

    @SerializedName("skipUnicornCard")
    @Expose
    var skipUnicornCard: Boolean? = null

    @SerializedName("discDocUrl")
    @Expose
    var discDocUrl: String? = null

    @SerializedName("encCardDtls")
    @Expose
    var encCardDtls: EncCardDtls? = null

    @SerializedName("pageNmbr")
    @Expose
    var pageNmbr: String? = null

    @SerializedName("iovationBlackbox")
    @Expose
    var iovationBlackbox: String? = null

    @SerializedName("bankAcctDtls")
    @Expose
    var bankAcctDtls: BankAcctDtls? = null

    /**
     * The Kotlin name differs from the JSON key: payTraceSkipped is read and written as
     * cardLinkSkip, so renaming the property leaves the wire format unchanged.
     */
    @SerializedName("cardLinkSkip")
    @Expose
    var payTraceSkipped: Boolean? = null

    /**
     * In the same way, plaidSkipped maps to the key bankLinkSkip.
     */
    @SerializedName("bankLinkSkip")
    @Expose
    var plaidSkipped: Boolean? = null

    @SerializedName("isInstantFundEligible")
    @Expose
    var isInstantFundEligible: Boolean? = null

    @SerializedName("ddaApp")
    @Expose
    var ddaApp: DdaApp? = null

    @SerializedName("ccApp")
    @Expose
    var ccApp: CcApp? = null

    @SerializedName("deviceType")
    @Expose
    var deviceType: String? = null

    /**
     * The Int? stays null until set, so a count missing from parsed JSON reads as null rather than
     * zero.
     */
    @SerializedName("restartAppFailCount")
    @Expose
    var restartAppFailCount: Int? = null

}
