package com.we.base.term.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 学期(年级)
 */
@Data
public class TermDto implements Serializable {

    /**
     * 学期id
     */
    private long id;

    /**
     * 学期名称
     */
    private String name;
}
