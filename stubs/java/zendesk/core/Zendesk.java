/*
 * Stand-in for zendesk.core.Zendesk of the Zendesk support SDK (not served): the singleton that
 * holds the identity of the user. Only the members the app calls.
 */
package zendesk.core;

public enum Zendesk {
    INSTANCE;

    private Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
