/*
 * Transactional Spring service for question-ability relations. Plain add, update, delete and list
 * calls forward to the generic DTO base service, while filtered listing and per-question deletion
 * go through the ability-relation DAO. addQuestionAbilityRelate first deletes every relation of
 * the param's question id and then adds the param. Because the class is @Transactional, that
 * delete and insert commit together or not at all.
 */
package net.weltato.common.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.common.question.dao.QuestionAbilityRelateBaseDao;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.entity.QuestionAbilityRelateEntity;
import net.weltato.common.question.param.QuestionAbilityRelateAddParam;
import net.weltato.common.question.param.QuestionAbilityRelateParam;
import net.weltato.common.question.param.QuestionAbilityRelateUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * QuestionAbilityRelateBaseService
 *
 */
@Service
@Transactional
public class QuestionAbilityRelateBaseService extends DtoBaseService<QuestionAbilityRelateBaseDao, QuestionAbilityRelateEntity, QuestionAbilityRelateDto> implements IQuestionAbilityRelateBaseService {

    @Autowired
    private QuestionAbilityRelateBaseDao questionAbilityRelateBaseDao;

    @Override
    public QuestionAbilityRelateDto addOne(QuestionAbilityRelateAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<QuestionAbilityRelateDto> addBatch(List<QuestionAbilityRelateAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(QuestionAbilityRelateUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<QuestionAbilityRelateUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        // super avoids binding to this override, which would recurse without end.
        return super.delete(id);
    }

    public List<QuestionAbilityRelateDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<QuestionAbilityRelateDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    public Page<QuestionAbilityRelateDto> listPageByArbitrarilyParameters(QuestionAbilityRelateParam param, Page page) {
        // The DAO is given the same Page it fills, and whatever setList returns is handed back.
        return page.setList(questionAbilityRelateBaseDao.listByArbitrarilyParameters(param, page));
    }

    @Override
    public List<QuestionAbilityRelateDto> listAllByArbitrarilyParameters(QuestionAbilityRelateParam param) {
        // Runs the same query as the paged method, with null in place of a Page.
        return questionAbilityRelateBaseDao.listByArbitrarilyParameters(param, null);
    }

    public void addQuestionAbilityRelate(QuestionAbilityRelateAddParam param) {
        // Clearing first leaves the question with only the newly added relation: for example,
        // question 7 with relations A and B ends with just the one from param.
        questionAbilityRelateBaseDao.deleteByQuestionId(param.getQuestionId());
        add(param);
    }

    public int deleteByQuestion(long questionId) {
        questionAbilityRelateBaseDao.deleteByQuestionId(questionId);
        // Always returns 1, whatever the DAO deleted, even if it deleted zero rows.
        return 1;
    }
}
