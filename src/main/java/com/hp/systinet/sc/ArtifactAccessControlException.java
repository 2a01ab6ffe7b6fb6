package com.hp.systinet.sc;

import com.hp.systinet.repository.exceptions.AccessControlException;

import org.hp.systinet.localization.L10n;

/**
 * Exception thrown on denied Checker operation.
 */
public class ArtifactAccessControlException extends AccessControlException {

    /**
     * Create ArtifactAccessControlException with given message.
	 * @param reason localized reason of the denial
     */
    public ArtifactAccessControlException(L10n reason) {
        // The localized reason is passed to AccessControlException unchanged, so callers can read
        // it there.
        super(reason);
    }

}
