/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.security.acl;

import com.hp.systinet.security.role.Principal;

import java.util.List;

/**
 * A principal in a role domain, with the actions granted to it.
 */
public class PrincipalWithActions {
    private final Principal principal;
    private final String roleDomainId;
    private final List<?> actions;

    public PrincipalWithActions(Principal principal, String roleDomainId, List<?> actions) {
        this.principal = principal;
        this.roleDomainId = roleDomainId;
        this.actions = actions;
    }

    public String getPrincipal() {
        return principal.getPrincipalName();
    }

    public PrincipalCategory getPrincipalCategory() {
        return principal.getPrincipalCategory();
    }

    public String getRoleDomainId() {
        return roleDomainId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PrincipalWithActions)) {
            return false;
        }
        PrincipalWithActions other = (PrincipalWithActions) obj;
        return principal.equals(other.principal) && actions.equals(other.actions)
                && (roleDomainId == null ? other.roleDomainId == null : roleDomainId.equals(other.roleDomainId));
    }

    @Override
    public int hashCode() {
        return principal.hashCode();
    }
}
