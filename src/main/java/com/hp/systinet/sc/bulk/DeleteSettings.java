/*
 * Option holder for a bulk delete that is also its own operation factory. getBulkOperation returns
 * the bean registered as bulkOperation.delete. getReportName localizes the delete.reportTitle key.
 * getTaskEventType tags the task as DELETE. The four flags are plain fields with defaults and no
 * checks between them.
 */
package com.hp.systinet.sc.bulk;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationFactory;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.spring.BeanFactoryHelper;

/**
 * Settings for bulk delete operation.
 *
 */
public class DeleteSettings extends BulkOperationSettingsImpl implements BulkOperationFactory {

   /**
    * Ignore usage indication. If false, check artifact usage.
    */
   private boolean ignoreUsage;

   
   /**
    * Starts true, unlike the other flags in this class, which start false.
    */
   private boolean includeSubartifacts=true;
   
   private boolean doNotFail=false;


   private boolean singleArtifactDelete = false;

   public boolean isIgnoreUsage() {
      return ignoreUsage;
   }

   public void setIgnoreUsage(boolean ignoreUsage) {
      this.ignoreUsage = ignoreUsage;
   }
   
   public BulkOperation getBulkOperation() {
      // The bean is looked up by name on every call. The cast throws ClassCastException if the
      // bean under that name is not a BulkOperation.
      return (BulkOperation) BeanFactoryHelper.getBean("bulkOperation.delete");
   }
   
   public String getReportName() {
      // A new message object is built for each call and turned into its string at once.
      return new L10nApplicationApi("delete.reportTitle").getString();
   }

   public TaskEventType getTaskEventType() {
      return TaskEventType.DELETE;
   }

   public boolean isIncludeSubartifacts() {
	   return includeSubartifacts;
   }

   public void setIncludeSubartifacts(boolean includeSubartifacts) {
	   this.includeSubartifacts = includeSubartifacts;
   }

   public boolean isDoNotFail() {
	   return doNotFail;
   }

   public void setDoNotFail(boolean doNotFail) {
	   this.doNotFail = doNotFail;
   }

	   public boolean isSingleArtifactDelete() {
		   return singleArtifactDelete;
	   }

	   public void setSingleArtifactDelete(boolean singleArtifactDelete) {
		   this.singleArtifactDelete = singleArtifactDelete;
	   }
   }
