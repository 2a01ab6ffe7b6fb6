/*
 * Holds the default ACE entries to add and to delete, plus a propagation flag, for a bulk change
 * of default ACLs. Unlike the other settings classes it does not implement the factory interface,
 * but it still returns its operation bean by name.
 */
package com.hp.systinet.sc.bulk.security;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.security.acl.DefaultAce;
import com.hp.systinet.spring.BeanFactoryHelper;

import java.util.LinkedList;
import java.util.List;

public class DefaultAclOperationSetting extends BulkOperationSettingsImpl {

	protected List<DefaultAce> deleteDefaultAce;
	protected List<DefaultAce> addDefaultAce;
	protected boolean propagateChange;

	/**
	 * Starts with empty add and delete lists, propagation on and the CHANGE_ACL event type set
	 * through the superclass setter, so a caller only needs to append entries.
	 */
	public DefaultAclOperationSetting() {
		super();

		setTaskEventType(TaskEventType.CHANGE_ACL);
		setAddDefaultAce(new LinkedList<DefaultAce>());
		setDeleteDefaultAce(new LinkedList<DefaultAce>());
		setPropagateChange(true);
	}

	public boolean isPropagateChange() {
		return propagateChange;
	}

	public void setPropagateChange(boolean propagateChange) {
		this.propagateChange = propagateChange;
	}

	public BulkOperation getBulkOperation() {
		return (BulkOperation)
			BeanFactoryHelper.getBean("bulkOperation.defaultAcl");
	}

	/**
	 * Returns the live list, so adding to it changes what the operation will see.
	 */
	public List<DefaultAce> getDeleteDefaultAce() {
		return deleteDefaultAce;
	}

	public void setDeleteDefaultAce(List<DefaultAce> deleteDefaultAce) {
		this.deleteDefaultAce = deleteDefaultAce;
	}

	public List<DefaultAce> getAddDefaultAce() {
		return addDefaultAce;
	}

	public void setAddDefaultAce(List<DefaultAce> addDefaultAce) {
		this.addDefaultAce = addDefaultAce;
	}

	public String getReportName() {
        return new L10nApplicationApi("defaultAcl.reportTitle").getString();
    }
}
