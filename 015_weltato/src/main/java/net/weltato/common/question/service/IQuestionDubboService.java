/*
 * Remote contract exposing only the child-inclusive question lookup, with the same signature that
 * IQuestionService declares.
 */
package net.weltato.common.question.service;

import com.we.core.common.exception.impl.BusinessException;

import net.weltato.common.question.dto.QuestionDetailDto;

public interface IQuestionDubboService {

    public QuestionDetailDto getQuestionWithChild(Long questionId, boolean returnPhotoUrl) throws BusinessException;
}
