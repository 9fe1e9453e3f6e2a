/*
 * Stand-in for zendesk.core.Identity of the Zendesk support SDK (not served): the type of a user
 * identity given to Zendesk.setIdentity.
 */
package zendesk.core;

public interface Identity {
}
