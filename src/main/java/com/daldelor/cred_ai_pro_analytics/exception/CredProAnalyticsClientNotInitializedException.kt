/*
 * When a client's logEvent throws this, AnalyticsManager queues that event and replays it on
 * setUserId.
 */
package com.daldelor.cred_ai_pro_analytics.exception

class CredProAnalyticsClientNotInitializedException : Exception()
