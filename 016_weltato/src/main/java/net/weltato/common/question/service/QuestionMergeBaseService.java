package net.weltato.common.question.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import net.weltato.common.question.dao.QuestionMergeBaseDao;
import net.weltato.common.question.dto.QuestionMergeDto;
import net.weltato.common.question.entity.QuestionMergeEntity;
import net.weltato.common.question.param.QuestionMergeAddParam;
import net.weltato.common.question.param.QuestionMergeUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * QuestionMergeBaseService
 *
 */
@Service
@Transactional
public class QuestionMergeBaseService extends DtoBaseService<QuestionMergeBaseDao, QuestionMergeEntity, QuestionMergeDto> implements IQuestionMergeBaseService {

    @Autowired
    private QuestionMergeBaseDao questionMergeBaseDao;

     /**
     * 添加对象并返回完整对象
     * @param objectAdd 要添加的对象
     * @return QuestionMergeDto
     */
    @Override
    public QuestionMergeDto addOne(QuestionMergeAddParam objectAdd) {
        return super.add(objectAdd);
    }

    /**
    * 批量添加对象并返回完整对象
    * @param objectAddList 要添加的对象
    * @return List<QuestionMergeDto>
    */
    public List<QuestionMergeDto> addBatch(List<QuestionMergeAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    /**
    * 更新对象
    * @param objectUpdate
    *            包含id和部分需要更新的字段的对象,非必填字段，传值则更新。
    * @return 1表示成功，1以外则是错误提示码
    */
    @Override
    public int updateOne(QuestionMergeUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    /**
    * 批量更新对象
    * @param objectUpdateList
    * @return 1表示成功，1以外则是错误提示码
    */
    public int updateBatch(List<QuestionMergeUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }


    /**
    * 批量删除对象
    * @param idList
    * @return 1表示成功，1以外则是错误提示码
    */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }


    public List<QuestionMergeDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<QuestionMergeDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    /**
     * Upsert keyed on questionId plus questionType. A matching row has only its filePath replaced;
     * with no match a new row is added.
     */
    public QuestionMergeDto upsertQuestionMergeRecord(QuestionMergeAddParam param){
        QuestionMergeEntity condition = new QuestionMergeEntity();
        condition.setQuestionId(param.getQuestionId());
        condition.setQuestionType(param.getQuestionType());
        QuestionMergeEntity dto = questionMergeBaseDao.selectOne(condition);
        if(!Util.isEmpty(dto)){
            // Writes back the stored entity with only its filePath replaced.
            // No other field of param is copied on this path.
            dto.setFilePath(param.getFilePath());
            questionMergeBaseDao.updateByPrimaryKey(dto);
            // Built from the entity just written, not re-read from storage, so the result carries
            // the stored fields with the new filePath.
            return BeanTransferUtil.toObject(dto,QuestionMergeDto.class);
        }
        // No existing row for this question and type, so the whole param is inserted and the
        // stored object is returned.
        return addOne(param);
    }
}
