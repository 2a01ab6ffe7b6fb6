/*
 * Option holder and factory for moving artifacts to another domain. It supplies the bean
 * registered as bulkOperation.changeDomain, the changeDomain.reportTitle report name and the
 * CHANGE_DOMAIN task type. It also carries flags for subartifacts and dependencies and strings for
 * the target domain and the new owner.
 */
package com.hp.systinet.sc.bulk.edit;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationFactory;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.spring.BeanFactoryHelper;

/**
 * Settings for change domain operation.
 */
public class ChangeDomainSettings extends BulkOperationSettingsImpl implements BulkOperationFactory {

    /**
     * Both flags start false, since neither has an initializer.
     */
    private boolean incSubartifact;
    private boolean incDependencies;

    /**
     * Plain strings with no validation here; they stay null until set.
     */
    private String newOwner;
    private String targetDomain;


    public BulkOperation getBulkOperation() {
        // Fetched by name on every call and cast, which throws ClassCastException if the bean
        // under that name is not a BulkOperation.
        return (BulkOperation) BeanFactoryHelper.getBean("bulkOperation.changeDomain");
    }


    public TaskEventType getTaskEventType() {
        return TaskEventType.CHANGE_DOMAIN;
    }

    public String getReportName() {
        return new L10nApplicationApi("changeDomain.reportTitle").getString();
    }

    public boolean isIncSubartifact() {
        return incSubartifact;
    }

    public void setIncSubartifact(boolean incSubartifact) {
        this.incSubartifact = incSubartifact;
    }

    public boolean isIncDependencies() {
        return incDependencies;
    }

    public void setIncDependencies(boolean incDependencies) {
        this.incDependencies = incDependencies;
    }

    public String getNewOwner() {
        return newOwner;
    }

    public void setNewOwner(String newOwner) {
        this.newOwner = newOwner;
    }

    public String getTargetDomain() {
        return targetDomain;
    }

    public void setTargetDomain(String targetDomain) {
        this.targetDomain = targetDomain;
    }

 


}
