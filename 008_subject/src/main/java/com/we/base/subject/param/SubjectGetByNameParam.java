/*
 * Carries a subject name for lookups; the no-arg constructor leaves it null.
 */
package com.we.base.subject.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 根据科目名称查询
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class SubjectGetByNameParam extends BaseParam {
    /** 科目名称 */
    private String name;

    public SubjectGetByNameParam(String name) {
        // With callSuper = false, equality compares only the name and ignores the BaseParam
        // fields.
        this.name = name;
    }
}
