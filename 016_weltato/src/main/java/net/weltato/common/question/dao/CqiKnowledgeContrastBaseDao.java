/*
 * MyBatis mapper for knowledge contrast records keyed by a third-party type and code. It reads
 * them by navigation code within one third-party type, by a single third-party code, by a list of
 * codes of one type, all at once, or as one record for a type and code pair.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.dto.CqiKnowledgeContrastDto;
import net.weltato.common.question.entity.CqiKnowledgeContrastEntity;
import net.weltato.integration.entity.NavigationContrastEntity;

import org.apache.ibatis.annotations.Param;

public interface CqiKnowledgeContrastBaseDao extends BaseMapper<CqiKnowledgeContrastEntity> {

    /**
     * 查询第三方对应关系，连同下级对应关系
     */
    List<NavigationContrastEntity> queryContrastCodeWithChildrenForThirdparty(@Param("thirdpartyType") int thirdPartyType, @Param("navigationCode") String navigationCode);

    List<NavigationContrastEntity> queryContrastByThirdpartyCode(@Param("thirdpartyCode") String thirdpartyCode);

    /**
     * Unlike queryContrastByThirdpartyCode, this also filters by third-party type, accepts many
     * codes at once and returns DTOs.
     */
    List<CqiKnowledgeContrastDto> queryContrastByThirdpartyInfo(@Param("thirdpartyType") int thirdPartyType, @Param("thirdpartyCodelist") List<String> thirdpartyCodelist);

    List<CqiKnowledgeContrastDto> findAll();

    /**
     * Single-row lookup; the boxed Integer type lets a null type be passed, and more than one
     * matching row makes MyBatis throw.
     */
    CqiKnowledgeContrastDto findAllByThirdpartyInfo(@Param("thirdPartyType") Integer thirdPartyType, @Param("thirdPartyCode") String thirdPartyCode);
}
