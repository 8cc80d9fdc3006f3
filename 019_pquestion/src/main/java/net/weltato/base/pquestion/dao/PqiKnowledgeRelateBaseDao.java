/*
 * MyBatis mapper for PqiKnowledgeRelateEntity links that deletes and lists them by question id.
 */
package net.weltato.base.pquestion.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.base.pquestion.dto.PqiKnowledgeRelateDto;
import net.weltato.base.pquestion.entity.PqiKnowledgeRelateEntity;

public interface PqiKnowledgeRelateBaseDao extends BaseMapper<PqiKnowledgeRelateEntity> {

	boolean  deleteByQuestionId(Long questionId);

	List<PqiKnowledgeRelateDto> listByQuestionId(Long questionId);
}
