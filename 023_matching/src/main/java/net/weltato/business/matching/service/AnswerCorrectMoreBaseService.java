/*
 * Service for per-answer correction records. Standard CRUD goes to DtoBaseService. getByAnswerId
 * finds a record by answer id and returns it with its stored JSON text parsed into a list of
 * CorrectJsonObject.
 */
package net.weltato.business.matching.service;

import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.AnswerCorrectMoreBaseDao;
import net.weltato.business.matching.dto.AnswerCorrectMoreDto;
import net.weltato.business.matching.dto.AnswerCorrectMoreJsonDto;
import net.weltato.business.matching.dto.CorrectJsonObject;
import net.weltato.business.matching.entity.AnswerCorrectMoreEntity;
import net.weltato.business.matching.param.AnswerCorrectMoreAddParam;
import net.weltato.business.matching.param.AnswerCorrectMoreUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AnswerCorrectMoreBaseService extends DtoBaseService<AnswerCorrectMoreBaseDao,AnswerCorrectMoreEntity,AnswerCorrectMoreDto> implements IAnswerCorrectMoreBaseService{
	
	@Autowired
    private AnswerCorrectMoreBaseDao answerCorrectMoreBaseDao; 

	@Override
	public AnswerCorrectMoreDto addOne(AnswerCorrectMoreAddParam objectAdd) {
		return super.add(objectAdd);
	}
	
	@Override
	public int updateOne(AnswerCorrectMoreUpdateParam objectUpdate) {
		return super.update(objectUpdate);
	}

	@Override
	public List<AnswerCorrectMoreDto> addBatch(List<AnswerCorrectMoreAddParam> objectAddList) {
		return super.batchAdd(objectAddList);
	}

	@Override
	public int updateBatch(List<AnswerCorrectMoreUpdateParam> objectUpdateList) {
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
	public List<AnswerCorrectMoreDto> list(List<Long> idList, Page page) {
		return super.list(idList, page);
	}

	@Override
	public List<AnswerCorrectMoreDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap, page);
	}	
	
	/**
	 * The result holds only the answer id and the parsed list; other fields of the stored record
	 * are not copied into it.
	 */
	@Override
	public AnswerCorrectMoreJsonDto getByAnswerId(long answerId) {
		AnswerCorrectMoreDto condition = new AnswerCorrectMoreDto();
		condition.setAnswerId(answerId);
		// A dto with only answerId set is the condition passed to the inherited get; the same
		// variable is then reused for the result.
		condition = super.get(condition);
		// No match gives null rather than an empty JSON dto, so callers must check before reading
		// the list.
		if (Util.isEmpty(condition)) {
			return null;
		}
		AnswerCorrectMoreJsonDto target = new AnswerCorrectMoreJsonDto();
		target.setAnswerId(condition.getAnswerId());
		// correctJson is parsed with JsonUtil.fromJsonAsList into CorrectJsonObject items, one
		// list per answer record.
		target.setCorrectJsonObjectList(JsonUtil.fromJsonAsList(CorrectJsonObject.class, condition.getCorrectJson()));
		return target;
	}
}
