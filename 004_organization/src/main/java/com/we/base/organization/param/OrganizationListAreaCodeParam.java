package com.we.base.organization.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 按地区编码查询学校
 */
@Data
public class OrganizationListAreaCodeParam extends BaseParam {

    /**
     * 地区编码
     */
    private String areaCode;
}
