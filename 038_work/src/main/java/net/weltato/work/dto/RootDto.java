/*
 * Root wrapper holding a single WorkAssemlyDto, with Lombok-generated accessors.
 */
package net.weltato.work.dto;

import lombok.Data;

@Data
public class RootDto {

	private WorkAssemlyDto workAssemly;
	
}
