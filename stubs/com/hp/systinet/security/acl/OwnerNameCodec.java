/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.security.acl;

/**
 * Encodes an owner as its category and name, "category:name", and decodes it back.
 */
public final class OwnerNameCodec {
    private static final char SEPARATOR = ':';

    private OwnerNameCodec() {
    }

    public static String encodeUserAsOwnerName(String name) {
        return encode(PrincipalCategory.USER, name);
    }

    public static String encodeGroupAsOwnerName(String name) {
        return encode(PrincipalCategory.GROUP, name);
    }

    public static String encodeRoleAsOwnerName(String name) {
        return encode(PrincipalCategory.ROLE, name);
    }

    public static PrincipalCategory getOwnerNameCategory(String ownerName) {
        return PrincipalCategory.valueOf(ownerName.substring(0, ownerName.indexOf(SEPARATOR)));
    }

    public static String decodeOwnerName(String ownerName) {
        return ownerName.substring(ownerName.indexOf(SEPARATOR) + 1);
    }

    private static String encode(PrincipalCategory category, String name) {
        return category.name() + SEPARATOR + name;
    }
}
