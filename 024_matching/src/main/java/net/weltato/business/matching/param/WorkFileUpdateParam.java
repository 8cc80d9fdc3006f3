/*
 * Extends BaseParam and declares id, workId and filePath itself; equals and hashCode use these
 * three fields only.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 作业文件修改参数：id 指定要修改的记录
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WorkFileUpdateParam extends BaseParam {

    private long id;
    /**作业记录id*/
    private long workId;
    /**文件地址*/
    private String filePath;
}
