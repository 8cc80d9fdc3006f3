/*
 * Mapper for paper-question rows that adds a lookup returning simplified question entries for a
 * single paper id.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.paper.dto.PaperQuestionSimpleDto;
import net.weltato.common.paper.entity.PaperQuestionEntity;

import org.apache.ibatis.annotations.Param;

public interface PaperQuestionBaseDao extends BaseMapper<PaperQuestionEntity> {

    /**
     * The paper id is boxed, so a null can reach the mapped statement.
     */
    List<PaperQuestionSimpleDto> getPaperQuestionIds(@Param("paperId")Long paperId);

}
