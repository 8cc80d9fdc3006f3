/*
 * Wraps a single lost score; an unset value reads as 0.0.
 */
package net.weltato.wrong.dto;

import lombok.Data;

@Data
public class LosingScoreDto {

	double losingScore;
	
	
}
