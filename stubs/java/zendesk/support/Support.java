/*
 * Stand-in for zendesk.support.Support of the Zendesk support SDK (not served): the support
 * module, initialised from the Zendesk singleton. Only the members the app calls.
 */
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }
}
