/*
 * Turns an age in days into a cutoff time counted back from the current clock.
 */
package com.hp.systinet.sc.cleaner;

import java.util.Date;

public final class CleanerUtil {

   private CleanerUtil() {

   }

   private static final long TTL_DAYS_TO_MILLIS = 1000L * 60 * 60 * 24;

   public static long daysToMillis(long daysTtl) {
      long now = System.currentTimeMillis();
      // For example, 2 days gives now minus 172800000 ms, while zero or a negative value gives 0,
      // the epoch.
      return daysTtl <= 0L ? 0L : now - (daysTtl * TTL_DAYS_TO_MILLIS);
   }

   public static Date daysToDate(long daysTtl) {
      return new Date(daysToMillis(daysTtl));
   }

}
