/*
 * Reuses WorkStatisticDto fields unchanged, adding only its own serialization id.
 */
package net.weltato.work.dto.statistic;

import lombok.Data;

/*
	作业自评统计
 */
@Data
public class WorkSelfCheckStaticDto extends WorkStatisticDto{
	private static final long serialVersionUID = 1974210524588593737L;
}
