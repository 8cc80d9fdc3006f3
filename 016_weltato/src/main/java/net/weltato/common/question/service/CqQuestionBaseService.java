/*
 * Service for questions. Most methods hand lookups to the DAO: by navigation, by subject, by id
 * list, by type, children of a question, and questions with options but no answer. Around those
 * calls it adds empty-input guards, id filtering and the mapping of children to ids. It has two
 * insert paths: addWithId inserts one entity with its own timestamps and reloads it, and
 * batchAddNew inserts many through preInsert.
 */
package net.weltato.common.question.service;

import com.we.base.common.enums.question.QuestionTypeEnum;
import com.we.base.utils.bean.BeanTransferUtil;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.DateTimeUtil;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.common.question.dao.CqQuestionBaseDao;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.entity.CqQuestionEntity;
import net.weltato.common.question.entity.QuestionDiff;
import net.weltato.common.question.param.QuestionDiffSuggestParam;
import net.weltato.integration.enums.ThirdpartTypeEnum;

import org.nutz.lang.Mirror;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <b>function:</b>试题Base服务<br>
 */
@Service
public class CqQuestionBaseService extends DtoBaseService<CqQuestionBaseDao, CqQuestionEntity, CqQuestionDto> implements ICqQuestionBaseService {
	@Autowired
	private CqQuestionBaseDao cqQuestionBaseDao;

	public List<Long> getQuestionFromNavigation(String navigationCode, String labelCode) {
		return cqQuestionBaseDao.getQuestionFromNavigation(navigationCode, labelCode);
	}

	public List<Long> getAvailableSubject(long termId) {
		return cqQuestionBaseDao.getAvailableSubject(termId);
	}

	public List<QuestionDiff> getAllQusetionForNavigation(String navigationCode) {
		// An empty navigation code gives null rather than an empty list, and the DAO is not
		// queried.
		if (Util.isEmpty(navigationCode)) {
			return null;
		}
		return cqQuestionBaseDao.getAllQusetionForNavigation(navigationCode);
	}

	public List<CqQuestionDto> getByIds(List<Long> idList) {
		// No input guard. listByIdList is the variant that checks for empty input.
		return this.cqQuestionBaseDao.getByIds(idList);
	}

	/**
	 * Does not call preInsert. The id is whatever the DTO carried, and only the delete mark and
	 * timestamps are set here.
	 */
	public CqQuestionDto addWithId(CqQuestionDto cqQuestionDto) {
		CqQuestionEntity entity = BeanTransferUtil.toObject(cqQuestionDto, CqQuestionEntity.class);
		entity.setDeleteMark(false);
		entity.setCreateTime(DateTimeUtil.nowDateTime());
		// Copies the create time, so both timestamps are exactly the same instant.
		entity.setUpdateTime(entity.getCreateTime());
		int rows = this.cqQuestionBaseDao.insert(entity);
		if (rows > 0) {
			// Reloads by id through the inherited get, so the result reflects the stored row. If
			// no row was inserted, null is returned instead.
			return this.get(entity.getId());
		}
		return null;
	}

	public List<Long> getSubQuestionIds(long parentId) {
		return this.cqQuestionBaseDao.getSubQuestionIds(parentId);
	}

	public List<CqQuestionDto> queryChildren(long questionId) {
		return this.cqQuestionBaseDao.queryChildren(questionId);
	}

	public List<Long> getChildrenIdWithOrder(long questionId) {
		// The ids keep the order in which queryChildren returns the children.
		List<CqQuestionDto> questionDtos = this.queryChildren(questionId);
		if (Util.isEmpty(questionDtos)) {
			// Returns the raw, immutable shared empty list, so callers must not add to it.
			return Collections.EMPTY_LIST;
		}
		return questionDtos.stream().map(CqQuestionDto::getId).collect(Collectors.toList());
	}

	public int getQuestionType(long questionId) {
		return this.cqQuestionBaseDao.getQuestionType(questionId);
	}

	public List<CqQuestionDto> listByIdList(List<Long> idList) {
		if (Util.isEmpty(idList)) {
			return Collections.emptyList();
		}
		// Drops null or empty ids. For example, [5, null, 7] becomes [5, 7] before the query.
		idList = idList.stream().filter(p -> !Util.isEmpty(p)).collect(Collectors.toList());
		// This second check covers a list made only of nulls, such as [null], so the DAO is never
		// called with no ids.
		if (Util.isEmpty(idList)) {
			return Collections.emptyList();
		}
		return this.cqQuestionBaseDao.getByIds(idList);
	}

	public List<CqQuestionDto> listAllSpecifyTypeQuestions(ThirdpartTypeEnum motkQuestion) {
		// The enum is converted to its integer key here. A null argument throws
		// NullPointerException.
		return this.cqQuestionBaseDao.listAllSpecifyTypeQuestions(motkQuestion.getIntKey());
	}

	/**
	 * 查出含选项但无答案的单选题
	 *
	 * @return 试题 List
	 */
	public List<CqQuestionDto> query4SingleSubjectiveQuestionWithOptionWithoutAnswer() {
		return this.cqQuestionBaseDao.query4SingleSubjectiveQuestionWithOptionWithoutAnswer();
	}

	/**
	 * 查出含选项但无答案的多选题
	 *
	 * @return 试题Id List
	 */
	public List<Long> query4MultipleSubjectiveQuestionWithOptionWithoutAnswer() {
		return this.cqQuestionBaseDao.query4MultipleSubjectiveQuestionWithOptionWithoutAnswer();
	}

    public List<Long> queryPanduanQuestionWithOption() {
        // The judgement-question type is fixed here from QuestionTypeEnum, so callers pass no
        // type.
        return this.cqQuestionBaseDao.queryPanduanQuestionWithOption(QuestionTypeEnum.PANDUAN.key());
    }

	public List<CqQuestionDto> querySuggestDiffQuestionId(QuestionDiffSuggestParam param) {
		// A null param and a param with no question ids both yield the immutable empty list
		// without a query.
		if (Util.isEmpty(param) || Util.isEmpty(param.getQuestionIds())){
			return Collections.EMPTY_LIST;
		}
		return this.cqQuestionBaseDao.querySuggestDiffQuestionId(param);

	}

	/**
	 * Same pattern as the option and navigation batch inserts. A preInsert failure is thrown and
	 * nothing is added.
	 */
	public List<CqQuestionDto> batchAddNew(List<CqQuestionDto> list) {
		// Collects every prepared entity before any insert, so one failing preInsert leaves the
		// table untouched.
		List<CqQuestionEntity> insertList = CollectionUtil.list();
		list.stream().forEach(e->{
			CqQuestionEntity entity = BeanTransferUtil.toObject(e, CqQuestionEntity.class);
			try {
				Mirror.me(entity).invoke(entity, "preInsert");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			insertList.add(entity);
		});
		this.cqQuestionBaseDao.insertBatch(insertList);
		// Returns copies of the inserted entities, including values that preInsert or insertBatch
		// put on them.
		return BeanTransferUtil.toList(insertList, CqQuestionDto.class);
	}
}
