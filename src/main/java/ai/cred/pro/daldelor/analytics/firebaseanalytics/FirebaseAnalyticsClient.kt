/*
 * Forwards app analytics events to Firebase Analytics by turning each supported event type into a
 * named Firebase event with a parameter bundle. The client remembers the last user id it was
 * given. setUserId sends that id to Firebase and marks the client ready, and logEvent and
 * logEvents drop events until then. The public entry points and the user-property helper all lock
 * the same FirebaseAnalytics instance, so id changes and event sends never interleave. Before most
 * events are sent, the stored id is also written as the gtm_user_id user property, which needs a
 * prior setUserId with a nonzero id.
 */
package ai.cred.pro.daldelor.analytics.firebaseanalytics

import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent.CredProEvents
import ai.daldelor.cred_ai_pro_analytics.client.interfaces.AnalyticsClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.daldelor.cred_ai_pro_analytics.client.events.AccountFundedEvent
import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginEvent
import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginFailedEvent
import com.daldelor.cred_ai_pro_analytics.client.events.ActivateCardEvent
import com.daldelor.cred_ai_pro_analytics.client.events.AppErrorEvent
import com.daldelor.cred_ai_pro_analytics.client.events.BlogShareEvent
import com.daldelor.cred_ai_pro_analytics.client.events.CheckAPICallEvent
import com.daldelor.cred_ai_pro_analytics.client.events.CheckErrorEvent
import com.daldelor.cred_ai_pro_analytics.client.events.CheckScanEvent
import com.daldelor.cred_ai_pro_analytics.client.events.CheckSecondScanEvent
import com.daldelor.cred_ai_pro_analytics.client.events.CheckSuccessEvent
import com.daldelor.cred_ai_pro_analytics.client.events.DepositFailure
import com.daldelor.cred_ai_pro_analytics.client.events.DepositMemoryIssueFallback
import com.daldelor.cred_ai_pro_analytics.client.events.DepositSuccess
import com.daldelor.cred_ai_pro_analytics.client.events.EnrollmentCompletedEvent
import com.daldelor.cred_ai_pro_analytics.client.events.EnrollmentDeniedEvent
import com.daldelor.cred_ai_pro_analytics.client.events.EnrollmentPendingEvent
import com.daldelor.cred_ai_pro_analytics.client.events.EnrollmentStartedEvent
import com.daldelor.cred_ai_pro_analytics.client.events.EnrollmentSubmittedEvent
import com.daldelor.cred_ai_pro_analytics.client.events.UserCreatedEvent
import com.daldelor.cred_ai_pro_analytics.client.events.VideoProgressEvent
import com.daldelor.cred_ai_pro_analytics.client.events.VideoStartEvent
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState
import com.daldelor.cred_ai_pro_analytics.exception.CredProAnalyticsClientNotInitializedException

/**
 * Serves as the AnalyticsClient for any CredProAnalyticsEvent, whatever its EventState.
 */
class FirebaseAnalyticsClient(analyticsClient: FirebaseAnalytics) : AnalyticsClient<CredProAnalyticsEvent<out EventState>> {
    /**
     * Sends every Firebase call and also acts as the monitor for every synchronized block here.
     * JVM monitors are reentrant, so the lock taken again inside initGTMID does not deadlock.
     */
    private var firebaseAnalytics: FirebaseAnalytics = analyticsClient
    /**
     * Last user id accepted by setUserId, where 0 means no user. initGTMID reads it to decide
     * whether to write the gtm_user_id property.
     */
    var preUserId = 0
    /**
     * Gates event processing: logEvent and logEvents send nothing to Firebase while this is false.
     * Only setUserId sets it, and nothing in this class sets it back to false.
     */
    override var isUserInitialized: Boolean = false

    override fun setUserId(raid: Int) {
        synchronized(firebaseAnalytics) {
            // Repeating the same id is a no-op. Because preUserId starts at 0, a first call of
            // setUserId(0) changes nothing and leaves the client uninitialized.
            if (preUserId != raid) {
                // A zero id is recorded and marks the client ready, but it is not sent to
                // Firebase. For example, after setUserId(5) then setUserId(0), Firebase still
                // holds "5" while preUserId becomes 0.
                if (raid != 0) {
                    firebaseAnalytics.setUserId(raid.toString())
                }
                // Set inside the changed-id branch only. So a nonzero id is what first opens the
                // gate, for example setUserId(42), which also sends "42" to Firebase.
                isUserInitialized = true
                preUserId = raid
            }
        }
    }

