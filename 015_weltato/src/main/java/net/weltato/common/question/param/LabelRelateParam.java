/*
 * Holds the filters, id lists, grouping and ordering used to read or write label-to-question
 * relations. setTableName turns a numeric third-party type into the name of the relation table
 * these values target.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;
import com.we.core.common.util.EnumUtil;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.integration.enums.ThirdpartTypeEnum;

/** LabelRelate表数据库参数
 */

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class LabelRelateParam extends BaseParam {

	private String tableName;

	/**
	 * 试题id
	 */
	private long questionId;
	
	/**
	 * 标签编码
	 */
	private String labelCode;
	
	/**
	 * 创建人id
	 */
	private long createrId;
	
	/**
	 * 应用id
	 */
	private long appId;
	
	private List<String> idList;
	
	private List<Long> questionIdList;
	
	//分组 如按标签code分组--group_by=label_code
	private String groupBy;
	
	//排序 如按标签code按key值排序-- order_by= question_id
	private String orderBy;
	
	/**
	 * Resolves type to a ThirdpartTypeEnum through EnumUtil. Only PERSON_QUESTION gives
	 * pq_label_relate, and every other case, including default, gives cq_label_relate. Because a
	 * one-argument method with this name already exists, Lombok does not generate a String setter
	 * for tableName.
	 */
	public void setTableName(int type){
		ThirdpartTypeEnum topicTypeEnum = EnumUtil.get(ThirdpartTypeEnum.class, type);
		switch (topicTypeEnum) {
		case PERSON_QUESTION:
			this.tableName = "pq_label_relate";
			break;
		case ZHL_QUESTION:
		case MOTK_QUESTION:
		case YOUDAO_QUESTION:		  
			this.tableName = "cq_label_relate";
			break;
		case JYEOO_QUESTION:
			this.tableName = "cq_label_relate";
			break;
		default:
			this.tableName = "cq_label_relate";
			break;
		}
	}
	
}
