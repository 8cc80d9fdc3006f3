/*
 * Holds the answer statistics for one question: its order, correct rate, type, parent question,
 * and counts of marked, unmarked and submitted answers. Equals and hashCode ignore the fields
 * inherited from CommonRelationNameDto.
 */
package net.weltato.work.dto.matching;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.work.dto.CommonRelationNameDto;

/**
 * 答案统计的问题encapsulation
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class QuestionAnswerStatisticDto extends CommonRelationNameDto {

    private long questionId;

    private int orderNumber;

    private int correctRate;

    private String typeCode;

    private String baseType;

    private int orderQuestionNo;

    private long parentQuestionId;

    private int noMarkingCount;

    private int markingCount;

    private int submitCount;

    private boolean currentAnswerMark;

}
