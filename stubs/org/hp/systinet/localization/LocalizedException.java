/* Stand-in for the platform around the library: not the real platform class. */
package org.hp.systinet.localization;

/**
 * A checked exception whose message is the text of its L10n.
 */
public class LocalizedException extends Exception {
    protected LocalizedException() {
    }

    public LocalizedException(L10n message) {
        super(message.getString());
    }

    public LocalizedException(L10n message, Throwable cause) {
        super(message.getString(), cause);
    }

    public LocalizedException(LocalizedException cause) {
        super(cause.getMessage(), cause);
    }
}
