/*
 * Adds a count of correctly answered questions and a score rate to the inherited knowledge fields.
 */
package net.weltato.work.dto.examination;

import java.io.Serializable;

import lombok.Data;
import net.weltato.business.matching.dto.KnowledgeBaseDto;

@Data
public class ExaminationKnowledgeRate extends KnowledgeBaseDto implements Serializable {

    /**
     * 答对题目数量
    */
    int number;

    /**
     * 得分率
    */
    double rate;
}
