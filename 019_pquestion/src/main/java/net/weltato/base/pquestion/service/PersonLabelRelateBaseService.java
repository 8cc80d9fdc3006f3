/*
 * Spring service for label relations on person questions. The generic add, update, delete and list
 * calls pass straight to the inherited DtoBaseService. Question-based lookups and deletes call the
 * injected PersonLabelRelateBaseDao directly. Difficulty queries chain two methods:
 * queryQuestionDiff fetches DIFF-type labels through listDIffLabel and maps each label code to a
 * QuestionDiffEnum. The class-level @Transactional runs each public method in a Spring
 * transaction.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.enums.question.LabelTypeEnum;
import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dao.PersonLabelRelateBaseDao;
import net.weltato.base.pquestion.dto.PersonLabelRelateDto;
import net.weltato.base.pquestion.entity.PersonLabelRelateEntity;
import net.weltato.base.pquestion.param.PersonLabelRelateAddParam;
import net.weltato.base.pquestion.param.PersonLabelRelateUpdateParam;
import net.weltato.common.question.dto.LabelDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonLabelRelateBaseService extends DtoBaseService<PersonLabelRelateBaseDao, PersonLabelRelateEntity, PersonLabelRelateDto> implements IPersonLabelRelateBaseService {

    /**
     * Same DAO type the base class is parameterised with; it is used here for the question-keyed
     * queries further down.
     */
    @Autowired
    private PersonLabelRelateBaseDao personLabelRelateBaseDao;

    @Override
    public PersonLabelRelateDto addOne(PersonLabelRelateAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<PersonLabelRelateDto> addBatch(List<PersonLabelRelateAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonLabelRelateUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<PersonLabelRelateUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    @Override
    public int delete(List<Long> idList) {
        // The list overload maps to the base batch delete, and the long overload below maps to the
        // single-row delete.
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    @Override
    public List<PersonLabelRelateDto> list(List<Long> idList, Page page) {
        return super.list(idList,page);
    }

    @Override
    public List<PersonLabelRelateDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap,page);
    }

    @Override
    public void deleteByQuestionId(long questionId) {
        personLabelRelateBaseDao.deleteByQuestionId(questionId);
    }

    @Override
    public List<PersonLabelRelateDto> listByQuestionId(long questionId) {
        return personLabelRelateBaseDao.listByQuestionId(questionId);
    }

	@Override
	public List<QuestionDiffEnum> queryQuestionDiff(List<Long> questionIds) {
        List<LabelDto> list = this.listDIffLabel(questionIds);
    	// When no difficulty labels come back, an empty list is returned and no mapping is done.
    	if(Util.isEmpty(list)){
    		return Collections.EMPTY_LIST;
    	}
		// The result has one entry per label, in the order the DAO returned them. Three labels
		// across two questions give three enum values, so duplicates are kept.
		return list.stream().map(p->QuestionDiffEnum.getByCode(p.getCode())).collect(Collectors.toList());
	}
		
    @Override
    public List<LabelDto> listDIffLabel(List<Long> questionIds) {
        // Passes the DIFF label type key as the filter, so the caller only chooses the question
        // ids.
        return personLabelRelateBaseDao.queryQuestionLabel(questionIds, LabelTypeEnum.DIFF.key());
    }

	@Override
	public List<PersonLabelRelateDto> listByQuestionIds(List<Long> questionIds, String labelTypeCode) {
		// Unlike listDIffLabel, the caller supplies the label type as a code string, which is
		// passed through unchanged.
		return personLabelRelateBaseDao.listByQuestionIds(questionIds, labelTypeCode);
	}
}
