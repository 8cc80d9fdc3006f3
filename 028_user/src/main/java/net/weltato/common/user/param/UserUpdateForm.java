package net.weltato.common.user.param;

import lombok.Data;
import net.weltato.common.user.dto.UserDto;

/**
 *
 * UserUpdate Form
 */
@Data
public class UserUpdateForm extends UserDto{
}
