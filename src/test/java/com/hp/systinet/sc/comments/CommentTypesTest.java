/*
 * Checks lookups of comment event types by numeric code and of recent document types by name,
 * where an unknown code or name gives null rather than an exception. It also checks the text form
 * of a comment event with artifact UUID and comment id set.
 */
package com.hp.systinet.sc.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hp.systinet.sc.comments.event.CommentEvent;
import com.hp.systinet.sc.comments.event.CommentEventType;
import com.hp.systinet.sc.recentdocument.RecentDocumentType;

import org.junit.Test;

public class CommentTypesTest {

    @Test
    public void commentEventTypesByCodeWithTheirLabels() {
        // Code 1 is a new reply and code 0 a new thread; code 2 matches no type.
        assertEquals(CommentEventType.NEW_REPLY, CommentEventType.valueOfCode(1));
        assertEquals("New comment thread", CommentEventType.valueOfCode(0).getLabel());
        assertNull(CommentEventType.valueOfCode(2));
    }

    @Test
    public void commentEventText() {
        CommentEvent event = new CommentEvent();
        event.setArtifactUuid("u1");
        event.setCommentId("c1");
        // The text lists the event type, artifact UUID and comment id in that order.
        assertEquals("CommentEvent[userEvent=CommentEvent;artifactUuid=u1;commentId=c1]", event.toString());
    }

    @Test
    public void recentDocumentTypesByName() {
        assertEquals(RecentDocumentType.TREND_REPORT, RecentDocumentType.valueOfName("trendReport"));
        // Only the camel-case name "trendReport" matches, not the constant's own name.
        assertNull(RecentDocumentType.valueOfName("TREND_REPORT"));
    }
}
