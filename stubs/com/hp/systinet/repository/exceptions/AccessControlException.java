/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.repository.exceptions;

import org.hp.systinet.localization.L10n;
import org.hp.systinet.localization.LocalizedException;

/**
 * Access refused; the message is the localized reason.
 */
public class AccessControlException extends LocalizedException {
    public AccessControlException(L10n reason) {
        super(reason);
    }
}
