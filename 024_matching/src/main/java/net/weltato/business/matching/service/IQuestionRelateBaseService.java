/*
 * Declares the question relate service over QuestionRelateDto, with a map-driven list, lookups by
 * work id and a usage count per question.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.param.QuestionRelateAddForm;
import net.weltato.business.matching.param.QuestionRelateUpdateForm;

public interface IQuestionRelateBaseService extends IBaseService<QuestionRelateDto, QuestionRelateAddForm, QuestionRelateUpdateForm>{

	List<QuestionRelateDto> list(Map<String, Object> params);

	/**
	 * 根据作业id获取所有题目关联记录
	 * @param id
	 * @return
	 */
	List<QuestionRelateDto> getAllQuestionRelateDtosByWorkId(long id);
	
	/**
	 * Has the same id and return type as getAllQuestionRelateDtosByWorkId above; the two
	 * signatures differ only in name.
	 */
	List<QuestionRelateDto> getCacheAllQuestionRelateDtosByWorkId(long id);

	/**
	 * Takes a boxed Long, which may be null, and returns a primitive int.
	 */
	int getQuestionUseNumber(Long questionId);
}
