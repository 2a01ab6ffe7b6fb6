package com.hp.systinet.sc.comments;

import com.hp.systinet.annotation.NotNull;
import com.hp.systinet.annotation.Nullable;
import com.hp.systinet.persistence.dao.selection.PaginatedResult;
import com.hp.systinet.persistence.dao.selection.Pagination;
import com.hp.systinet.repository.sdm.properties.Uuid;

/**
 * <p>
 * 
 * API for discussions functionality.
 * </p>
 * 
 */
public interface CommentsApi {

   /**
    * Bean name.
    */
   String BEAN_ID = "sc-application.commentsApi";

   /**
    * Chooses both which comments a list call returns (one thread or all threads) and their order.
    * listThreads and listComments both take it.
    */
   public static enum SortInfo {
      /**
       * All comments in a single thread, sorted by creation date newest first.
       */
      SingleThread,

      /**
       * All comments in all threads, threads sorted by latest answer creation date, comments in a thread by creation date newest first.
       */
      AllThreadsByLastComment,

      /**
       * All comments in all threads, sorted by creation date newest first.
       */
      CommentsByDateNewestFirst,

      /**
       * All comments in all threads, sorted by creation date oldest first.
       */
      CommentsByDateOldestFirst
   }

   /**
    * Starts a new thread on the given artifact. First comment in a thread cannot be a reply so you have to call this method instead of createReply to
    * create it. The comment is initialized with default date (current time) and default author name.
    * 
    * @param artifactUuid artifact addressed by the comment thread.
    * @return new comment.
    */
   @NotNull
   Comment createThread(Uuid artifactUuid);

   /**
    * Creates a reply to given comment. The comment is initialized with default date (current time) and default author name.
    * 
    * @param repliedTo comment being replied to
    * @return new comment.
    */
   @NotNull
   Comment createReply(Comment repliedTo);

   /**
    * Returns a comment with given ID on given artifact.
    * 
    * @param uuid UUID of the artifact
    * @param commentId ID of the comment. Always returns initial comment of the thread when null.
    * @return comment with given ID
    */
   @Nullable
   Comment getComment(Uuid uuid, String commentId);

   /**
    * Saves the comment. If comment does not yet exist it will be created.
    * 
    * @param comment the comment to be stored
    * @return saved comment.
    */
   @NotNull
   Comment saveComment(Comment comment);

   /**
    * Deletes the comment. If the comment, is root of a thread, all its replies are deleted. If the comment is a reply, it is deleted, all replies to
    * him are <b>promoted</b> - i.e. they keep fact that they're replies but their parent is now the deleted comment's parent.
    * 
    * @param uuid UUID of the artifact comment is related to
    * @param commentId ID of the comment
    */
   void deleteComment(Uuid uuid, String commentId);

   /**
    * Deletes all comments released on artifact with specified UUID.
    * 
    * @param artifact UUID of the artifact
    */
   void deleteAllComments(Uuid artifact);
   
   
   /**
    * Retrieves all <b>root</b> comments (comment threads) for specified artifact.
    * 
    * @param artifact UUID of the artifact
    * @param pagination pagination parameters
    * @param sortInfo sorting of returned comments
    * @return paginated list of Comment instances
    */
   @NotNull
   PaginatedResult<Comment> listThreads(Uuid artifact, Pagination pagination, SortInfo sortInfo);
   
   
   /**
    * Retrieves comments for specified artifact (and optionally for specified thread only).
    * 
    * @param artifact UUID of the artifact
    * @param threadId ID of the comment thread to restrict to
    * @param parentId ID of the parent to list replies for, can be null to list only root comments
    * @param pagination pagination parameters
    * @param sortInfo sorting of returned comments
    * @return paginated list of Comment instances
    */
   @NotNull
   PaginatedResult<Comment> listComments(Uuid artifact, String threadId, String parentId, Pagination pagination, SortInfo sortInfo);

   /**
    * Length limits in characters for a comment's title and text. They are plain constants: nothing
    * in this interface checks a title or text against them.
    */
   public static final int MAX_TITLE_LENGTH = 255;
   public static final int MAX_TEXT_LENGTH = 2000;
}
