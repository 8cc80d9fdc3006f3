/*
 * MyBatis mapper for question options in pq_option. It reads and deletes options by question id
 * and updates their correctness markers.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonOptionDto;
import net.weltato.base.pquestion.entity.PersonOptionEntity;

import org.apache.ibatis.annotations.Param;

public interface PersonOptionBaseDao  extends BaseMapper<PersonOptionEntity> {
    List<PersonOptionDto> getByQuestionId(@Param("questionId") long questionId);

    void deleteByQuestionId(@Param("questionId") long questionId);

    /**
     * The Java parameter optionIds is bound as "idList", and the mapper SQL must refer to it by
     * that name.
     */
    void updateCorrectFlag(@Param("idList")List<Long> optionIds,@Param("correctFlag") int correctFlag);

	void updateQuestionCorrectOptionVal(@Param("questionId") long questionId,
			@Param("correctVals") String correctVals);
}
