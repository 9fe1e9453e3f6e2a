/*
 * Two non-null ETA strings, used as the payload of both response wrappers in this package.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.datamodel

data class Response(
    val achDepositETA: String,
    val achSpeedBoostETA: String
)
