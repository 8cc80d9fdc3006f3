/*
 * Service for question details that adds a single lookup of the detail entity by question id to
 * the inherited DTO base service.
 */
package net.weltato.common.question.service;

import com.we.core.db.service.DtoBaseService;

import net.weltato.common.question.dao.CqQuestionDetailBaseDao;
import net.weltato.common.question.dto.CqQuestionDetailDto;
import net.weltato.common.question.entity.CqQuestionDetailEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <b>function:</b>试题详情Base服务<br>
 */
@Service
public class CqQuestionDetailBaseService extends DtoBaseService<CqQuestionDetailBaseDao, CqQuestionDetailEntity, CqQuestionDetailDto> implements ICqQuestionDetailBaseService {
	@Autowired
	private CqQuestionDetailBaseDao cqQuestionDetailBaseDao;

	/**
	 * Returns the entity type, not CqQuestionDetailDto, and passes the id to the DAO without a
	 * null check.
	 */
	public CqQuestionDetailEntity getDetailByQuestionId(Long questionId) {
		return this.cqQuestionDetailBaseDao.getByQuestionId(questionId);
	}
}
