/*
 * Service for a user's question basket. The generic add, update, delete and list calls go to
 * DtoBaseService, including list(Map, Page), which uses the inherited map query. The per-user
 * operations go to QuestionBasketBaseDao: maximum order number, listing, single lookup, clearing
 * and removing chosen questions.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.QuestionBasketBaseDao;
import net.weltato.business.matching.dto.QuestionBasketDto;
import net.weltato.business.matching.entity.QuestionBasketEntity;
import net.weltato.business.matching.param.QuestionBasketAddParam;
import net.weltato.business.matching.param.QuestionBasketUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class QuestionBasketBaseService extends DtoBaseService<QuestionBasketBaseDao, QuestionBasketEntity, QuestionBasketDto> implements IQuestionBasketBaseService {

	@Autowired
	private QuestionBasketBaseDao questionBasketBaseDao;

	public QuestionBasketDto addOne(QuestionBasketAddParam objectAdd) {
		return super.add(objectAdd);
	}

	public List<QuestionBasketDto> addBatch(List<QuestionBasketAddParam> objectAddList) {
		return super.batchAdd(objectAddList);
	}

	public int updateOne(QuestionBasketUpdateParam objectUpdate) {
		return super.update(objectUpdate);
	}

	public int updateBatch(List<QuestionBasketUpdateParam> objectUpdateList) {
		return super.batchUpdate(objectUpdateList);
	}

	public int delete(List<Long> idList) {
		return super.batchDelete(idList);
	}

	/**
	 * Single-row removal through the inherited delete, alongside the batch form above.
	 */
	public int delete(long id) {
		return super.delete(id);
	}

	public List<QuestionBasketDto> list(List<Long> idList, Page page) {
		return super.list(idList, page);
	}

	public List<QuestionBasketDto> list(Map<String, Object> param, Page page) {
		return super.list(param, page);
	}

	@Override
	public QuestionBasketDto getMaxOrderNumber(long userId) {
		return questionBasketBaseDao.getMaxOrderNumber(userId);
	}

    @Override
    public List<QuestionBasketDto> listByUserId(long userId) {
	    return questionBasketBaseDao.listByUserId(userId);
    }

    @Override
    public QuestionBasketDto getQuestion(long userId, long questionId, int questionType) {
	    // The lookup is keyed by user, question id and question type together.
	    return questionBasketBaseDao.getQuestion(userId, questionId, questionType);
    }

    @Override
    public boolean clear(long userId) {
        // The DAO's result is not read. The method returns true whenever the call completes, and
        // any exception from the DAO propagates instead of yielding false.
        questionBasketBaseDao.clear(userId);
        return true;
    }

    @Override
    public boolean deleteSpecify(long userId, Long[] questionIds) {
        // As with clear, true only means the DAO call returned; it says nothing about how many of
        // questionIds were actually in the basket.
        questionBasketBaseDao.deleteSpecify(userId, questionIds);
        return true;
    }
}
