/*
 * Transactional Spring service for question-method relations whose add, update, delete and list
 * methods forward to the generic DTO base service bound to the method-relation DAO, entity and
 * DTO. Listing by a parameter object goes straight to that DAO: the paged form passes its Page to
 * the query and stores the result in it, and the unpaged form passes null for the page. Each
 * public call runs in one Spring transaction from the class-level @Transactional.
 */
package net.weltato.common.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.common.question.dao.QuestionMethodRelateBaseDao;
import net.weltato.common.question.dto.QuestionMethodRelateDto;
import net.weltato.common.question.entity.QuestionMethodRelateEntity;
import net.weltato.common.question.param.QuestionMethodRelateAddParam;
import net.weltato.common.question.param.QuestionMethodRelateParam;
import net.weltato.common.question.param.QuestionMethodRelateUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * QuestionMethodRelateBaseService
 *
 */
@Service
@Transactional
public class QuestionMethodRelateBaseService extends DtoBaseService<QuestionMethodRelateBaseDao, QuestionMethodRelateEntity, QuestionMethodRelateDto> implements IQuestionMethodRelateBaseService {

    @Autowired
    private QuestionMethodRelateBaseDao questionMethodRelateBaseDao;

    @Override
    public QuestionMethodRelateDto addOne(QuestionMethodRelateAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<QuestionMethodRelateDto> addBatch(List<QuestionMethodRelateAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(QuestionMethodRelateUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<QuestionMethodRelateUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {
        // Overload of delete taking a list; the argument type, not a name, picks batchDelete over
        // the single-row path.
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        // The super prefix keeps this from calling itself, since an unqualified delete(id) binds
        // to this override.
        return super.delete(id);
    }

    public List<QuestionMethodRelateDto> list(List<Long> idList, Page page) {
        // Calls the inherited list with the same signature; without super it would recurse.
        return super.list(idList, page);
    }

    public List<QuestionMethodRelateDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    public Page<QuestionMethodRelateDto> listPageByArbitrarilyParameters(QuestionMethodRelateParam param, Page page) {
        return page.setList(questionMethodRelateBaseDao.listByArbitrarilyParameters(param, page));
    }

    public List<QuestionMethodRelateDto> listAllByArbitrarilyParameters(QuestionMethodRelateParam param) {
        return questionMethodRelateBaseDao.listByArbitrarilyParameters(param, null);
    }

}
