/*
 * Service contract for PsersonQuestionDto records. Besides the IBaseService operations, it fetches
 * by id list, pages results filtered through PersonQuestionBizListParam in two variants, follows
 * parent-child links by parent id, and looks records up by origin code and origin id. It also
 * collects type codes for a filter.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;

public interface IPersonQuestionBaseService extends IBaseService<PsersonQuestionDto,PersonQuestionAddParam,PersonQuestionUpdateParam> {

    List<PsersonQuestionDto> questionList(List<Long> idList);

    Page<PsersonQuestionDto> list(PersonQuestionBizListParam param, Page page);

    Page<PsersonQuestionDto> listOrginQuestion(PersonQuestionBizListParam param, Page page);

    List<PsersonQuestionDto> listByParentId(long parentId);

    /**
     * Returns only the child ids, a lighter form of listByParentId.
     */
    List<Long> listChildrenIdByParentId(long parentId);

	/**
	 * Returns one record for an origin pair, while getPersonalByOrigin returns a list that is also
	 * narrowed by creatorId.
	 */
	PsersonQuestionDto getByOrigin(int origin, String originId);

	List<PsersonQuestionDto> getPersonalByOrigin(int source, String questionSn, long creatorId);

    List<String> queryTypeCode(PersonQuestionBizListParam param);
}
