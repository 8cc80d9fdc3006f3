/*
 * Looks up the question type ids linked to a given third-party subject id and caches each result
 * through Spring; generic CRUD comes from DtoBaseService.
 */
package net.weltato.integration.service;

import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.integration.dao.MtkSubjectTypeBaseDao;
import net.weltato.integration.dto.MtkSubjectTypeDto;
import net.weltato.integration.entity.MtkSubjectTypeEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class MtkSubjectTypeBaseService
		extends DtoBaseService<MtkSubjectTypeBaseDao, MtkSubjectTypeEntity, MtkSubjectTypeDto>
		implements IMtkSubjectTypeBaseService {


	@Autowired
	private MtkSubjectTypeBaseDao mtkSubjectTypeBaseDao;

	@Override
	@Cacheable(value = "thirdpartyQuestion#30*60",key="'mtkQuestionTypeKey_'+#mtkId")
	public List<Long> queryQuestionType(long mtkId) {
		return mtkSubjectTypeBaseDao.queryQuestionType(mtkId);
	}
	
	

}
