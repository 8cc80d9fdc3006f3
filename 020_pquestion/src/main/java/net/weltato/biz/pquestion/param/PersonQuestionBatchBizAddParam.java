/*
 * Bundles several PersonQuestionBizAddParam entries under one termId and subjectId for a batch
 * add.
 */
package net.weltato.biz.pquestion.param;

import com.we.base.common.param.BaseParam;

import java.util.List;

import lombok.Data;

@Data
public class PersonQuestionBatchBizAddParam extends BaseParam{

    long termId;

    long subjectId;

    List<PersonQuestionBizAddParam> questionAddParamList;
}
