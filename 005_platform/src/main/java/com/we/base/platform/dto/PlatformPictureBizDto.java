/*
 * Extends the platform-picture record with its picture-role links, roles and picture details, with
 * Lombok generating the accessors.
 */
package com.we.base.platform.dto;

import com.we.base.role.dto.RoleDto;
import lombok.Data;

import java.util.List;

@Data
public class PlatformPictureBizDto extends PlatformPictureDto {

    private List<PictureRoleDto> PictureRoleDto;

    private List<RoleDto> RoleDto;

    private PictureInfoDto PictureInfoDto;

}
