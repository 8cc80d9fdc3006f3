/*
 * Service for question options. It looks options up by one question id or by a list of ids, and
 * finds and updates the stored correct-option values. It also inserts options in batches through
 * the same convert, preInsert and insertBatch flow used by the navigation and question services.
 */
package net.weltato.common.question.service;

import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;

import net.weltato.common.question.dao.CqOptionBaseDao;
import net.weltato.common.question.dto.CqOptionDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.common.question.entity.CqOptionEntity;

import org.nutz.lang.Mirror;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <b>function:</b>选项Base服务<br>
 */
@Service
public class CqOptionBaseService extends DtoBaseService<CqOptionBaseDao, CqOptionEntity, CqOptionDto> implements ICqOptionBaseService {
	@Autowired
	private CqOptionBaseDao cqOptionBaseDao;

	/**
	 * Returns null, not an empty list, both for an empty id and for a question with no options.
	 * Callers must check for null.
	 */
	public List<OptionDto> getAllOptions(Long questionId) {
		if (Util.isEmpty(questionId)) {
			return null;
		}
		List<CqOptionEntity> list = cqOptionBaseDao.getByQuestionId(questionId);
		if (!Util.isEmpty(list)) {
			// Converts the stored entities to OptionDto. queryOption below returns the raw
			// entities for the same query.
			return BeanTransferUtil.toList(list, OptionDto.class);
		}
		return null;
	}

	/**
	 * The id list goes to the DAO unchanged. No empty or null check is made here.
	 */
	public List<CqOptionEntity> getOptionsForQuestionList(List<Long> questionIdList) {
		return this.cqOptionBaseDao.getOptionsForQuestionList(questionIdList);
	}

	/**
	 * Runs the same DAO query as getAllOptions, but returns entities and applies no null or empty
	 * handling.
	 */
	public List<CqOptionEntity> queryOption(Long questionId) {
		return this.cqOptionBaseDao.getByQuestionId(questionId);
	}

	public List<Long> queryQuestionIdListThatWithoutCorrectOptionVal() {
		return this.cqOptionBaseDao.queryQuestionIdListThatWithoutCorrectOptionVal();
	}

	/**
	 * correctVals is written to the question as given. Its format is left to the caller and the
	 * DAO.
	 */
	public void updateQuestionCorrectOptionVal(long questionId, String correctVals) {
		this.cqOptionBaseDao.updateQuestionCorrectOptionVal(questionId, correctVals);
	}

	/**
	 * Same flow as the other batchAddNew methods. A failing preInsert aborts the batch before
	 * anything is inserted.
	 */
	public List<CqOptionDto> batchAddNew(List<CqOptionDto> list) {
		List<CqOptionEntity> insertList = CollectionUtil.list();
		list.stream().forEach(e->{
			// Converting to a new entity leaves the caller's DTO unchanged by preInsert.
			CqOptionEntity entity = BeanTransferUtil.toObject(e, CqOptionEntity.class);
			try {
				Mirror.me(entity).invoke(entity, "preInsert");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			insertList.add(entity);
		});
		// Runs once, after the loop, and only if every element got through preInsert.
		this.cqOptionBaseDao.insertBatch(insertList);
		return BeanTransferUtil.toList(insertList, CqOptionDto.class);
	}
}