    /**
     * Forgets the stored id only. isUserInitialized stays true, so events keep flowing, but
     * initGTMID stops writing gtm_user_id until a nonzero id is set again.
     */
    override fun clearUserId() {
        synchronized(firebaseAnalytics) {
            preUserId = 0
        }
    }

    /**
     * The declared exception comes from the inherited logEvents, which runs first. If it throws,
     * none of the events below are processed.
     */
    @Throws(CredProAnalyticsClientNotInitializedException::class)
    override fun logEvents(events: List<CredProAnalyticsEvent<out EventState>>) {
        synchronized(firebaseAnalytics) {
            super.logEvents(events)
            // When the client is not initialized, the whole list is dropped here without being
            // queued or retried.
            if (isUserInitialized) {
                // Events are sent one at a time in list order while the lock is held. An empty
                // list sends nothing.
                for (ev in events) {
                    processEvent(ev)
                }
            }
        }
    }

    /**
     * Single-event variant of logEvents, with the same order: inherited check first, then the
     * initialization gate, then dispatch.
     */
    @Throws(CredProAnalyticsClientNotInitializedException::class)
    override fun logEvent(event: CredProAnalyticsEvent<out EventState>) {
        synchronized(firebaseAnalytics) {
            super.logEvent(event)
            if (isUserInitialized) {
                processEvent(event)
            }
        }
    }

