/*
 * Combines a work's identity, release and end times, release counts, confirmation and release
 * flags, a per-student task list and path strings with the inherited relation name fields.
 */
package net.weltato.work.dto.assignment;

import java.util.Date;
import java.util.List;

import lombok.Data;
import net.weltato.work.dto.CommonRelationNameDto;
import net.weltato.work.dto.StudentWorkTaskBizDto;

@Data
public class TeacherWorkDetailBizDto extends CommonRelationNameDto {
    private static final long serialVersionUID = -3368393755961133793L;

    private long id;
    private long receiverId;
    private Date releaseTime;
    private String name;
    private String intro;
    private int releaseCount;
    private int readingCount;
    private int confirmedCount;
    //作业主观题确认状态
    private int confirmState;
    private long releaseId;
    /**
     * Both lists have package-private access, yet Lombok still generates public accessors for
     * them.
     */
    List<StudentWorkTaskBizDto> releaseTaskDtoList;
    List<String> path;
    private Date endTime;
    //是否已发布
    private boolean releaseStatus;
}
