/*
 * MyBatis mapper for navigation relations. It lists available editions for a term and subject code
 * and available books under a navigation code. For the third-party form and the special-topic form
 * it offers a count method and a page method that take the same form, bound as form, so a page of
 * question ids can be matched with its total.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.entity.CqNavigationRelateEntity;
import net.weltato.common.question.param.SpecialTopicQueryForm;
import net.weltato.common.question.param.ThirdparyPageQueryForm;

import org.apache.ibatis.annotations.Param;

public interface CqNavigationRelateBaseDao extends BaseMapper<CqNavigationRelateEntity> {

    List<String> getAvailableEdition(@Param("termCode") String termCode, @Param("subjectCode") String subjectCode);

    List<String> getAvailableBook(@Param("navigationCode") String navigationCode);

    /**
     * Counterpart of queryPage; given the same form it returns the total row count, not ids.
     */
    int queryCount(@Param("form") ThirdparyPageQueryForm thirdparyPageQueryForm);

    List<Long> queryPage(@Param("form") ThirdparyPageQueryForm thirdparyPageQueryForm);

    int querySpecialTopicQuestionCount(@Param("form") SpecialTopicQueryForm specialTopicQueryForm);

    List<Long> querySpecialTopicQuestionPage(@Param("form") SpecialTopicQueryForm specialTopicQueryForm);
}
