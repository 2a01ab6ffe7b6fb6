package com.hp.systinet.sc.cleaner;

import com.hp.systinet.lang.Pair;

import java.util.List;

/**
 * Common set of methods to work with cleaner configuration.
 */
public interface CleanerConfiguration {

   /**
    * Save cleaner property
    */
   <T> void setProperty(String key, T value);

   /**
    * Return cleaner property
    */
   <T> T getProperty(String key);

   List<String> getPropertyNames();

   /**
    * One pair for each property, holding its key and its value.
    */
   List<Pair<String, Object>> getProperties();

   void resetProperties();
}
