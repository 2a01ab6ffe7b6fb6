/*
 * Carries the target owner name for a bulk ownership change and supplies the operation bean that
 * performs it, looked up by name from the Spring bean factory. The owner name is fixed at
 * construction. An optional collection of work units can be attached later, and it is handed back
 * exactly as stored, without a copy.
 */
package com.hp.systinet.sc.bulk.security;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationFactory;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.spring.BeanFactoryHelper;

import java.util.Collection;

public class ChangeOwnerSettings extends BulkOperationSettingsImpl implements BulkOperationFactory {
    
    private String newOwnerName;
    /**
     * Raw collection that stays null until setChownWorkUnits is called.
     */
    private Collection chownWorkUnits;

    public ChangeOwnerSettings(String newOwnerName) {
        super();
        this.newOwnerName = newOwnerName;
    }
    
    public BulkOperation getBulkOperation() {
        return (BulkOperation) BeanFactoryHelper.getBean("bulkOperation.changeOwner");
    }

    public String getNewOwnerName() {
        return newOwnerName;
    }    

    public String getReportName() {
        return new L10nApplicationApi("changeOwner.reportTitle").getString();
    }

    public TaskEventType getTaskEventType() {
        return TaskEventType.CHANGE_OWNER;
    }

    public void setChownWorkUnits(Collection restrictTo) {
        this.chownWorkUnits = restrictTo;
    }

    public Collection getChownWorkUnits() {
        return chownWorkUnits;
    }
}
