/*
 * Carries the identifiers needed to look up one work item for a user.
 */
package net.weltato.work.form;

import java.io.Serializable;

import lombok.Data;

@Data
public class WorkBizDetailForm implements Serializable {

    public WorkBizDetailForm() { }

    public WorkBizDetailForm(long userId) {
        this.userId = userId;
    }

    /**
     * Arguments come in a different order from the field declarations (workId, receiverId, userId,
     * productType, taskId), so callers must follow this signature.
     */
    public WorkBizDetailForm(long workId, long receiverId,long userId ,int productType,long taskId) {
        this.workId = workId;
        this.receiverId = receiverId;
        this.userId = userId;
        this.productType = productType;
        this.taskId =taskId;
    }

    private long taskId;
    private long workId;
    private long receiverId;
    private long userId;
    private int productType;
}
