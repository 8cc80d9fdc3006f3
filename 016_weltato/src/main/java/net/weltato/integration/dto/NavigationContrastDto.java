package net.weltato.integration.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 导航对照实体dto
 */
@Data
public class NavigationContrastDto implements Serializable {
    /**
     * 注册单位AppId
     */
    private long appId;
    /**
     * 删除标志
     */
    private boolean deleteMark;
    /**
     * 中台导航编码
     */
    private String navigationCode;
    /**
     * 第三方类型
     */
    private int thirdpartyType;
    /**
     * 第三方导航编码
     */
    private String thirdpartyCode;

}
