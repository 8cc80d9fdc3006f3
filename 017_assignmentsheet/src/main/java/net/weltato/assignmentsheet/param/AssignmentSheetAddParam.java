/*
 * Holds the data to create an assignment sheet for one student; the primitive fields default to 0
 * when not set.
 */
package net.weltato.assignmentsheet.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.Date;

@Data
public class AssignmentSheetAddParam  extends BaseParam {

    private long workId; //作业id
    private long userId; //学生id
    private long termId; //学期id
    private long subjectId; //科目id
    private long createrId; //操作人
    private Date endTime;
    private int confirmState;   //确认类型

}
