/*
 * A request code and the result-intent extra keys for capture errors.
 */
@file:JvmName("MitekResponseKt")

package ai.cred.pro.daldelor.application.deposite.ui

const val MITEK_REQUEST_CODE = 101
const val MITEK_ERROR = "error"
const val API_ERROR_CODE = "api_error_code"
