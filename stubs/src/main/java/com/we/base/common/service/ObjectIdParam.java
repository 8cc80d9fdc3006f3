// Stand-in for the base library's param naming one object of a type in a product.
package com.we.base.common.service;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ObjectIdParam extends BaseParam {

    private long objectId;

    private int objectType;

    private int productType;

    private int mode;
}
