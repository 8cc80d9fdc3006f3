/*
 * Matches the ability relation parameter field for field, except that methodId takes the place of
 * abilityId; equals and hashCode compare only the fields declared here, not the inherited ones.
 */
package net.weltato.common.question.param;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 题标方法关联表查询接收类
 */
@EqualsAndHashCode(callSuper =false)
@Data
public class QuestionMethodRelateParam extends AbilityMethodStructureParam {

	//题标id
	private long questionId;
	
	//方法id
	private long methodId;
	
	//原题读取来源
	private int source;
	
	private long createrId;
	
	private long appId;
	
	private List<Long> idList;

	private List<Long> questionIdList;

	private String groupBy;

	private String orderBy;
}
