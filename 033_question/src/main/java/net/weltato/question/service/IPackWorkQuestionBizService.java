/*
 * Contract for reading work questions as extended detail DTOs, either for a whole work or for one
 * question with its personalized labels.
 */
package net.weltato.question.service;

import java.util.List;

import net.weltato.question.dto.QuestionCommonDetailExtendDto;

public interface IPackWorkQuestionBizService {

	/**
	 * workId is a primitive long, so it cannot be null, unlike the boxed ids of the per-question
	 * lookups.
	 */
	List<QuestionCommonDetailExtendDto> getWorkDetail(long workId);

	/**
	 *  返回题目的知识点能力深度等个性化标签
	 * @param questionId
	 * @return
	 */
	QuestionCommonDetailExtendDto getQuestionCommonDetailExtendDto(Long questionId, Integer typeId);

	
	/*
	 * 重载上面的方法，比上面方法多传一个需随请求返回的param，如替换元素ID之类
	 */
	QuestionCommonDetailExtendDto getQuestionCommonDetailExtendDto(Long questionId,Long replaceId, Integer typeId);

}
