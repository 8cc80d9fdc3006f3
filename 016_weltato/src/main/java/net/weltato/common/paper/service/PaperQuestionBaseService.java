/*
 * Transactional Spring service for the rows that place questions in a paper, adding one lookup by
 * paper to the DtoBaseService operations.
 */
package net.weltato.common.paper.service;

import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.common.paper.dao.PaperQuestionBaseDao;
import net.weltato.common.paper.dto.PaperQuestionDto;
import net.weltato.common.paper.dto.PaperQuestionSimpleDto;
import net.weltato.common.paper.entity.PaperQuestionEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PaperQuestionBaseService extends DtoBaseService<PaperQuestionBaseDao, PaperQuestionEntity, PaperQuestionDto> implements IPaperQuestionBaseService {
	
	
	@Autowired
	private PaperQuestionBaseDao paperQuestionBaseDao;
	
	/**
	 * Returns the DAO's PaperQuestionSimpleDto rows for one paper rather than bare ids; queryAll
	 * stores them as the PaperQueryDto question list.
	 */
	public List<PaperQuestionSimpleDto> getPaperQuestionIds(Long paperId){
		return this.paperQuestionBaseDao.getPaperQuestionIds(paperId);
	}
}
