/*
 * MyBatis mapper for personal questions, returning PsersonQuestionDto views. It looks questions up
 * by an id list, lists them with filters and paging, follows parent-child links, finds them by
 * origin, and collects type codes. The filtered queries share a PersonQuestionBizListParam bound
 * as "listParam".
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.entity.PersonQuestionEntity;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;

import org.apache.ibatis.annotations.Param;

public interface PersonQuestionBaseDao extends BaseMapper<PersonQuestionEntity> {


	List<PsersonQuestionDto> questionList(@Param("list") List<Long> ids);

	List<PsersonQuestionDto> list(@Param("listParam") final PersonQuestionBizListParam listParam,
								  @Param("page") Page page);

	/**
	 * Returns the full child DTOs, whereas listChildrenIdByParentId returns only their ids.
	 */
	List<PsersonQuestionDto> listByParentId(@Param("parentId")long parentId);

	List<Long> listChildrenIdByParentId(@Param("parentId")long parentId);

    PsersonQuestionDto getByOrigin(@Param("sourceType") int sourceType, @Param("originId") String originId);

	/**
	 * The Java parameter originId is an array bound as "originIds", passed alongside sourceType
	 * and createrId.
	 */
	List<PsersonQuestionDto> getPersonalByOrigin(@Param("sourceType") int sourceType, @Param("originIds") String[] originId,@Param("createrId") long createrId);

    List<String> queryTypeCode(@Param("listParam") final PersonQuestionBizListParam listParam);

	List<PsersonQuestionDto> listOrginQuestion(@Param("listParam") final PersonQuestionBizListParam listParam,@Param("page") Page page);
}
