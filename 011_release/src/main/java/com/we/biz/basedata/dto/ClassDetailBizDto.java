// Stand-in for the base-data system's class detail (outside code; here beside com.we.biz.user, whose types its services share).
package com.we.biz.basedata.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ClassDetailBizDto implements Serializable {

    private long id;

    /** 班级名称 */
    private String name;
}
