/*
 * Service for navigation-relation records. Most methods pass their arguments straight to the DAO
 * for edition, book and paged question-id queries. Each paged query is paired with a count query,
 * such as queryCount with queryPage, so a caller can build a page from the pair. batchAddNew turns
 * DTOs into entities, prepares each one, inserts them in one batch and returns them as DTOs.
 */
package net.weltato.common.question.service;

import com.we.core.common.util.CollectionUtil;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;

import net.weltato.common.question.dao.CqNavigationRelateBaseDao;
import net.weltato.common.question.dto.CqNavigationRelateDto;
import net.weltato.common.question.entity.CqNavigationRelateEntity;
import net.weltato.common.question.param.SpecialTopicQueryForm;
import net.weltato.common.question.param.ThirdparyPageQueryForm;

import org.nutz.lang.Mirror;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * function:导航关联Base服务
 *
 */
@Service
public class CqNavigationRelateBaseService extends DtoBaseService<CqNavigationRelateBaseDao, CqNavigationRelateEntity, CqNavigationRelateDto> implements ICqNavigationRelateBaseService {
    @Autowired
    private CqNavigationRelateBaseDao cqNavigationRelateBaseDao;

    public List<String> getAvailableEdition(String termCode, String subjectCode) {
        return cqNavigationRelateBaseDao.getAvailableEdition(termCode, subjectCode);
    }

    public List<String> getAvailableBook(String navigationCode) {
        return cqNavigationRelateBaseDao.getAvailableBook(navigationCode);
    }

    public int queryCount(ThirdparyPageQueryForm form) {
        return cqNavigationRelateBaseDao.queryCount(form);
    }

    public List<Long> queryPage(ThirdparyPageQueryForm form) {
        return cqNavigationRelateBaseDao.queryPage(form);
    }

    public int querySpecialTopicQuestionCount(SpecialTopicQueryForm form) {
        return cqNavigationRelateBaseDao.querySpecialTopicQuestionCount(form);
    }

    public List<Long> querySpecialTopicQuestionPage(SpecialTopicQueryForm form) {
        return cqNavigationRelateBaseDao.querySpecialTopicQuestionPage(form);
    }

	/**
	 * A null list throws NullPointerException at stream().
	 */
	public List<CqNavigationRelateDto> batchAddNew(List<CqNavigationRelateDto> list) {
		// Entities are collected first, so insertBatch is reached only if every element converts
		// and prepares without error.
		List<CqNavigationRelateEntity> insertList = CollectionUtil.list();
		list.stream().forEach(e->{
			// Each DTO is copied into a new entity, so preInsert changes the entity and never the
			// caller's DTO.
			CqNavigationRelateEntity entity = BeanTransferUtil.toObject(e, CqNavigationRelateEntity.class);
			try {
				// preInsert is invoked reflectively by name. If it throws, the exception is
				// passed on to the caller and nothing is inserted.
				Mirror.me(entity).invoke(entity, "preInsert");
			} catch (Exception ex) {
				// The lambda passed to forEach cannot throw a checked exception, so the reflection
				// error is wrapped in an unchecked one.
				throw new RuntimeException(ex);
			}
			insertList.add(entity);	
		});
		this.cqNavigationRelateBaseDao.insertBatch(insertList);
		// The result is built from the entities after the insert, not from the input DTOs, so it
		// carries any values set by preInsert or insertBatch.
		return BeanTransferUtil.toList(insertList, CqNavigationRelateDto.class);
	}
}
