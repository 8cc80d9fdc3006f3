/*
 * Extends the work data object with one subjective-question confirmation state.
 */
package net.weltato.work.dto.assignment;

import lombok.Data;
import net.weltato.work.dto.WorkDto;

@Data
public class AssignmentBizDto extends WorkDto {
    //作业主观题确认状态
    private int confirmState;
}
