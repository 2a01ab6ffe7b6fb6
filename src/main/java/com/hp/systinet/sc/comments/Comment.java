package com.hp.systinet.sc.comments;

import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.Date;

/**
 * Represents a single comment.
 */
public interface Comment {
   /**
    * Returns ID of the comment.
    * 
    * @return ID of the comment
    */
   String getCommentId();

   /**
    * Returns ID of the parent comment.
    * 
    * @return ID of the parent comment
    */
   String getParentId();

   /**
    * Returns name of the author of the comment.
    * 
    * @return name of the author of the comment
    */
   String getAuthor();

   /**
    * Returns creation date of the comment.
    * 
    * @return creation date of the comment
    */
   Date getCreated();

   /**
    * Returns text of the comment.
    * 
    * @return text of the comment
    */
   String getText();

   /**
    * Sets text of the comment.
    * 
    * @param text text of the comment
    */
   void setText(String text);

   /**
    * Returns title of the comment.
    * 
    * @return title of the comment
    */
   String getTitle();

   /**
    * Sets title of the comment.
    * 
    * @param title title of the comment
    */
   void setTitle(String title);

   /**
    * Returns UUID of artifact the comment is related to.
    * 
    * @return UUID of artifact the comment is related to
    */
   Uuid getArtifactUuid();

   /**
    * Returns ID of thread the comment belongs to.
    * 
    * @return ID of thread the comment belongs to
    */
   String getThreadId();
   
   /**
    * Computes and returns depth of the reply. The replies directly on the initial thread has depth 1, the replies to those comments have depth 2, and so on.
    * 
    * @return the depth of the reply, or 0 if the comment is initial comment of a thread
    */
   int getDepth();

   /**
    * Returns if the entry is answered by somebody.
    * 
    * @return if the entry is answered by somebody
    */
   boolean isAnswered();
   

   /**
    * Returns whether the comment is thread initial comment
    * 
    * @return whether the comment is thread initial comment
    */
   boolean isRoot();
}
