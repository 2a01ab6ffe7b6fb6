/*
 * Collects the category, keyword and property changes for a bulk property edit, plus two flags for
 * the existing categories and keywords, and supplies the operation bean by name. Categories and
 * keywords start as empty insertion-ordered sets and properties as an empty map, so the getters
 * never see null unless a setter passes one in.
 */
package com.hp.systinet.sc.bulk.security;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationFactory;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.sc.bulk.edit.ChangePropertiesCategoryBean;
import com.hp.systinet.sc.bulk.edit.ChangePropertiesKeywordBean;
import com.hp.systinet.spring.BeanFactoryHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ChangePropertiesSettings extends BulkOperationSettingsImpl implements
		BulkOperationFactory {

	private boolean removeExistingCategories = false;
	private boolean removeExistingKeywords = false;

	private Set<ChangePropertiesCategoryBean> categories =
		new LinkedHashSet<ChangePropertiesCategoryBean>();
	private Set<ChangePropertiesKeywordBean> keywords =
		new LinkedHashSet<ChangePropertiesKeywordBean>();
	private Map<String, Object> properties = new HashMap<String, Object>();

	public BulkOperation getBulkOperation() {
		return (BulkOperation)
			BeanFactoryHelper.getBean("bulkOperation.changeProperties");
	}

	public String getReportName() {
		return new L10nApplicationApi("changeProperties.reportTitle").getString();
	}

	public boolean isRemoveExistingCategories() {
		return removeExistingCategories;
	}

	public void setRemoveExistingCategories(boolean removeExistingCategories) {
		this.removeExistingCategories = removeExistingCategories;
	}

	public boolean isRemoveExistingKeywords() {
		return removeExistingKeywords;
	}

	public void setRemoveExistingKeywords(boolean removeExistingKeywords) {
		this.removeExistingKeywords = removeExistingKeywords;
	}

	/**
	 * The copy is a plain HashSet, so callers lose the insertion order kept by the LinkedHashSet
	 * field, and changes to the copy do not reach the settings.
	 */
	public Set<ChangePropertiesCategoryBean> getCategories() {
		return new HashSet<ChangePropertiesCategoryBean>(categories);
	}

	public Set<ChangePropertiesKeywordBean> getKeywords() {
		return new HashSet<ChangePropertiesKeywordBean>(keywords);
	}

	/**
	 * Unlike the category and keyword getters, this returns the stored map itself, so a caller's
	 * puts change the settings directly.
	 */
	public Map<String, Object> getProperties() {
		return properties;
	}

	public TaskEventType getTaskEventType() {
		return TaskEventType.CHANGE_PROPERTIES;
	}

	/**
	 * Stores the given set as is; after a null is passed, the next getCategories call throws
	 * NullPointerException from the HashSet copy.
	 */
	public void setCategories(Set<ChangePropertiesCategoryBean> categories) {
		this.categories = categories;
	}

	public void setKeywords(Set<ChangePropertiesKeywordBean> keywords) {
		this.keywords = keywords;
	}

	public void setProperties(Map<String, Object> properties) {
		this.properties = properties;
	}
}
