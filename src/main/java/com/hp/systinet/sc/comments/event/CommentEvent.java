package com.hp.systinet.sc.comments.event;

import com.hp.systinet.userevent.UserEvent;

/**
 * The event captures user comments that have been added.
 */
public class CommentEvent extends UserEvent {

   /**
    * Property names for the two fields below. Each string equals its field's name, so keep them in
    * step when renaming a field.
    */
   public static final String PROPERTY_ARTIFACT_UUID = "artifactUuid";
   public static final String PROPERTY_COMMENT_ID = "commentId";

   private String artifactUuid;
   private String commentId;

   /**
    * Gets the artifact's UUID.
    *
    * @return the artifact's UUID
    */
   public String getArtifactUuid() {
      return artifactUuid;
   }

   /**
    * Sets the artifact's UUID.
    *
    * @param artifactUuid the artifact's UUID
    */
   public void setArtifactUuid(String artifactUuid) {
      this.artifactUuid = artifactUuid;
   }

   /**
    * Gets the comment ID.
    *
    * @return the comment ID
    */
   public String getCommentId() {
      return commentId;
   }

   /**
    * Sets the comment ID.
    *
    * @param commentId the comment ID
    */
   public void setCommentId(String commentId) {
      this.commentId = commentId;
   }

   /**
    * Appends the parent's string form, then both fields. A field that was never set prints as
    * "null".
    */
   @Override
   public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append(getClass().getSimpleName());
      sb.append("[userEvent=").append(super.toString());
      sb.append(";artifactUuid=").append(artifactUuid);
      sb.append(";commentId=").append(commentId);
      sb.append("]");
      return sb.toString();
   }

}
