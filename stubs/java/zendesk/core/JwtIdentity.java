/*
 * Stand-in for zendesk.core.JwtIdentity of the Zendesk support SDK (not served): a user identity
 * named by a JWT user identifier.
 */
package zendesk.core;

public class JwtIdentity implements Identity {

    private final String jwtUserIdentifier;

    public JwtIdentity(String jwtUserIdentifier) {
        this.jwtUserIdentifier = jwtUserIdentifier;
    }
}