    /**
     * Picks a Firebase event name from eventType. It sends only when eventData is also of the
     * matching class, so a type and payload that don't agree are skipped without error. Types not
     * listed reach the else branch and are ignored.
     */
    private fun processEvent(ev: CredProAnalyticsEvent<out EventState>) {
        when (ev.eventType) {
            CredProEvents.AccountLoginEvent -> {
                if (ev.eventData is AccountLoginEvent) {
                    // Kotlin evaluates the arguments before logEvent runs, so initGTMID updates
                    // the user property before this event is logged.
                    firebaseAnalytics.logEvent("account_login", ParametersBuilder().apply{
                        initGTMID()
                        (ev.eventData as AccountLoginEvent).apply {
                            // Booleans are sent as the strings "true" or "false" rather than as
                            // numeric parameters.
                            param("isFirst", isFirst.toString())
                            param("biometricsEnabled", biometricsEnabled.toString())
                            param("biometricsUsed", biometricsUsed.toString())
                        }
                    }.bundle)
                }
            }

            CredProEvents.AccountLoginFailedEvent -> {
                if (ev.eventData is AccountLoginFailedEvent) {
                    firebaseAnalytics.logEvent("account_login_failed", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            // Unlike the other branches, this one does not call initGTMID, so it adds no
            // parameters and leaves the gtm_user_id property unchanged.
            CredProEvents.AppErrorEvent -> {
                if (ev.eventData is AppErrorEvent) {
                    firebaseAnalytics.logEvent("application_error", ParametersBuilder().apply{
                    }.bundle)
                }
            }

            CredProEvents.BlogShareEvent -> {
                if (ev.eventData is BlogShareEvent) {
                    firebaseAnalytics.logEvent("blog_shared", ParametersBuilder().apply{
                        initGTMID()
                        (ev.eventData as BlogShareEvent).apply {
                            // Sent through toString, so a null title would arrive as the text
                            // "null".
                            param("blog_title", this.title.toString())
                        }
                    }.bundle)
                }
            }

            CredProEvents.EnrollmentStartedEvent -> {
                if (ev.eventData is EnrollmentStartedEvent) {
                    firebaseAnalytics.logEvent("enrollment_started", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.EnrollmentPendingEvent -> {
                if (ev.eventData is EnrollmentPendingEvent) {
                    firebaseAnalytics.logEvent("enrollment_pending", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.EnrollmentCompletedEvent -> {
                if (ev.eventData is EnrollmentCompletedEvent) {
                    firebaseAnalytics.logEvent("enrollment_completed", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.ActivateCard -> {
                if (ev.eventData is ActivateCardEvent) {
                    firebaseAnalytics.logEvent("card_activated", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.EnrollmentDeniedEvent -> {
                if (ev.eventData is EnrollmentDeniedEvent) {
                    firebaseAnalytics.logEvent("enrollment_denied", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.EnrollmentSubmittedEvent -> {
                if (ev.eventData is EnrollmentSubmittedEvent) {
                    firebaseAnalytics.logEvent("enrollment_submitted", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.UserCreatedEvent -> {
                if (ev.eventData is UserCreatedEvent) {
                    firebaseAnalytics.logEvent("user_created", ParametersBuilder().apply{
                        initGTMID()
                        (ev.eventData as UserCreatedEvent).apply {
                            // The raid from the event payload, which can differ from the preUserId
                            // held by this client.
                            param("raid", this.raid.toString())
                        }
                    }.bundle)
                }
            }

            CredProEvents.AccountFundedEvent -> {
                if (ev.eventData is AccountFundedEvent) {
                    firebaseAnalytics.logEvent("account_funded", ParametersBuilder().apply{
                        initGTMID()
                        (ev.eventData as AccountFundedEvent).apply {
                            param("isFirst", isFirst.toString())
                            param("isInstantFund", isInstantFund.toString())
                            // Passed without conversion, so the ParametersBuilder.param overload
                            // used depends on the type of magnitude.
                            param("magnitude", magnitude)
                        }
                    }.bundle)
                }
            }

            CredProEvents.VideoProgressEvent -> {
                if (ev.eventData is VideoProgressEvent) {
                    firebaseAnalytics.logEvent("video_progress", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.VideoStartEvent -> {
                if (ev.eventData is VideoStartEvent) {
                    firebaseAnalytics.logEvent("video_start", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.DepositSuccess -> {
                if (ev.eventData is DepositSuccess) {
                    firebaseAnalytics.logEvent("deposit_success", ParametersBuilder().apply{
                        initGTMID()
                        (ev.eventData as DepositSuccess).apply {
                            // Passed as is, like magnitude, so the parameter type in Firebase
                            // follows the type of amount.
                            param("amount", amount)
                        }
                    }.bundle)
                }
            }

            CredProEvents.DepositFailure -> {
                if (ev.eventData is DepositFailure) {
                    firebaseAnalytics.logEvent("deposit_error", ParametersBuilder().apply{
                        initGTMID()
                        (ev.eventData as DepositFailure).apply {
                            // The Firebase parameter is named error_code, while the payload field
                            // is error.
                            param("error_code", error)
                        }
                    }.bundle)
                }
            }

            CredProEvents.CheckAPICallEvent -> {
                if (ev.eventData is CheckAPICallEvent) {
                    firebaseAnalytics.logEvent("credit_api_call", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.CheckSuccessEvent -> {
                if (ev.eventData is CheckSuccessEvent) {
                    firebaseAnalytics.logEvent("credit_success_call", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.CheckScanEvent -> {
                if (ev.eventData is CheckScanEvent) {
                    firebaseAnalytics.logEvent("credit_scan_entered", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.CheckErrorEvent -> {
                if (ev.eventData is CheckErrorEvent) {
                    firebaseAnalytics.logEvent("credit_error_call", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            CredProEvents.CheckSecondScanEvent -> {
                if (ev.eventData is CheckSecondScanEvent) {
                    firebaseAnalytics.logEvent("credit_second_scan_entered", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            // Has the same shape as the other payload-free branches: only the event name and the
            // gtm_user_id refresh.
            CredProEvents.DepositMemoryIssueFallback -> {
                if (ev.eventData is DepositMemoryIssueFallback) {
                    firebaseAnalytics.logEvent("deposit_memory_issue_fallback", ParametersBuilder().apply{
                        initGTMID()
                    }.bundle)
                }
            }

            else -> {}
        }
    }

    /**
     * Called from inside processEvent while the caller already holds the monitor. It re-locks so
     * that it reads preUserId under the same lock that setUserId and clearUserId use.
     */
    private fun initGTMID() {
        synchronized(firebaseAnalytics) {
            // With no user (0), the property is left as it was rather than cleared. With preUserId
            // 42, it is set to the string "42".
            if (preUserId != 0) {
                firebaseAnalytics.setUserProperty(
                    "gtm_user_id",
                    preUserId.toString()
                )
            }
        }
    }

}
