/*
 * Defines the comment event kinds, each with a fixed numeric code and a localized label, and maps
 * a code back to its constant through a lookup table built once when the enum loads.
 */
package com.hp.systinet.sc.comments.event;

import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.sc.L10nApplicationApi;

import java.util.HashMap;
import java.util.Map;

import org.hp.systinet.localization.L10n;

/**
 * These represent the several types of comment events.
 */
public enum CommentEventType {

   /**
    * A new thread has been created.
    */
   NEW_THREAD(0, new L10nApplicationApi("eventType.comment.newThread")),

   /**
    * A reply has been added to a thread.
    */
   NEW_REPLY(1, new L10nApplicationApi("eventType.comment.newReply"));

   private final int code;
   private final L10n label;
   /**
    * Filled from values() in the static block; codes must stay unique, or a later constant
    * overwrites the earlier one in the map.
    */
   private static final Map<Integer, CommentEventType> codeToEnum;

   static {
      codeToEnum = new HashMap <Integer, CommentEventType>();
      for (CommentEventType enumValue : CommentEventType.values()) {
         codeToEnum.put(enumValue.code, enumValue);
      }
   }

   private CommentEventType(int code, L10n label) {
      this.code = code;
      this.label = label;
   }

   public int getCode() {
      return code;
   }

   /**
    * Resolves the localized text on every call, not when the constant is created.
    */
   public String getLabel() {
      return label.getString();
   }

   /**
    * Returns null for a code with no constant, e.g. 2.
    */
   @Nullable
   public static CommentEventType valueOfCode(int code) {
      return codeToEnum.get(code);
   }
}
