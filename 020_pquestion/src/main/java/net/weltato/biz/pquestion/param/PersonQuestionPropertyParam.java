/*
 * Holds a question's id, type code, option count and list of options, as an extension of
 * BaseParam.
 */
package net.weltato.biz.pquestion.param;

import com.we.base.common.param.BaseParam;

import java.util.List;

import lombok.Data;
import net.weltato.base.pquestion.param.PersonOptionAddParam;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these four fields.
 */
@Data
public class PersonQuestionPropertyParam extends BaseParam {
    private long questionId;
    private String typeCode;
    private int optionNumber;
    private List<PersonOptionAddParam> optionList;
}
