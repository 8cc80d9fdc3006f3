package net.weltato.integration.dto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *
 * 人员对照表 entity
 **/
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UserContrastDto implements Serializable{

    //应用编号
    private long appId;
    //删除标记
    private boolean deleteMark;

    //用户编号
    private String userId;

    //第三方编号
    private int thirdpartyType;

    //第三方编号
    private String thirdpartyIdentity;
}
