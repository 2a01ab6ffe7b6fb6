/*
 * Option holder and factory for a bulk synchronize. It returns the bean registered as
 * bulkOperation.synchronize, localizes synchronize.reportTitle for the report name and tags the
 * task as SYNCHRONIZE.
 */
package com.hp.systinet.sc.bulk;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationFactory;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.spring.BeanFactoryHelper;

/**
 * Settings for bulk synchronize operation
 *
 */
public class SynchronizeSettings extends BulkOperationSettingsImpl implements BulkOperationFactory {
  
  /**
   * Starts true and changes only through setKeepLocalChanges.
   */
  private boolean keepLocalChanges = true;
  protected boolean includeSubartifacts=false;
  
  public BulkOperation getBulkOperation() {
    // Looked up by name on every call and cast; the cast throws ClassCastException if that bean is
    // not a BulkOperation.
    return (BulkOperation) BeanFactoryHelper.getBean("bulkOperation.synchronize");
  }

  public String getReportName() {
      return new L10nApplicationApi("synchronize.reportTitle").getString();
  }

  public TaskEventType getTaskEventType() {
      return TaskEventType.SYNCHRONIZE;
  }

public boolean isKeepLocalChanges() {
	return keepLocalChanges;
}

public void setKeepLocalChanges(boolean keepLocalChanges) {
	this.keepLocalChanges = keepLocalChanges;
}

public boolean isIncludeSubartifacts() {
	return false;
}
  
}
