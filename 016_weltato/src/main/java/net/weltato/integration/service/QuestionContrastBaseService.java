/*
 * Maps local question ids to third-party question ids through QuestionContrastEntity rows, reading
 * and writing them with QuestionContrastBaseDao. Most methods pass their arguments straight to the
 * DAO. The save path builds a new row with the delete mark cleared and equal create and update
 * times. The class-level @Transactional makes each public call run in a Spring transaction.
 */
package net.weltato.integration.service;

import com.we.core.common.util.DateTimeUtil;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;

import net.weltato.integration.dao.QuestionContrastBaseDao;
import net.weltato.integration.dto.QuestionContrastDto;
import net.weltato.integration.entity.QuestionContrastEntity;
import net.weltato.integration.param.QuestionContrastAdd;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class QuestionContrastBaseService  extends DtoBaseService<QuestionContrastBaseDao, QuestionContrastEntity, QuestionContrastDto>
                               implements IQuestionContrastBaseService{


    @Autowired
    private QuestionContrastBaseDao questionContrastBaseDao;
   @Override
   public Long isQuestionSavedToLocalLibrary(int thirdpartyType, String thirdpartyQuestionCode)
   {
       // The two nulls fill the begin and end time arguments, which queryContrastRecord(String,
       // String) below supplies instead.
       List<QuestionContrastEntity> list = questionContrastBaseDao.queryContrastRecord(thirdpartyType, thirdpartyQuestionCode,null,null);

       // Only the first matching row is used, so with several mappings for one third-party code
       // the result follows the DAO's row order; no match gives null.
       return !Util.isEmpty(list) ? list.get(0).getQuestionId() : null;
   }

    @Override
    public List<QuestionContrastEntity> queryContrastRecord(String beginTime, String endTime) {
        // Third-party type 0 and a null code are passed, leaving the time window from the caller
        // as the only argument this overload chooses.
        List<QuestionContrastEntity> list = this.questionContrastBaseDao.queryContrastRecord(0, null,beginTime,endTime);
        return list;
    }

    @Override
    public boolean saveQuestionContrastRecord(QuestionContrastAdd addForm) {
        QuestionContrastEntity entity = new QuestionContrastEntity();
        entity.setQuestionId(addForm.getQuestionId());
        entity.setThirdpartyType(addForm.getThirdpartyType());
        entity.setThirdpartyId(addForm.getThirdpartyQuestionId());
        entity.setAppId(addForm.getCurrentAppId());
        entity.setCreaterId(addForm.getCurrentUserId());

        // A new mapping starts undeleted, and its update time is copied from the create time so
        // both hold the same instant.
        entity.setDeleteMark(false);
        entity.setCreateTime(DateTimeUtil.nowDateTime());
        entity.setUpdateTime(entity.getCreateTime());
        // Success means insertSelective reported at least one inserted row.
        return this.questionContrastBaseDao.insertSelective(entity)  > 0;
    }

    @Override
    public List<QuestionContrastEntity> queryAllQuestionContrastRecord(List<Long> questionIds, int thirdpartyType) {
        // An empty or null id list returns null rather than an empty list, so callers must check
        // for null.
        if (Util.isEmpty(questionIds)){
            return null;
        }
        return this.questionContrastBaseDao.queryAllQuestionContrastRecord(questionIds,thirdpartyType);
    }

    @Override
    public List<QuestionContrastEntity> queryThirdAllQuestionContrastRecord(List<String> thirdpartyIds, int thirdpartyType) {
        // Same rule as queryAllQuestionContrastRecord: empty or null input gives null.
        if (Util.isEmpty(thirdpartyIds)){
            return null;
        }
        return this.questionContrastBaseDao.queryThirdAllQuestionContrastRecord(thirdpartyIds,thirdpartyType);
    }

    @Override
    public Long getContrastThirdparyQuestionId(long questionId, int thirdpartyType) {
        return this.questionContrastBaseDao.getContrastThirdparyQuestionId(questionId,thirdpartyType);
    }

    @Override
    public QuestionContrastEntity queryByThirdpartInfo(String thirdpartyId, int thirdpartyType) {
        return this.questionContrastBaseDao.queryByThirdpartInfo(thirdpartyId, thirdpartyType);
    }

    @Override
    public List<QuestionContrastEntity> getContrastThirdpary(List<Long> questionIds, int thirdpartyType) {
        // Unlike queryAllQuestionContrastRecord, empty input here yields an empty list, so this
        // guard never hands back null.
        if (Util.isEmpty(questionIds)) {return Collections.EMPTY_LIST;}
        return queryAllQuestionContrastRecord(questionIds,thirdpartyType);
    }

    @Override
    public QuestionContrastEntity getContrastEntity(Long questionId, int thirdpartyType) {
        return questionContrastBaseDao.getContrastEntity(questionId,thirdpartyType);
    }
}
