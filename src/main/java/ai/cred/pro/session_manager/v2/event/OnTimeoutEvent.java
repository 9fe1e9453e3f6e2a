package ai.cred.pro.session_manager.v2.event;

/**
 * this event will post when a user exceeds the inactive time
 **/

public class OnTimeoutEvent {
}
