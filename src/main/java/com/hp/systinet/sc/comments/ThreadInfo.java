package com.hp.systinet.sc.comments;

import com.hp.systinet.repository.sdm.properties.Uuid;

import java.util.Date;

/**
 * Short info about comment thread.
 */
public interface ThreadInfo {
   /**
    * Returns ID of the root comment of the thread.
    * 
    * @return ID of the root comment
    */
   String getThreadId();
   
   /**
    * Returns title of the root comment of the thread.
    * 
    * @return title of the root comment
    */
   String getTitle();
   
   /**
    * Returns creation date of the root comment of the thread.
    * 
    * @return creation date of the root comment
    */
   Date getCreationDate();
   
   /**
    * Returns UUID of artifact where the thread was released to.
    * 
    * @return UUID of artifact
    */
   Uuid getArtifactUuid();
}
