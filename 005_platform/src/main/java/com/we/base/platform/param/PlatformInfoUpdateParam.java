package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PlatformInfoUpdateParam extends BaseParam {
    /**
     * id and platformId can be null, but the primitive fields below default to 0 or false when
     * unset.
     */
    private Long id;
    //所属站点
    private Long platformId;
    //ICO图标
    private String platformIcon;
    //站点logo
    private String platformLogo;
    //title描述
    private String title;
    //联系电话
    private String phone;
    //传真
    private String fax;
    //qq
    private String qq;
    //邮箱
    private String email;
    //地址
    private String address;
    //邮政编码
    private int zipCode;
    //版权所有
    private String copyright;
    //技术支持
    private String technical;
    //主办单位
    private String hostUnit;
    //许可证级别
    private int status;
    //许可证
    private String licenseName;
    //许可证链接
    private String licenseLink;
    //企业备案
    private String recordName;
    //备案链接
    private String recordLink;
    private long appId;
    private boolean deleteMark;
}
