/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.security.role;

public class Role {
    public enum RoleType {
        SYSTEM, CUSTOM
    }

    private final String roleId;
    private final String name;
    private final String description;
    private final RoleType roleType;

    public Role(String roleId, String name, String description, RoleType roleType) {
        this.roleId = roleId;
        this.name = name;
        this.description = description;
        this.roleType = roleType;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public RoleType getRoleType() {
        return roleType;
    }
}
