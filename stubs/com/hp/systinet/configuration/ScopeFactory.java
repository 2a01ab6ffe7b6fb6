/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.configuration;

import com.hp.systinet.configuration.scope.Scope;

public class ScopeFactory {
    public Scope getDomainScope(String domainId) {
        return new Scope(domainId);
    }
}
