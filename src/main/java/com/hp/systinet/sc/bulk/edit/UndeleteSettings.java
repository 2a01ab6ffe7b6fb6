/*
 * Option holder and factory for a bulk undelete. It returns the bean registered as
 * bulkOperation.undelete, localizes bulkUndelete.reportTitle for the report name and tags the task
 * as UNDELETE.
 */
package com.hp.systinet.sc.bulk.edit;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationFactory;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.spring.BeanFactoryHelper;

/**
 * Undelete settings.
 */
public class UndeleteSettings extends BulkOperationSettingsImpl implements BulkOperationFactory {
    /**
     * Starts true and changes only through setIncludeSubartifacts.
     */
    private boolean includeSubartifacts = true;

    public BulkOperation getBulkOperation() {
        // Looked up by name on every call and cast to BulkOperation.
        return (BulkOperation) BeanFactoryHelper.getBean("bulkOperation.undelete");
    }

    public TaskEventType getTaskEventType() {
        return TaskEventType.UNDELETE;
    }

    public String getReportName() {
        return new L10nApplicationApi("bulkUndelete.reportTitle").getString();
    }

    public boolean isIncludeSubartifacts() {
        return includeSubartifacts;
    }

    public void setIncludeSubartifacts(boolean includeSubartifacts) {
        this.includeSubartifacts = includeSubartifacts;
    }
}
