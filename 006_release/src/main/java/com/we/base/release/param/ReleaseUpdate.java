/*
 * Adds a record id and a student id list to the fields inherited from Release.
 */
package com.we.base.release.param;

import java.util.List;

import lombok.Data;

/**
 * 发布更新
 */
@Data
public class ReleaseUpdate extends Release {

    private long id;

    private List<Long> studentList;

}
