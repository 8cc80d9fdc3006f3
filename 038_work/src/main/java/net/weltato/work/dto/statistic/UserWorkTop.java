/*
 * Ranking entry from UserTopDto extended with a public self-check count.
 */
package net.weltato.work.dto.statistic;

import com.we.base.common.dto.UserTopDto;
import lombok.Data;

@Data
public class UserWorkTop extends UserTopDto {
	public long selfCheckNumber;
}
