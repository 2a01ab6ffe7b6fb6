package com.hp.systinet.sc.configuration;

import java.util.List;
import java.util.Set;

/**
 * Configuration for the UI views.
 */
public interface UIConfiguration {

   /**
    * Value for "special" view type.
    */
   public static final String TAB_TYPE_SPECIAL = "special";
   /**
    * Value for "catalog" view type.
    */
   public static final String TAB_TYPE_CATALOG = "catalog";

   /**
    * Value for "reports" view type.
    */
   public static final String TAB_TYPE_REPORTS = "reports";


   /**
    * Finds all primary artifact types that are configured for view depending on whether the view is legacy view or not.
    *
    * @param view the view ID.
    * @return list of artifact keywords.
    */
   public Set<String> getAvailableArtifactTypes(String view);

   /**
    * finds all primary artifact types that are configured for view depending on whether the view is legacy view or not. sdmName of all artifact types
    * must be equal.
    *
    * @param views the list of view ID.
    * @return list of artifact keywords.
    */
   public Set<String> getAvailableArtifactTypes(List<String> views);

   /**
    * Finds all primary and secondary artifact types that are configured for view, depending on whether the view is legacy view or not.
    *
    * @param view the view ID
    * @return list of artifact keywords
    */
   public Set<String> getAllAvailableArtifactTypes(String view);

   /**
    * Finds all primary and secondary artifact types that are configured for the views, depending on whether the view is legacy view or not. sdmName
    * of all artifact types must be equal.
    *
    * @param views the view IDs
    * @return list of artifact keywords
    */
   public Set<String> getAllAvailableArtifactTypes(List<String> views);

   /**
    * Finds primary artifact types that are configured for the view.
    *
    * @param view the view ID.
    * @return list of artifact keywords.
    */
   public Set<String> getPrimaryArtifactTypes(String view);

   /**
    * Finds secondary artifact types that are configured for the view.
    *
    * @param view the view ID.
    * @return list of artifact keywords.
    */
   public Set<String> getSecondaryArtifactTypes(String view);

   /**
    * Finds roles to which the view is available.
    *
    * @param view the view ID.
    * @return the IDs of the roles to which the view is available.
    */
   public Set<String> getRoles(String view);

   /**
    * Sets roles to which the view is available.
    *
    * @param view the view ID.
    * @param roles the IDs of the roles.
    */
   public void setRoles(String view, Set<String> roles);

   /**
    * Gets the configuration of view
    * @param view the view ID.
    * @return list of <sc:task> or <sc:view id="foo"><sc:task>..</sc:task><sc:task>..</sc:task>...</sc:view> elements
    */
   public List<String> getView(String view);
   
   /**
    * Get list of all available roles
    *
    * @return list of all available roles
    */
   public Set<String> getRoles();

   /**
    * Gets all available tab IDs.
    *
    * @return the available tab IDs
    */
   public Set<String> getViews();

   
   /**
    * Homepage task for one role, keyed like the role IDs from getRoles().
    */
   public String getHomepageTask(String role);

   /**
    * Returned as a set, so a task shared by several roles appears only once.
    */
   public Set<String> getHomepageTasks();


   /**
    * @return uri of documentation page for specified tab.
    */
   public String getDocumentationLink(String view);

   /**
    * Finds out whether the view is consumable only.
    *
    * @param view the view ID.
    * @return true if view is consumable only, otherwise false.
    */
   public boolean isConsumableOnly(String view);

   /**
    * Gets sdm names of system artifact types.
    *
    * @return sdm names of system artifact types
    */
   public Set<String> getSystemArtifactTypes();

   /**
    *  Finds the type of view.
    *
    * @param viewId the view ID
    * @return the type of view; if undefined, then defaults to {@link #TAB_TYPE_CATALOG}.
    */
   public String getType(String viewId);

   /**
    * Display text for a view ID, keyed like the other per-view lookups in this interface.
    */
   public String getLabel(String view);
   public String getHint(String view);
   
   /**
    * Returns IDs of all 'customizable' sections.
    * 
    * @return set of IDs of all 'customizable' sections
    */
   public Set<String> getConfigCustomizationIds();

   /**
    * Refreshes the configuration.
    */
   public void refresh();

   /**
    * Returns true if view is visible, false otherwise. Views are visible by default.
    *
    * @param view view ID
    * @return true if the view is visible
    */
   public boolean isVisible(String view);

   /**
    * Returns true if view is customizable, false otherwise. Views are visible (not customizable) by default.
    *
    * @param view view ID
    * @return true if the view is customizable
    */
   public boolean isCustomizable(String view);

   /**
    * Returns true if view is hidden, false otherwise. Views are visible (not hidden) by default.
    *
    * @param view view ID
    * @return true if the view is hidden
    */
   public boolean isHidden(String view);

   /**
    * Returns true if view is not-assignable, false otherwise. Views are assignable (not not-assignable) by default.
    *
    * @param view view ID
    * @return true if the view is not-assignable
    */
   public boolean isNotAssignable(String view);
}
