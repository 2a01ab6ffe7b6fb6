/*
 * Holds the settings for a bulk ACL change and also serves as the factory that hands the matching
 * operation bean to the bulk framework. The caller fills in the principal set and the replace
 * flag, and the operation reads them back through the getters.
 */
package com.hp.systinet.sc.bulk.security;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationFactory;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.sc.security.AclPrincipalBean;
import com.hp.systinet.spring.BeanFactoryHelper;

import java.util.HashSet;
import java.util.Set;

public class ChangeAclSettings extends BulkOperationSettingsImpl implements
		BulkOperationFactory {

	/**
	 * Null until setAcls is called, so calling getAcls first throws NullPointerException from the
	 * HashSet copy.
	 */
	private Set<AclPrincipalBean> acls;

	private boolean replace = false;

	public BulkOperation getBulkOperation() {
		return (BulkOperation) BeanFactoryHelper.getBean("bulkOperation.changeAcl");
	}

    public Set<AclPrincipalBean> getAcls() {
		// Returns a new HashSet, so changes made by the caller do not reach the stored set.
		return new HashSet<AclPrincipalBean>(acls);
	}

	public String getReportName() {
        return new L10nApplicationApi("changeAcl.reportTitle").getString();
	}

    public boolean isReplace() {
        return replace;
    }

    public void setReplace(boolean replace) {
        this.replace = replace;
    }

	public TaskEventType getTaskEventType() {
		return TaskEventType.CHANGE_ACL;
	}

	public void setAcls(Set<AclPrincipalBean> acls) {
		this.acls = acls;
	}
}
