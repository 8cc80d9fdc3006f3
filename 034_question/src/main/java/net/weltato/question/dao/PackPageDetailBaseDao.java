/*
 * Mapper for the page rows of a topic pack, adding a listing by pack and a delete by pack.
 */
package net.weltato.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.question.dto.PackPageDetailDto;
import net.weltato.question.entity.PackPageDetailEntity;

import org.apache.ibatis.annotations.Param;

public interface PackPageDetailBaseDao extends BaseMapper<PackPageDetailEntity> {

    //根据试卷id查询对应的所有页
    List<PackPageDetailDto> listByPackId(@Param("topicPackId") Long topicPackId);
    
    /**
     * description:根据试卷包id，删除试卷包对应页码
     * @param entity
     * @return
     */
    int deleteByTopicPack(@Param("entity") PackPageDetailEntity entity);
}
