/*
 * Holds a JSON description (descJson) for one object, identified by object id, object type and
 * third-party type code, with app id, creator and delete flag; Lombok supplies accessors.
 */
package com.we.base.enclosure.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ThirdJsonDto  implements Serializable {

    private static final long serialVersionUID = -7511969581940124198L;

    /**
     * 对象id
     */
    private long objectId;

    /**
     * 返回json
     */
    private String descJson;

    /**
     * 删除标识
     */
    private boolean deleteMark;

    /**
     * appId
     */
    private long appId;

    /**
     * 对象类型
     */
    private int objectType;

    /**
     * 第三方类型
     */
    private int thirdpartyType;

    /**
     * 创建人id
     */
    private long createrId;
}
