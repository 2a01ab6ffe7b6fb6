/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.platform.userevent.task;

public enum TaskEventType {
    DELETE, SYNCHRONIZE, PURGE, CHANGE_DOMAIN, UNDELETE, CHANGE_ACL, CHANGE_OWNER, CHANGE_PROPERTIES
}
