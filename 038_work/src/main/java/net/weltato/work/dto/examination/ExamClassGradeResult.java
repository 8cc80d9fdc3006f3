/*
 * Wraps one class's per-student grade results as a single serializable list.
 */
package net.weltato.work.dto.examination;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ExamClassGradeResult implements Serializable {

    List<ExamStudentGradeResult> studentGradeList;
}
