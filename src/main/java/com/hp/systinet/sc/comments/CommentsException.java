/*
 * Unchecked exception for comment operations, built from a localized L10n message, optionally with
 * a cause, or wrapping another localized runtime exception.
 */
package com.hp.systinet.sc.comments;

import org.hp.systinet.localization.L10n;
import org.hp.systinet.localization.LocalizedRuntimeException;

public class CommentsException extends LocalizedRuntimeException {
   public CommentsException(L10n message) {
      super(message);
   }

   public CommentsException(L10n message, Throwable cause) {
      super(message, cause);
   }
   
   public CommentsException(LocalizedRuntimeException cause) {
      super(cause);
   }
}
