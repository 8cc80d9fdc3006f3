/*
 * Adds an attachment list to the inherited assignment sheet fields, with accessors generated by
 * Lombok.
 */
package net.weltato.work.dto.assignment;

import com.we.base.enclosure.dto.EnclosureDto;

import java.util.List;

import lombok.Data;
import net.weltato.assignmentsheet.dto.AssignmentSheetDto;

@Data
public class AssignmentSheetOfflineDto  extends AssignmentSheetDto{
    /**
     * 附件列表
     */
    private List<EnclosureDto> enclosureList;
}
