package com.hp.systinet.sc.comments.event;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.repository.sdm.ArtifactBase;
import com.hp.systinet.sc.comments.Comment;

/**
 * Instantiates comment events.
 *
 */
public interface CommentEventFactory {

   /**
    * Bean name of the factory, in the same sc-application namespace as CommentsApi.BEAN_ID.
    */
   public static final String BEAN_ID = "sc-application.commentEventFactory";

   /**
    * This method instantiates a comment event.
    *
    * @param eventType the type of event
    * @param artifact the artifact
    * @param comment the comment
    * @return an instance of a comment event
    */
   @NotNull
   CommentEvent newEvent(@NotNull CommentEventType eventType, @NotNull ArtifactBase artifact,
                            @NotNull Comment comment);

}
