/*
 * Plain mutable holder for card summary values; every property starts as null until something
 * assigns it.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.datamodel

class CustomeCardSummaryData{
    var metalCardReceiptIsConfirmed: Boolean? = null
    var achMaxDepDay: Double? = null
    var achMaxDepMonth: Double? = null
    var povChexStatus: String? = null
    var povVouchedStatus: String? = null
    var raid: String? = null
}
