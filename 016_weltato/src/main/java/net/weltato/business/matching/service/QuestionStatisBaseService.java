/*
 * Keeps a form count for each question and third-party type in the question statistics table, and
 * offers thin wrappers over the inherited DTO service. The single-param update looks up the
 * matching row that is not marked deleted. When there is none it adds one, and otherwise it writes
 * back the stored count plus one. The batch overload sends each related question through that same
 * path, and the query method returns the stored count.
 */
package net.weltato.business.matching.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.QuestionStatisBaseDao;
import net.weltato.business.matching.dto.QuestionStatisDto;
import net.weltato.business.matching.entity.QuestionStatisEntity;
import net.weltato.business.matching.param.QuestionStatisAddParam;
import net.weltato.business.matching.param.QuestionStatisBatchAddParam;
import net.weltato.business.matching.param.QuestionStatisQueryParam;
import net.weltato.business.matching.param.QuestionStatisUpdateParam;
import net.weltato.common.question.dto.QuestionRelateSimpleDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QuestionStatisBaseService extends DtoBaseService<QuestionStatisBaseDao ,QuestionStatisEntity, QuestionStatisDto> implements IQuestionStatisBaseService {
    @Autowired
    private QuestionStatisBaseDao questionStatisBaseDao;

    /**
     * The read decides between two writes: adding the add param as a new row, or raising the
     * existing row's count. A new row therefore takes whatever form count the add param carries.
     */
    public void updateQuestionFormCount(QuestionStatisAddParam addParam) {
        QuestionStatisEntity entity = new QuestionStatisEntity();
        entity.setQuestionId(addParam.getQuestionId());
        entity.setThirdpartyType(addParam.getThirdpartyType());
        entity.setDeleteMark(false);
        // The probe entity holds question id, third-party type and a false delete mark as the
        // lookup key.
        QuestionStatisEntity dto = questionStatisBaseDao.selectOne(entity);
        if(Util.isEmpty(dto)){
            super.add(addParam);
        }else{
            // A fresh entity holds the id, the question and type key and the new count; its other
            // fields keep their defaults. For example, a stored count of 4 becomes 5.
            entity = new QuestionStatisEntity();
            entity.setId(dto.getId());
            entity.setQuestionId(dto.getQuestionId());
            entity.setThirdpartyType(dto.getThirdpartyType());
            entity.setFormCount(dto.getFormCount() + 1);
            super.update(entity);
        }
    }

    /**
     * Uses the same lookup key as the single update, so it reads the count that method keeps.
     */
    public int queryQuestionFormCount(QuestionStatisQueryParam queryParam) {
        QuestionStatisEntity entity = new QuestionStatisEntity();
        entity.setQuestionId(queryParam.getQuestionId());
        entity.setThirdpartyType(queryParam.getThirdpartyType());
        entity.setDeleteMark(false);
        QuestionStatisEntity dto = questionStatisBaseDao.selectOne(entity);
        // When no row matches, for example for a question that was never counted, the result is 0
        // rather than a failure.
        return Util.isEmpty(dto) ? 0 : dto.getFormCount();
    }

    /**
     * Each related question in the list goes through the single update, so every item costs one
     * lookup and one write.
     */
    public void updateQuestionFormCount(QuestionStatisBatchAddParam batchAddParam) {
        // A null param, or a null or empty list, returns without touching the table.
        if(Util.isEmpty(batchAddParam) || Util.isEmpty(batchAddParam.getQuestionRelateDtoList())){
            return;
        }
        QuestionStatisAddParam addParam = null;
        for(QuestionRelateSimpleDto questionRelateSimpleDto : batchAddParam.getQuestionRelateDtoList()) {
            // Each item gets its own add param, built from the batch param. The item's question id
            // is set on it, and the item's question type is used as the third-party type.
            addParam = BeanTransferUtil.toObject(batchAddParam, QuestionStatisAddParam.class);
            addParam.setQuestionId(questionRelateSimpleDto.getQuestionId());
            addParam.setThirdpartyType(questionRelateSimpleDto.getQuestionType());
            // Each call reads the table again, so a question listed twice is added on its first
            // pass and incremented on its second.
            updateQuestionFormCount(addParam);
        }
    }

    @Override
    public QuestionStatisDto addOne(QuestionStatisAddParam objectAdd) {
        return super.add(objectAdd);
    }

    /**
     * The wrappers below pass straight to the inherited batch and list operations without extra
     * checks.
     */
    public List<QuestionStatisDto> addBatch(List<QuestionStatisAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(QuestionStatisUpdateParam objectUpdate){
        return super.update(objectUpdate);
    }

    public int updateBatch(List<QuestionStatisUpdateParam> objectUpdateList){
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList){
        return super.batchDelete(idList);
    }

    public List<QuestionStatisDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<QuestionStatisDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }
}
