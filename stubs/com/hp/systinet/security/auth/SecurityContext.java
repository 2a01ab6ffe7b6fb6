/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.security.auth;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Sign-in stand-in: the host says who is signed in, with the groups and, per domain, the roles.
 */
public class SecurityContext {
    private static SecurityContext current;

    private final String name;
    private final Collection<String> groups;
    private final Map<String, ? extends Collection<String>> rolesByDomain;

    public SecurityContext(String name, Collection<String> groups, Map<String, ? extends Collection<String>> rolesByDomain) {
        this.name = name;
        this.groups = groups;
        this.rolesByDomain = rolesByDomain;
    }

    public static void setCurrent(SecurityContext context) {
        current = context;
    }

    public static SecurityContext current() {
        return current;
    }

    public String getName() {
        return name;
    }

    public Collection<String> getGroups() {
        return groups;
    }

    public boolean isInRole(String role, String domainId) {
        Collection<String> roles = rolesByDomain.get(domainId);
        return (roles == null ? Collections.<String>emptySet() : roles).contains(role);
    }
}
