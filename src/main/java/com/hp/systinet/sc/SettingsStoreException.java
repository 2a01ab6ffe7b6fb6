/*
 * Checked, localized failure of the settings store, built from an L10n message, from a message and
 * a cause, or by wrapping another localized exception.
 */
package com.hp.systinet.sc;

import org.hp.systinet.localization.L10n;
import org.hp.systinet.localization.LocalizedException;

/**
 * Exception thrown by settings store on error.
 *
 */
public class SettingsStoreException extends LocalizedException {

    private static final long serialVersionUID = 941848159491799533L;

    /**
     * Protected, so only subclasses can create one without a message.
     */
    protected SettingsStoreException() {
    }

    public SettingsStoreException(L10n message) {
        super(message);
    }

    public SettingsStoreException(L10n message, Throwable cause) {
        super(message, cause);
    }

    public SettingsStoreException(LocalizedException cause) {
        super(cause);
    }
}
