/*
 * Question relations are read for a work, or for a work and release pair to build the student
 * answer form. A batch call updates question scores from a list of parameters and returns an int.
 */
package net.weltato.work.service;

import java.util.List;

import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.param.QuestionScoreUpdateParam;

public interface IQuestionRelateBizService {
	public List<QuestionRelateDto> getAllQuestionRelateDtosByWorkId(long workId);
	/**
	 * 获取学生作答页面内容
	 * @param workId
	 * @param releaseId
	 * @return
	 */
	public List<QuestionRelateDto> getAnswerForm(long workId,long releaseId);
	
	/**
	 * 根据主键批量跟新分数字段
	 * @param param
	 * @return
	 */
	int updateQuestionScore(List<QuestionScoreUpdateParam> param);
}
