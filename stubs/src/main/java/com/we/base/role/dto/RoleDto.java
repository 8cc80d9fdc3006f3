// Stand-in for the role system's role DTO (used only as a list element type).
package com.we.base.role.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class RoleDto implements Serializable {

}
