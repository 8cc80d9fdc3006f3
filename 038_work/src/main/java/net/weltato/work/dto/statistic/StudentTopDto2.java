/*
 * Adds a public total count to the inherited student ranking entry.
 */
package net.weltato.work.dto.statistic;

import com.we.base.common.dto.StudentTopDto;
import lombok.Data;

@Data
public class StudentTopDto2 extends StudentTopDto{
	public long totalCount;
}
