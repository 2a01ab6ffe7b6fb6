/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.configuration.scope;

/**
 * A configuration scope; scopes of one domain are equal.
 */
public class Scope {
    private final String domainId;

    public Scope(String domainId) {
        this.domainId = domainId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Scope && domainId.equals(((Scope) obj).domainId);
    }

    @Override
    public int hashCode() {
        return domainId.hashCode();
    }
}
