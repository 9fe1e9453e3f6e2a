/*
 * Pairs an analytics event kind with a payload whose type is bounded by EventState, and implements
 * BaseEvent so it can be passed where that interface is expected. The kinds are a closed sealed
 * set of singleton objects, so a when over CredProEvents can cover every case without an else
 * branch. Each kind's name is not stored but taken from its class at runtime.
 */
package ai.daldelor.cred_ai_pro_analytics.client

import com.daldelor.cred_ai_pro_analytics.client.interfaces.BaseEvent
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

/**
 * T ties the payload's static type to the instance, so a receiver gets eventData as T without a
 * cast.
 */
class CredProAnalyticsEvent<T : EventState>(val eventType: CredProEvents, val eventData: T) :
    BaseEvent {
    sealed class CredProEvents {
        object VideoStartEvent : CredProEvents()
        object VideoProgressEvent : CredProEvents()
        object CheckErrorEvent : CredProEvents()
        object CheckSecondScanEvent : CredProEvents()
        object CheckAPICallEvent : CredProEvents()
        object CheckSuccessEvent : CredProEvents()
        object AccountLoginEvent : CredProEvents()
        object AccountLoginFailedEvent : CredProEvents()
        object AccountFundedEvent : CredProEvents()
        object AppFirstOpenEvent : CredProEvents()
        object AppOpenEvent : CredProEvents()
        object ApplicationSessionStartEvent : CredProEvents()
        object UserCreatedEvent : CredProEvents()
        object EnrollmentStartedEvent : CredProEvents()
        object EnrollmentSubmittedEvent : CredProEvents()
        object EnrollmentCompletedEvent : CredProEvents()
        object EnrollmentDeniedEvent : CredProEvents()
        object EnrollmentPendingEvent : CredProEvents()
        object CheckScanEvent : CredProEvents()
        object BlogShareEvent : CredProEvents()
        object DepositFailure : CredProEvents()
        object DepositSuccess : CredProEvents()
        object DepositMemoryIssueFallback : CredProEvents()
        object ActivateCard : CredProEvents()
        object ScreenLoggingEvent : CredProEvents()
        object AppErrorEvent : CredProEvents()
        object AppScrollEvent : CredProEvents()
        object OSUpdateEvent : CredProEvents()

        /**
         * The name is computed from the object's runtime class on each read, e.g. DepositSuccess
         * yields "DepositSuccess". Renaming an object therefore changes the string that is
         * reported.
         */
        val eventName: String
            get() = this.javaClass.simpleName
    }
}
