/*
 * Shared question filters: a difficulty code, knowledge ids, one inspection ability and several
 * study abilities.
 */
package net.weltato.question.form;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.List;

@Data
public class QuestionColoumForm extends BaseParam{
    private String diffCode;
    /**
     * Held as one string, unlike the list of study abilities.
     */
    private String youdaoKnowledgeIds;
    private Long inspectionAbility;
    private List<Long> studyAbility;// 能力多选
}
