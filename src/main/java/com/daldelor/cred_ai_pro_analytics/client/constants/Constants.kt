/*
 * Holds one shared string constant used as a key by the analytics client code.
 */
package com.daldelor.cred_ai_pro_analytics.client.constants

object Constants {
    const val GTM_USER_ID = "gtm_user_id"
}
