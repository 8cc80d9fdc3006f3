// Stand-in for the user system's user info DTO.
package com.we.biz.user.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserInfoDto implements Serializable {

    /** 姓名 */
    private String fullName;

    /** 手机号 */
    private String mobilePhone;

    /** 用户名 */
    private String name;
}
