/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.security.role;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the roles that the host hands in by their id.
 */
public class RoleDefinitionManager {
    private final Map<String, Role> roles = new HashMap<String, Role>();

    public RoleDefinitionManager(Role... roles) {
        for (Role role : roles) {
            this.roles.put(role.getRoleId(), role);
        }
    }

    public Role findRole(String roleId) {
        return roles.get(roleId);
    }
}
