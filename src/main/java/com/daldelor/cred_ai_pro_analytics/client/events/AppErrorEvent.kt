package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

/**
 * Payload of an application error event; it carries no fields.
 */
class AppErrorEvent : EventState
