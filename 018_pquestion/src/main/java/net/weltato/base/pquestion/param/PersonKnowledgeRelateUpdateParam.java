/*
 * Update parameter for a question and knowledge relation: relation id, question id, tfcode,
 * knowledge code and int source.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PersonKnowledgeRelateUpdateParam extends BaseParam {

	private long  id;//--关系ID
	private long  questionId;//--试题ID
	private String  tfcode;
	private String  knowledgeCode;//--知识点code
	private	int  source;//--来源
}
