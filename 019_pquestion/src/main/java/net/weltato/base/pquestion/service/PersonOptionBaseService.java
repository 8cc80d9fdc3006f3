/*
 * Spring service for the answer options of person questions. Generic CRUD and list calls forward
 * to the inherited DtoBaseService. PersonOptionBaseDao handles the question-keyed reads and
 * deletes, the correct-flag updates and a question's stored correct value. updateCorrectMark turns
 * a boolean into one of two AnswerCorrectEnum integer keys before writing, so callers never pass
 * raw flag values.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.enums.AnswerCorrectEnum;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dao.PersonOptionBaseDao;
import net.weltato.base.pquestion.dto.PersonOptionDto;
import net.weltato.base.pquestion.entity.PersonOptionEntity;
import net.weltato.base.pquestion.param.PersonOptionAddParam;
import net.weltato.base.pquestion.param.PersonOptionUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonOptionBaseService extends DtoBaseService<PersonOptionBaseDao, PersonOptionEntity, PersonOptionDto> implements IPersonOptionBaseService {

    @Autowired
    private PersonOptionBaseDao personOptionBaseDao;

    @Override
    public PersonOptionDto addOne(PersonOptionAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<PersonOptionDto> addBatch(List<PersonOptionAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonOptionUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<PersonOptionUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    @Override
    public List<PersonOptionDto> list(List<Long> idList, Page page) {
        return super.list(idList,page);
    }

    @Override
    public List<PersonOptionDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap,page);
    }

    @Override
    public List<PersonOptionDto> getByQuestionId(long questionId) {
        // Despite the get prefix, this returns a list of options for the question.
        return personOptionBaseDao.getByQuestionId(questionId);
    }
    
    @Override
    public void deleteByQuestionId(long questionId) {
    	// Deletes by question rather than by option id, so a question's options can be cleared in
    	// one call.
    	personOptionBaseDao.deleteByQuestionId(questionId);
    	
    }
    
	@Override
	public void updateCorrectMark(List<Long> idList, boolean correctMark) {
		// An empty id list skips the DAO call, so no update is issued.
		if(!Util.isEmpty(idList)){
			// true writes the RIFGHT key and false writes the DEFAULT key, and the same value is
			// applied to every id in the list.
			personOptionBaseDao.updateCorrectFlag(idList, correctMark ? AnswerCorrectEnum.RIFGHT.intKey() : AnswerCorrectEnum.DEFAULT.intKey());
		}
	}

	@Override
	public void updateQuestionCorrectOptionVal(long questionId, String correctVals) {
		// The correct values arrive as one string and go to the DAO with no parsing or checks
		// here.
		personOptionBaseDao.updateQuestionCorrectOptionVal(questionId, correctVals);
	}
}
