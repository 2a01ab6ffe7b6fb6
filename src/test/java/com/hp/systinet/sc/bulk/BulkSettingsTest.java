/*
 * Checks that every bulk operation settings class finds its operation bean by name, gives its
 * localized report title and has its task event type. Each case row holds the settings object, the
 * suffix of its bean name, the expected title and the expected event type. A bean factory with one
 * distinct operation per suffix is installed through BeanFactoryHelper before any property is
 * read. A second test checks the defaults that settings objects start with.
 */
package com.hp.systinet.sc.bulk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.platform.bulk.BulkOperation;
import com.hp.systinet.platform.bulk.BulkOperationSettingsImpl;
import com.hp.systinet.platform.userevent.task.TaskEventType;
import com.hp.systinet.sc.bulk.edit.BulkPurgeSettings;
import com.hp.systinet.sc.bulk.edit.ChangeDomainSettings;
import com.hp.systinet.sc.bulk.edit.UndeleteSettings;
import com.hp.systinet.sc.bulk.security.ChangeAclSettings;
import com.hp.systinet.sc.bulk.security.ChangeOwnerSettings;
import com.hp.systinet.sc.bulk.security.ChangePropertiesSettings;
import com.hp.systinet.sc.bulk.security.DefaultAclOperationSetting;
import com.hp.systinet.spring.BeanFactoryHelper;

import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

public class BulkSettingsTest {

    @Test
    public void eachSettingsHandsBackItsOperationTitleAndEventType() {
        // DefaultAclOperationSetting is expected to share TaskEventType.CHANGE_ACL with
        // ChangeAclSettings; ChangeOwnerSettings is built with an owner name.
        Object[][] cases = {
            {new DeleteSettings(), "delete", "Bulk Delete", TaskEventType.DELETE},
            {new SynchronizeSettings(), "synchronize", "Bulk Synchronization", TaskEventType.SYNCHRONIZE},
            {new BulkPurgeSettings(), "purge", "Bulk Purge", TaskEventType.PURGE},
            {new ChangeDomainSettings(), "changeDomain", "Bulk Domain Change", TaskEventType.CHANGE_DOMAIN},
            {new UndeleteSettings(), "undelete", "Bulk Undelete", TaskEventType.UNDELETE},
            {new ChangeAclSettings(), "changeAcl", "Bulk Access Rights Change", TaskEventType.CHANGE_ACL},
            {new ChangeOwnerSettings("alice"), "changeOwner", "Bulk Owner Change", TaskEventType.CHANGE_OWNER},
            {new ChangePropertiesSettings(), "changeProperties", "Bulk Properties Change",
                TaskEventType.CHANGE_PROPERTIES},
            {new DefaultAclOperationSetting(), "defaultAcl", "Bulk Default Access Rights Change",
                TaskEventType.CHANGE_ACL},
        };
        StaticListableBeanFactory factory = new StaticListableBeanFactory();
        for (Object[] c : cases) {
            // Each bean is a separate anonymous instance, so assertSame below can tell which name
            // a settings object looked up.
            factory.addBean("bulkOperation." + c[1], new BulkOperation() { });
        }
        // Installed before any settings property is read; the expectations assume the settings
        // find their operation through this factory.
        BeanFactoryHelper.setBeanFactory(factory);
        for (Object[] c : cases) {
            // BeanWrapperImpl reads properties by name through reflection, so one loop covers all
            // settings types without a shared getter type.
            BeanWrapperImpl settings = new BeanWrapperImpl(c[0]);
            assertSame(factory.getBean("bulkOperation." + c[1]), settings.getPropertyValue("bulkOperation"));
            assertEquals(c[2], settings.getPropertyValue("reportName"));
            // Every settings class is expected to be a BulkOperationSettingsImpl, which gives the
            // task event type.
            assertEquals(c[3], ((BulkOperationSettingsImpl) c[0]).getTaskEventType());
        }
    }

    @Test
    public void optionsStartWithTheirDefaults() {
        // ACL defaults: the change propagates and both default ACE lists start empty.
        DefaultAclOperationSetting acl = new DefaultAclOperationSetting();
        assertTrue(acl.isPropagateChange());
        assertTrue(acl.getAddDefaultAce().isEmpty());
        assertTrue(acl.getDeleteDefaultAce().isEmpty());

        // Delete defaults: subartifacts are included and doNotFail is off.
        DeleteSettings delete = new DeleteSettings();
        assertTrue(delete.isIncludeSubartifacts());
        assertFalse(delete.isDoNotFail());
    }
}
