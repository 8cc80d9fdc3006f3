package net.weltato.work.form.matching;

import java.util.List;

import lombok.Data;
import net.weltato.business.matching.param.QuestionRelateAddForm;

/**
 * 作业卡生成接口参数
 * 
 */
@Data
public class WorkBizAddForm extends WorkCommonBizAddForm {

	/**
	 * 题目
	 */
	private List<QuestionRelateAddForm> questionRelateAddForms;
}
