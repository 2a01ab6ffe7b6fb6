/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.security.role;

import com.hp.systinet.security.acl.OwnerNameCodec;
import com.hp.systinet.security.acl.PrincipalCategory;

/**
 * A user, group or role, encoded the same way as owner names.
 */
public class Principal {
    private final PrincipalCategory category;
    private final String name;

    public Principal(PrincipalCategory category, String name) {
        this.category = category;
        this.name = name;
    }

    public static Principal getPrincipalFromEncodedId(String encodedId) {
        return new Principal(OwnerNameCodec.getOwnerNameCategory(encodedId), OwnerNameCodec.decodeOwnerName(encodedId));
    }

    public String getPrincipalName() {
        return name;
    }

    public PrincipalCategory getPrincipalCategory() {
        return category;
    }

    public String encodePrincipal() {
        if (category == PrincipalCategory.USER) {
            return OwnerNameCodec.encodeUserAsOwnerName(name);
        } else if (category == PrincipalCategory.GROUP) {
            return OwnerNameCodec.encodeGroupAsOwnerName(name);
        }
        return OwnerNameCodec.encodeRoleAsOwnerName(name);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Principal && encodePrincipal().equals(((Principal) obj).encodePrincipal());
    }

    @Override
    public int hashCode() {
        return encodePrincipal().hashCode();
    }
}
