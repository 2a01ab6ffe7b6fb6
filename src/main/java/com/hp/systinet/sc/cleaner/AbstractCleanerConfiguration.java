/*
 * Keeps cleaner settings as strings in a configuration store under one domain scope and converts
 * them to and from typed values using a registry of key, type and default. Subclasses register
 * each key first, because every get, set or reset of an unregistered key throws
 * IllegalArgumentException. Reads fall back to the registered default when the store holds no
 * value, and resets write that default back as a string.
 */
package com.hp.systinet.sc.cleaner;

import com.hp.systinet.configuration.ConfigurationFacade;
import com.hp.systinet.configuration.ScopeFactory;
import com.hp.systinet.configuration.scope.Scope;
import com.hp.systinet.lang.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ObjectUtils;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.convert.ConversionService;

/**
 * Configuration for cleaners implementation class.
 * 
 * <p><b>Usage:</b><br/>
 * Set required resources via {@link Required} annotation.
 * 
 * <p><b>Design notice:</b><br/>
 * The {@link #getConfigurationScope()} returns a single scope.
 * 
 */
public abstract class AbstractCleanerConfiguration {
   /**
    * Maps each key to its declared type and default; registering the same key again replaces both.
    */
   private Map<String, Pair<Class, Object>> registeredProperties = new HashMap<String, Pair<Class, Object>>();

   private ConversionService conversionService;

   private ConfigurationFacade configuration;

   private ScopeFactory scopeFactory;

   @Required
   public void setConversionService(ConversionService conversionService) {
      this.conversionService = conversionService;
   }

   @Required
   public void setConfiguration(ConfigurationFacade configuration) {
      this.configuration = configuration;
   }

   @Required
   public void setScopeFactory(ScopeFactory scopeFactory) {
      this.scopeFactory = scopeFactory;
   }

   protected <T> void registerProperty(String key, Class<T> type, T defaultValue) {
      registeredProperties.put(key, new Pair<Class, Object>(type, defaultValue));
   }

   protected List<String> getRegisteredProperties() {
      return new ArrayList<String>(registeredProperties.keySet());
   }

   /**
    * A value already of the registered type is stored through its string form; anything else goes
    * through the conversion service first, so the string "30" given for an Integer key is
    * converted to 30 and then stored as "30".
    */
   protected <T> void setProperty(String key, T value) {
      Pair<Class, Object> propertyInfo = registeredProperties.get(key);
      if (propertyInfo != null) {
         Object preparedValue;
         if (propertyInfo.getFirst().isInstance(value)) {
            preparedValue = value;
         } else {
            preparedValue = conversionService.convert(value, (Class) propertyInfo.getFirst());
         }
         // ObjectUtils.toString with a null default turns a null value into null rather than the
         // text "null".
         String stringValue = ObjectUtils.toString(preparedValue, null);
         configuration.setProperty(getConfigurationScope(), key, stringValue);
      } else {
         throw new IllegalArgumentException();
      }
   }

   protected void resetProperty(String key) {
      Pair<Class, Object> propertyInfo = registeredProperties.get(key);
      if (propertyInfo != null) {
         String stringValue = ObjectUtils.toString(propertyInfo.getSecond(), null);
         configuration.setProperty(getConfigurationScope(), key, stringValue);
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Resets each registered key in the HashMap's iteration order, which is not defined.
    */
   protected void resetProperties() {
      List<String> propertyNames = getRegisteredProperties();
      for (String propertyName : propertyNames) {
         resetProperty(propertyName);
      }
   }

   protected <T> T getProperty(String key) {
      Pair<Class, Object> propertyInfo = registeredProperties.get(key);
      if (propertyInfo != null) {
         // The stored value is cast to String, so a non-string value in the store fails here with
         // ClassCastException.
         String propertyValueString = (String) configuration.getProperty(getConfigurationScope(), key);
         if (propertyValueString == null) {
            // The default is returned without conversion and already has the registered type,
            // since registerProperty takes it as T.
            return (T) propertyInfo.getSecond();
         } else {
            return (T) conversionService.convert(propertyValueString, (Class) propertyInfo.getFirst());
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   protected List<Pair<String, Object>> getProperties() {
      List<Pair<String, Object>> properties = new ArrayList<Pair<String, Object>>();
      List<String> propertyNames = getRegisteredProperties();
      for (String propertyName : propertyNames) {
         Object propertyValue = getProperty(propertyName);
         properties.add(new Pair<String, Object>(propertyName, propertyValue));
      }
      return properties;
   }

   /**
    * Every read and write goes to the domain scope named "topLevelDomain", so all keys share a
    * single scope.
    */
   private Scope getConfigurationScope() {
      return scopeFactory.getDomainScope("topLevelDomain");
   }
}
