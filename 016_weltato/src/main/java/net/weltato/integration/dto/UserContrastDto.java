package net.weltato.integration.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 对照用户业务实体dto.
 */
@Data
public class UserContrastDto implements Serializable {
    /**
     * 注册单位AppId
     */
    private long appId;
    /**
     * 删除标志
     */
    private boolean deleteMark;
    /**
     * 中台用户userId
     */
    private long userId;
    /**
     * 第三方类型
     */
    private int thirdpartyType;
    /**
     * 第三方用户标识
     */
    private String thirdpartyIdentity;
}
