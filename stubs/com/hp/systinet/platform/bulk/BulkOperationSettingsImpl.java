/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.platform.bulk;

import com.hp.systinet.platform.userevent.task.TaskEventType;

public class BulkOperationSettingsImpl {
    private TaskEventType taskEventType;

    public TaskEventType getTaskEventType() {
        return taskEventType;
    }

    public void setTaskEventType(TaskEventType taskEventType) {
        this.taskEventType = taskEventType;
    }
}
