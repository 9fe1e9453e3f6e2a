/*
 * Empty marker interface; AnalyticsManager accepts only event types that implement it.
 */
package com.daldelor.cred_ai_pro_analytics.client.interfaces

interface BaseEvent
