/*
 * Holds the data to link one file path to a work record, with creator and app ids.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class WorkFileAddParam extends BaseParam {

    /**作业记录id*/
    private long workId;
    /**文件地址*/
    private String filePath;
    /**创建人id*/
    private long createrId;
    /**应用id*/
    private long appId;
}
