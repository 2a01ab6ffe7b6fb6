package com.hp.systinet.sc.configuration;

import com.hp.systinet.annotation.Nullable;

import java.util.List;
import java.util.Set;

/**
 * Programmatic approach to the views.
 */
public interface ConfigurationViews {
   /**
    * Key for active tab stored in HttpSession
    */
   String ACTIVE_TAB = "activeTab";

   /**
    * Returns the name of the task regarding the dashboard.
    *
    * @return name of the dashboard task.
    */
   String getDashboardTask();

   /**
    * Sets the style to be used at some tabs. 
    * 
    * @param styleName   style name
    */
   void setLegacyStyleName(String styleName);

   /**
    * Return the style to be used for specified tab ID.
    *
    * @param tabId tab ID
    * @return style name or null
    */
   @Nullable
   String getViewStyle(@Nullable String tabId);

   /**
    * Returns ID of the tab that should be initially shown.
    *
    * @return ID of the default tab.
    */
   @Nullable
   String getDefaultView();

   /**
    * Returns list of available tab IDs.
    *
    * @return list of elements in 'view' node
    */
   List<String> getAvailableViews();

   /**
    * @return sdm names of available artifact types.
    */
   Set<String> getAllAvailableArtifactTypes();
   
   /**
    * Sets ID of the active tab in session context
    * 
    * @param activeViewId ID of the active tab
    */
   void setActiveView(@Nullable String activeViewId);
   
   /**
    * Returns ID of the active tab from session context
    * 
    * @return ID of the active tab
    * @see #getActiveView(boolean)
    */
   String getActiveView();

   /**
    * Returns ID of the active tab from session context If there is no tab in session context returns either default view according to setting from
    * preferences or null
    * 
    * @param useDefault whether default view should be returned
    * @return active view, default view or null
    */
   @Nullable
   String getActiveView(boolean useDefault);

   /**
    * Returns true if given view is marked as legacy view.
    *
    * @param view view ID
    * @return whether the view is marked as legacy
    */
   boolean isLegacyView(@Nullable String view);

   /**
    * Creates a link to specified task and view.
    *
    * @param view ID of the view
    * @param task Full ID (prefix + short task) of the task
    * @return URI of the task
    */
   String createTaskUri(String task, @Nullable String view);

   /**
    * Creates a link to specified shared task using the preferred homepage.
    *
    * @param task Full ID (prefix + short task) of the task
    * @return URI of the task
    */
   String createSharedTaskUri(String task);

   
   /**
    * Creates a link to specified shared task and view. If view is set to null then default view is used.
    *
    * @param view ID of the view
    * @param task Full ID (prefix + short task) of the task
    * @return URI of the task
    */
   @Nullable
   String createSharedTaskUri(String task, @Nullable String view);

   /**
    * Creates task/view/alternateTask URL if task is defined in specified view, or uses alternate task if not.
    * @param task  Full ID (prefix + short task) of the task
    * @param view view ID, if null then default view id used
    * @param alternateTask alternate task
    * @param shared whether a shared link is created
    * @return Created URL
    */
   @Nullable
   String createAlternateTaskUri(String task, @Nullable String view, String alternateTask, boolean shared);

   /**
    * Returns the ID of preferred homepage view. This may differ from the task prefix of the real page view if tabbed UI is disabled.
    * If some user is not allowed to access system tabs then he will get Catalog View instead 
    * @return ID of preferred homepage view.
    */
   String getPreferredHomepage();
   
   /**
    * Returns prefix of the view task.
    *
    * @param task view ID
    * @return Prefix of the view
    */
   String getTaskPrefix(String task);


   /**
    * Gets view ID for the specified task.
    *
    * @param task task
    * @return tab ID or null
    */
   @Nullable
   String getTaskView(String task);

   /**
    * Gets view ID where dashboard portlet is installed.
    *
    * @return tab ID or null
    */
   String getDashboardViewId();

   /**
    * Returns true if given task is shared task.
    *
    * @param task task ID
    * @return whether the task is shared
    */
   boolean isSharedTask(String task);

   /**
    * Returns whether the task is defined in at least one tab.
    * @param task task ID
    * @return true if the task is defined in at least one tab.
    */
   boolean hasTask(String task);
}
