/*
 * Request form that bundles the third-party similar-question parameter, a dynamic condition form
 * and masterId, with accessors generated by Lombok @Data.
 */
package net.weltato.question.param;

import lombok.Data;
import net.weltato.common.question.param.ThirdPartyConditionForm;

@Data
public class LearnByAnalogyForm {

	
	/**
	 * 参数
	 */
	private com.we.thirdparty.youdao.params.question.LearnByAnalogyParam learnByAnalogyParam;
	
	/**
	 * 动态表单
	 */
	private ThirdPartyConditionForm thirdPartyConditionForm;
	
	private Long masterId;
}
