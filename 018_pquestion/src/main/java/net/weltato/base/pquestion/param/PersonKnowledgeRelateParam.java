/*
 * Carries a question-to-knowledge-point link plus list, groupBy and orderBy fields, with
 * accessors, equals, hashCode and toString generated by Lombok @Data.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.List;

@Data
public class PersonKnowledgeRelateParam extends BaseParam {

	private long  questionId;//--试题ID
	private String  tfcode;
	private String  knowledgeCode;//--知识点code
	private	int  source;//--来源
	private	long  createrId;//--创建者ID，userId
	private	long  appId;//--appId

    private List<String> idList;
    private List<Long> questionIdList;
    private String groupBy;
    private String orderBy;
}
