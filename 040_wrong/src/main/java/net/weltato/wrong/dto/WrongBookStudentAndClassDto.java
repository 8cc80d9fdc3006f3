/*
 * Class-level answer and error counts with nested per-student details; boxed fields default to
 * null.
 */
package net.weltato.wrong.dto;

import lombok.Data;

import java.util.List;

@Data
public class WrongBookStudentAndClassDto {

    private Integer answerCount;
    private Long classId;
    private Integer classErrorNumber;
    private Integer gradesCountAnswer;
    private Integer gradesCountSum;
    private List<WrongBookStudentDetailDto> wrongBookStudentDetailDtos;
}
