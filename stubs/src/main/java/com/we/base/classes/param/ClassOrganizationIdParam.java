// Stand-in for the base library's param naming a school whose classes are listed.
package com.we.base.classes.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class ClassOrganizationIdParam extends BaseParam {

    private Long organizationId;

    public ClassOrganizationIdParam(Long organizationId) {
        this.organizationId = organizationId;
    }
}
