/*
 * Groups a class's students with the school name, class identifier and release identifier in one
 * serializable record.
 */
package net.weltato.work.dto.examination;

import com.we.base.user.dto.UserDetailDto;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ExamClassStudentList implements Serializable{

    String schoolName;

    long classId;

    long releaseId;

    String className;

    List<UserDetailDto> studentList;
}
