/*
 * Groups four string constants used as a store name and as keys for stored values.
 */
package com.garvitor.helpme.utility

object Constants {
    const val SHARED_PREF = "saftynet"
    const val INTEGRITY_ROOTED = "integrity_value"
    const val DAY_CHECKER= "last_day"
    const val CURRENT_VERSION = "current_version"
}
