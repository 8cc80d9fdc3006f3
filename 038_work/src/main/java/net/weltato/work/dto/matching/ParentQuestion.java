/*
 * Groups the questions under one outer parent question, with its number, score and base type;
 * Lombok generates accessors, and equals and hashCode over all fields.
 */
package net.weltato.work.dto.matching;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.work.dto.QuestionCommonDetailDto;

@Data
@EqualsAndHashCode
public class ParentQuestion {

    private long grandfatherId;
    private String grandfatherName;

    /** 外部父节点题目大题的编号 **/
    private int questionNumber;

    private double questionScore;

    private String baseType;

    private List<QuestionCommonDetailDto> questionList;

}
