package net.weltato.integration.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 试题备份实体dto
 */
@Data
public class QuestionBackupDto implements Serializable {
    /**
     * 第三方类型
     */
    private int thirdpartyType;

    /**
     * 第三方题目ID
     */
    private long thirdpartyId;

    /**
     * 中台试题备份的json类型的数据
     */
    private String content;

    /**
     * 注册单位AppId
     */
    private long appId;

    /**
     * 删除标志
     */
    private boolean deleteMark;

}
