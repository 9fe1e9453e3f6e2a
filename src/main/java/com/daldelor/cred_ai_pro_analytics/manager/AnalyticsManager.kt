package com.daldelor.cred_ai_pro_analytics.manager

import ai.daldelor.cred_ai_pro_analytics.client.interfaces.AnalyticsClient
import com.daldelor.cred_ai_pro_analytics.client.interfaces.BaseEvent
import com.daldelor.cred_ai_pro_analytics.exception.CredProAnalyticsClientNotInitializedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends each call to every client in list order.
 */
class AnalyticsManager<T : BaseEvent> constructor(
    private val analyticsClients: List<AnalyticsClient<T>>,
) {
    private val eventQueue = mutableListOf<Pair<AnalyticsClient<T>, T>>()

    fun logEvent(event: T) {
        // Returns at once; delivery runs later on Dispatchers.Default.
        GlobalScope.launch {
            withContext(Dispatchers.Default) {
                analyticsClients.forEach {
                    // Only this exception is caught, and the event is queued for the client
                    // throwing it alone.
                    try {
                        it.logEvent(event = event)
                    } catch (e: CredProAnalyticsClientNotInitializedException) {
                        // Kept until a user id is set and the clients are ready
                        synchronized(eventQueue) { eventQueue.add(it to event) }
                    }
                }
            }
        }
    }

    /**
     * Runs on the caller's thread, unlike logEvent and setUserId.
     */
    fun clearUserId(){
        analyticsClients.forEach {
            try{
                it.clearUserId()
            }catch (e: Exception){
                // A failing client must not stop the others
            }
        }
    }

    fun setUserId(raid: Int) {
        GlobalScope.launch {
            withContext(Dispatchers.Default) {
                try {
                    synchronized(eventQueue) {
                        analyticsClients.forEach { client ->
                            // The id is set before the queue is replayed, so queued events go out
                            // under it. Each client gets only the events it missed, once.
                            client.setUserId(raid)
                            client.logEvents(eventQueue.filter { it.first == client }.map { it.second })
                            eventQueue.removeAll { it.first == client }
                        }

                        // Reached only after every client took the queue.
                        eventQueue.clear()
                    }
                } catch (e: Exception) {
                    // On failure the queue is kept for the clients that have not taken it, and only
                    // the id is reapplied.
                    analyticsClients.forEach {
                        it.setUserId(raid)
                    }
                }
            }
        }
    }
}
