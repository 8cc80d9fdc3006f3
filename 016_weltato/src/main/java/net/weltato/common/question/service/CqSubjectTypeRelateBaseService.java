/*
 * Service for the relation between subjects and question types. Besides the inherited base
 * operations, it adds one query listing question types for a term and subject pair, passed through
 * to the DAO.
 */
package net.weltato.common.question.service;

import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.common.question.dao.CqSubjectTypeRelateBaseDao;
import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.CqSubjectTypeRelateDto;
import net.weltato.common.question.entity.CqSubjectTypeRelateEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
*<b>function:</b>学科-试题类型关联Base服务
*/

@Service
public class CqSubjectTypeRelateBaseService extends DtoBaseService<CqSubjectTypeRelateBaseDao, CqSubjectTypeRelateEntity, CqSubjectTypeRelateDto> implements ICqSubjectTypeRelateBaseService {
	
	@Autowired
	private CqSubjectTypeRelateBaseDao cqSubjectTypeRelateBaseDao;
	
	/**
	 * Both ids are boxed and passed on as given, so null values reach the DAO unchanged.
	 */
	public List<BaseDto> queryQuestionType(Long termId, Long subjectId){
		return cqSubjectTypeRelateBaseDao.queryQuestionType(termId, subjectId);
	}

}
