/*
 * Lists the view IDs treated as system tabs and checks a view ID against them.
 */
package com.hp.systinet.sc.configuration;

/**
 * IDs of views that are special 
 */
public enum SystemTabs {
   
   analyst, navigator, provider, partner, reports;
   
   /**
    * Matching is exact and case-sensitive by constant name, so null or "Reports" returns false.
    */
   public static boolean isSystemTab(String viewId) {
      for (SystemTabs tab : SystemTabs.values()) {
         if (tab.name().equals(viewId)) {
            return true;
         }
      }
      return false;
   }
}
