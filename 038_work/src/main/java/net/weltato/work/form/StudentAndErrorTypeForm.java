/*
 * Carries a list of user details together with a list of error types in one object. The
 * hand-written accessors store and return the lists as given, with no null-to-empty substitution.
 */
package net.weltato.work.form;

import com.we.base.user.dto.UserDetailDto;

import java.util.List;

import lombok.Data;
import net.weltato.wrong.dto.ErrorTypeDto;

/**
 * 班级上报错report 
 */
@Data
public class StudentAndErrorTypeForm {

    private List<UserDetailDto>userDetailDtos;
    private List<ErrorTypeDto> errorTypeDtos;

    public List<UserDetailDto> getUserDetailDtos() {
        return userDetailDtos;
    }

    public List<ErrorTypeDto> getErrorTypeDtos() {
        return errorTypeDtos;
    }

    public void setUserDetailDtos(List<UserDetailDto> userDetailDtos) {
        this.userDetailDtos = userDetailDtos;
    }

    public void setErrorTypeDtos(List<ErrorTypeDto> errorTypeDtos) {
        this.errorTypeDtos = errorTypeDtos;
    }
}
