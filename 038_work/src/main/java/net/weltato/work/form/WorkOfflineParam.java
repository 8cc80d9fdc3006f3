/*
 * Holds the ids needed to export or import offline work: work, module type, sub type, release and
 * user, with Lombok @Data generating the accessors.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * @discription：离线作业导出入参数
 */
@Data
public class WorkOfflineParam  extends BaseParam{
    /**
     * 作业id
     */
    private long workId;
    /**
     * 模块类型
     */
    private int moduleType;
    /**
     * 作业类型
     */
    private int subType;
    /**
     * 作业发布id
     */
    private long releaseId;

    private long userId;

    public WorkOfflineParam() {
    }

    /**
     * Arguments follow field order, so the three long ids must be passed as workId, releaseId,
     * userId.
     */
    public WorkOfflineParam(long workId, int moduleType, int subType, long releaseId,long userId) {
        this.workId = workId;
        this.moduleType = moduleType;
        this.subType = subType;
        this.releaseId = releaseId;
        this.userId = userId;
    }
}
