/*
 * Update data for an assignment sheet; unlike the add form, the end time is a string and there is
 * no student id.
 */
package net.weltato.assignmentsheet.param;

import lombok.Data;

import java.io.Serializable;

@Data
public class AssignmentSheetUpdateParam implements Serializable {

    private long workId; //作业id
    private long termId; //学期id
    private long subjectId; //科目id
    private String endTime;
    private int confirmState;   //确认类型
}
