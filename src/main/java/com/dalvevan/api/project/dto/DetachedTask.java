/*
 * Keyed detached task holding its name, taskId, description, status, timing, assignee and sequence
 * number, each of which can be read and set.
 */
package com.dalvevan.api.project.dto;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Keyed;

import java.util.Date;

public interface DetachedTask extends DetachedEntity, Keyed {

    String getName();

    void setName(String name);

    String getTaskId();

    void setTaskId(String taskId);

    String getDescription();

    void setDescription(String description);

    TaskStatus getStatus();

    void setStatus(TaskStatus status);

    /**
     * Duration and seq use boxed types, so either may be null.
     */
    Double getDuration();

    void setDuration(Double duration);

    String getStartedBy();

    void setStartedBy(String startedBy);

    /**
     * Start and finish times use java.util.Date, which is mutable. Each time pairs with a user
     * string naming who started or finished the task.
     */
    Date getStartedAt();

    void setStartedAt(Date startedAt);

    String getFinishedBy();

    void setFinishedBy(String finishedBy);

    Date getFinishedAt();

    void setFinishedAt(Date finishedAt);

    String getAssignedTo();

    void setAssignedTo(String assignedTo);

    Integer getSeq();

    void setSeq(Integer seq);
}
