/*
 * MyBatis mapper for CqMtkKnowledgeEntity whose added query lists ThirdpartyKnowledgeDto rows
 * filtered by a ThirdKnowledgeSelectParam, bound as param so the SQL reads its properties as param
 * fields.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.entity.CqMtkKnowledgeEntity;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

import org.apache.ibatis.annotations.Param;

public interface CqMtkKnowledgeBaseDao extends BaseMapper<CqMtkKnowledgeEntity> {

    List<ThirdpartyKnowledgeDto> listKnowledge(@Param("param") ThirdKnowledgeSelectParam param);

}
