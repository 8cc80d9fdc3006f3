/*
 * Collects the filters for listing work items for a user, such as release ids, subject, class,
 * state and a time range.
 */
package net.weltato.work.form;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WorkBizListForm implements Serializable {

    public WorkBizListForm() { }

    public WorkBizListForm(long userId) {
        this.userId = userId;
    }

    public WorkBizListForm(long userId,int productType) {
        this.userId = userId;
        this.productType = productType;
    }

    /**
     * Fields a constructor does not set keep their defaults: null for the list and strings, 0 for
     * the numbers. The begin and end times stay plain strings with no parsing here.
     */
    private List<Long> releaseIdList;
    private long userId;
    private long agentUserId;
    private int productType;
    private int moduleType;
    private int type;
    private long subjectId;
    private long classId;
    private int state;
    private String beginTime;
    private String endTime;


}
