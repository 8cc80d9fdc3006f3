// Stand-in for the user system's school info of a user (outside code; here because it sits beside services returning 010 types).
package com.we.biz.user.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class SchoolInfoDto implements Serializable {

    /** 学校id */
    private long id;

    /** 学校名称 */
    private String name;
}
