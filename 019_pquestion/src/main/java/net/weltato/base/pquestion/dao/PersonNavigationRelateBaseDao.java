/*
 * MyBatis mapper for links between questions and textbook directories in pq_navigation_relate. It
 * adds delete and list operations keyed by one question id.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
import net.weltato.base.pquestion.entity.PersonNavigationRelateEntity;

import org.apache.ibatis.annotations.Param;

public interface PersonNavigationRelateBaseDao extends BaseMapper<PersonNavigationRelateEntity>{

    void deleteByQuestionId(@Param("questionId") long questionId);

    /**
     * Both this and deleteByQuestionId bind the id under the name "questionId".
     */
    List<PersonNavigationRelateDto> listByQuestionId(@Param("questionId") long questionId);
}
