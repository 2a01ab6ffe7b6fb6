package com.hp.systinet.sc.configuration;

/**
 * Service for reading and editing UI views configuration.
 */
public interface UIConfigurationEditor {

   /**
    * Returns current configuration for tab with ID given by 'tabId' parameter.
    *
    * @param tabId tab ID
    * @return configuration of tab for the 'tabId' parameter
    */
   public ViewConfiguration getConfiguration(String tabId);
   
   
   /**
    * Saves given configuration for tab specified by ID. If configuration with given ID already exists then its overwritten, otherwise new 'view'
    * element is created and added to the configuration.
    *
    * @param configuration the configuration to persist
    */
   public void saveConfiguration(ViewConfiguration configuration);
}
