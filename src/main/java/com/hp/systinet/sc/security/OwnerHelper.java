package com.hp.systinet.sc.security;

import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.security.acl.OwnerNameCodec;
import com.hp.systinet.security.acl.PrincipalCategory;
import com.hp.systinet.security.auth.SecurityContext;

/**
 * Helper methods for decoding and working with artifact owner strings and principals.
 *
 */
public class OwnerHelper {

    /**
     * Returns true if current user ({@link com.hp.systinet.security.auth.SecurityContext#current()}) is the artifact's
     * owner, either directly, through one of its groups or through a role in the artifact's domain.
     *
     * @param artifact the artifact to check
     *
     * @return true if current user is the artifact's owner, false otherwise
     */
    public static boolean isOwner(ArtifactBase artifact) {
        String artifactOwnerId = artifact.get_owner();
        // The owner string encodes both a principal category and a name, and both are decoded from
        // it.
        PrincipalCategory category = OwnerNameCodec.getOwnerNameCategory(artifactOwnerId);
        String ownerName = OwnerNameCodec.decodeOwnerName(artifactOwnerId);
        String domainId = artifact.get_domainId();

        // USER compares the name with the current login name, and GROUP checks the current user's
        // groups. Every other category is checked as a role within the artifact's own domain.
        if (category.equals(PrincipalCategory.USER)) return ownerName.equals(SecurityContext.current().getName());
        else if (category.equals(PrincipalCategory.GROUP)) return SecurityContext.current().getGroups().contains(ownerName);
        else
            return SecurityContext.current().isInRole(ownerName, domainId);
    }
}
