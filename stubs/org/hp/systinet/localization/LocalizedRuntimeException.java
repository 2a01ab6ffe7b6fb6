/* Stand-in for the platform around the library: not the real platform class. */
package org.hp.systinet.localization;

/**
 * An unchecked exception whose message is the text of its L10n.
 */
public class LocalizedRuntimeException extends RuntimeException {
    public LocalizedRuntimeException(L10n message) {
        super(message.getString());
    }

    public LocalizedRuntimeException(L10n message, Throwable cause) {
        super(message.getString(), cause);
    }

    public LocalizedRuntimeException(LocalizedRuntimeException cause) {
        super(cause.getMessage(), cause);
    }
}
