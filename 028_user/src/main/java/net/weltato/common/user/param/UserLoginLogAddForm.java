package net.weltato.common.user.param;

import java.io.Serializable;

import lombok.Data;

/**
 * UserLoginLogAddForm: one login of a user, bound from the GET query parameters.
 */
@Data
public class UserLoginLogAddForm implements Serializable {

    private String name;

    private int subjectId;
}
