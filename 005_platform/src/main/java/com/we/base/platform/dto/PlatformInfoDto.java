package com.we.base.platform.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * describe: PlatformInfo表的dto实体对象
 *
 */
@Data
public class PlatformInfoDto implements Serializable {
    /**
     * 主键id
     */
    private Long id;

    /**
     * 平台id
     */
    private Long platformId;

    /**
     * 平台的图标
     */
    private String platformIcon;

    /**
     * 平台的徽标
     */
    private String platformLogo;

    /**
     * 标题
     */
    private String title;

    /**
     * 电话号码
     */
    private String phone;

    /**
     * 传真
     */
    private String fax;

    /**
     * QQ号
     */
    private String qq;

    /**
     * 电子邮件
     */
    private String email;

    /**
     * 地址
     */
    private String address;

    /**
     * 邮政编码
     */
    private int zipCode;

    /**
     * 版权
     */
    private String copyright;

    /**
     * 技术
     */
    private String technical;

    /**
     * 主办单位
     */
    private String hostUnit;

    /**
     * 状态
     */
    private int status;

    /**
     * 许可证的名称
     */
    private String licenseName;

    /**
     * 许可证的链接
     */
    private String licenseLink;

    /**
     * 备案名称
     */
    private String recordName;

    /**
     * 备案编号链接
     */
    private String recordLink;

    /**
     * 应用id
     */
    private long appId;

    /**
     * 删除标志
     */
    private boolean deleteMark;

}
