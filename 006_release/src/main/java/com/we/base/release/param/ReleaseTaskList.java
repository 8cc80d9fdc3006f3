/*
 * Holds filters and sort settings for listing tasks, including single or list forms of release id
 * and task category, a string time window and an orderBy/orderValue pair. The three constructors
 * preset overlapping subsets of fields. Anything they skip stays 0 or null until set through the
 * @Data setters.
 */
package com.we.base.release.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 任务查询参数
 */
@Data
public class ReleaseTaskList implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 242816785352963728L;

    /**
     * Empty constructor for filling the object through setters.
     */
    public ReleaseTaskList(){

    }

    /**
     * Leaves state at 0 and orderValue null.
     */
    public ReleaseTaskList(long releaseId, int objectType, long userId, long subjectId, int productType, String orderBy) {
        this.releaseId = releaseId;
        this.objectType = objectType;
        this.userId = userId;
        this.subjectId = subjectId;
        this.productType = productType;
        this.orderBy = orderBy;
    }

    /**
     * The only constructor that sets orderValue along with orderBy.
     */
    public ReleaseTaskList(long releaseId, int objectType, long userId, long subjectId, int productType, int state, String orderBy, String orderValue) {
        this.releaseId = releaseId;
        this.objectType = objectType;
        this.userId = userId;
        this.subjectId = subjectId;
        this.productType = productType;
        this.state = state;
        this.orderBy = orderBy;
        this.orderValue = orderValue;
    }

    /**
     * Matches the eight-argument form except orderValue, which stays null.
     */
    public ReleaseTaskList(long releaseId, int objectType, long userId, long subjectId, int productType, int state, String orderBy) {
        this.releaseId = releaseId;
        this.objectType = objectType;
        this.userId = userId;
        this.subjectId = subjectId;
        this.productType = productType;
        this.state = state;
        this.orderBy = orderBy;
    }

    /**
     * 发布表id
     */
    private long releaseId;

    /**
     * 任务类别
     */
    private int objectType;

    /**
     * 任务类别 多个
     */
    private List<Long> objectTypeList;

    /**
     * 用户id
     */
    private long userId;

    /**
     * 产品类型
     */
    private int productType;

    /**
     * 模块类型
     */
    private int moduleType;

    /**
     * 学科
     */
    private long subjectId;

    /**
     * 学期Id
     */
    private long termId;

    /**
     * 状态
     */
    private int state;

    /**
     * 发布开始时间
     */
    private String beginTime;

    /**
     * 发布结束时间
     */
    private String endTime;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 排序方式
     */
    private String orderValue;

    /**
     * 发布ID
     */
    private List<Long> releaseIdList;

}
