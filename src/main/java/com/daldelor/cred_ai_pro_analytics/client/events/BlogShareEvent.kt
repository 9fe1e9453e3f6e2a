/*
 * Carries the title of a shared blog post, which may be null, along with the event and parameter
 * keys.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

class BlogShareEvent(val title: String?) : EventState {
    companion object {
        const val EVENT_KEY = "blog_shared"
        const val TITLE = "blog_title"
    }
}
