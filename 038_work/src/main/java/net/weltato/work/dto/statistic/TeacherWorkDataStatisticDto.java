/*
 * Teacher's work statistics, extending the base completion counts with review, wrong-question and
 * micro-lecture tallies, the teacher's classes and the student count.
 */
package net.weltato.work.dto.statistic;

import com.we.base.classes.dto.ClassDto;
import lombok.Data;

import java.util.List;

@Data
public class TeacherWorkDataStatisticDto extends WorkStatisticDto{
    /**
     * Starts false; Lombok exposes this boolean through isReportMark and setReportMark.
     */
    private boolean reportMark = false;
    /**
     * Explicit serialization version; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 3637417212821551637L;

    /**
     * 批阅教学数量
     */
    private int reviewWorkNumber;

    /**
     * 班级错题数量
     */
    private int classWrongNumber;

    /**
     * 微课录制数量
     */
    private int microLectureRecordNumber;

    /**
     * 微课学习数量
     */
    private int microLectureStudyNumber;

    /**
     * 该老师下面的班级集合
     */
    private List<ClassDto> classDtoList;

    /**
     * 学生总数
     */
    private int  studentNumber;
}
