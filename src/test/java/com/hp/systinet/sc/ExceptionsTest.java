/*
 * Checks that the application's exceptions take their message from a localized key and keep what
 * they are given as cause. SettingsStoreException accepts a key with a cause or only another
 * exception, and CommentsException accepts a key or an exception. EvaluateException fills its
 * key's template from the bean name, two null arguments and an expression.
 */
package com.hp.systinet.sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.hp.systinet.sc.comments.CommentsException;
import com.hp.systinet.sc.ui.L10nUI;
import com.hp.systinet.sc.ui.struct.EvaluateException;

import org.junit.Test;

public class ExceptionsTest {

    @Test
    public void exceptionsCarryTheirLocalizedMessageAndCause() {
        Exception cause = new IllegalStateException();
        assertEquals("Bulk Delete",
                new ArtifactAccessControlException(new L10nApplicationApi("delete.reportTitle")).getMessage());

        SettingsStoreException store = new SettingsStoreException(new L10nApplicationApi("bulkPurge.reportTitle"), cause);
        assertEquals("Bulk Purge", store.getMessage());
        assertSame(cause, store.getCause());
        // Given only an exception, the new exception takes it as its cause.
        assertSame(store, new SettingsStoreException(store).getCause());

        CommentsException comments = new CommentsException(new L10nApplicationApi("eventType.comment.newReply"));
        assertEquals("New reply to a comment", comments.getMessage());
        assertSame(comments, new CommentsException(comments).getCause());

        EvaluateException evaluate = new EvaluateException(new L10nUI("Error_EvaluateCustomizationELField"),
                "bean", null, null, "${x}");
        // The field slot of the template renders empty here, which is why the expected text has
        // two spaces between "field" and "of".
        assertEquals("Cannot evaluate field  of bean bean, expression ${x}.", evaluate.getMessage());
        // None of the other constructor arguments is expected to become a cause.
        assertNull(evaluate.getCause());
    }
}
