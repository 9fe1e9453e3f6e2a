/*
 * Empty marker interface with no members for types to implement.
 */
package com.daldelor.cred_ai_pro_analytics.client.interfaces

interface EventState
