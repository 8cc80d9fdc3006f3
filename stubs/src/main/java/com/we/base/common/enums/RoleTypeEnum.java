// Stand-in for the base library's role types (role ids as keys).
package com.we.base.common.enums;

import com.we.core.common.enums.IEnum;

public enum RoleTypeEnum implements IEnum {

    STUDENT(1, "学生"),
    TEACHER(2, "教师"),
    SCHOOLMANAGER(4, "学校管理员"),
    AREA_MANAGER(5, "区域管理员"),
    DISTRICTMANAGER(6, "区县管理员"),
    FRONT_SCHOOL_MANAGER(11, "前台学校管理员"),
    FRONT_SCHOOL_AUDITOR(12, "前台学校审核员"),
    FRONT_AREA_MANAGER(13, "前台区域管理员"),
    FRONT_AREA_AUDITOR(14, "前台区域审核员"),
    FRONT_CITY_MANAGER(15, "前台市级管理员"),
    FRONT_CITY_AUDITOR(16, "前台市级审核员"),
    FRONT_PROVINCE_MANAGER(17, "前台省级管理员"),
    FRONT_PROVINCE_AUDITOR(18, "前台省级审核员");

    private final int key;
    private final String value;

    RoleTypeEnum(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String key() {
        return String.valueOf(key);
    }

    @Override
    public String value() {
        return value;
    }
}
