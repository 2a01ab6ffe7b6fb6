/*
 * Factory for a bulk purge that has no options of its own. It returns the bean registered as
 * bulkOperation.purge, names the report from the bulkPurge.reportTitle key and tags the task as
 * PURGE.
 */
package com.hp.systinet.sc.bulk.edit;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationFactory;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.spring.BeanFactoryHelper;

/**
 * Settings for bulk purge operation
 *
 */
public class BulkPurgeSettings extends BulkOperationSettingsImpl implements BulkOperationFactory {

    public BulkOperation getBulkOperation() {
        // Looked up by name on every call and cast to BulkOperation.
        return (BulkOperation) BeanFactoryHelper.getBean("bulkOperation.purge");
    }

    public TaskEventType getTaskEventType() {
        return TaskEventType.PURGE;
    }

    public String getReportName() {
        return new L10nApplicationApi("bulkPurge.reportTitle").getString();
    }
}
