/*
 * Declares the question recommendation service, which adds nothing to the generic DTO operations
 * inherited from IDtoBaseService.
 */
package net.weltato.identify.service;

import com.we.core.db.interfaces.IDtoBaseService;

import net.weltato.identify.dto.QuestionRecommendDto;

public interface IQuestionRecommendBaseService extends IDtoBaseService<QuestionRecommendDto> {

}
