package net.weltato.common.user.param;

import lombok.Data;
import net.weltato.common.user.dto.UserlogDto;

/**
 * UserlogAddForm
 */
@Data
public class UserlogAddForm extends UserlogDto {
}
