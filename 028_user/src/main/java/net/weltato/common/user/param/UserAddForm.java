/*
 * Extends UserDto with password, registration and order fields; plain @Data does not call super,
 * so the UserDto fields are left out of equals, hashCode and toString.
 */
package net.weltato.common.user.param;

import java.util.Date;

import lombok.Data;
import net.weltato.common.user.dto.UserDto;

/**
 * UserAddForm: the user with its registration and order data.
 */
@Data
public class UserAddForm extends UserDto {

    private String userPwd;

    private Date registerTime;

    private int type;

    private String productId;

    private String productName;

    private Date orderTime;

    private int unsubscribe;

    private Date beginTime;

    private Date endTime;

    private String orderNumber;
}
