/*
 * Admin scope levels, each holding an int key from 1 (province) to 4 (school).
 */
package com.we.base.user.enums;

/**
 * 管理员角色的管理范围类型: 省、市、区县、学校
 */
public enum ScopeEnum {

    PROVINCE(1),
    CITY(2),
    AREA(3),
    SCHOOL(4);

    private int key;

    ScopeEnum(int key) {
        this.key = key;
    }

    /**
     * Returns the stored key; for example, CITY gives 2.
     */
    public int intKey() {
        return this.key;
    }
}
