/*
 * A MyBatis mapper over third-party knowledge points. It lists them by term and subject through a
 * select-param object and finds which subjects of a term have knowledge points. It also resolves
 * lists of local or third-party ids, finds one point by name, and steps up to a parent knowledge
 * point.
 */
package net.weltato.integration.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.entity.ThirdpartyKnowledgeEntity;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

import org.apache.ibatis.annotations.Param;

/**
 * listByIds takes local numeric ids, while listByThirdIds takes third-party string ids and is also
 * scoped by library type. listByIds, listHasKnowledgeSubject and getParentKnowledge pass one bare
 * argument, and the name and term queries take the whole select-param object.
 */
public interface ThirdpartyKnowledgeBaseDao extends BaseMapper<ThirdpartyKnowledgeEntity>{
    /**
     * 根据学期学科查询知识点
     * @param selectParam {thirdpartyType、thirdtermId、thirdsubjectId}
     * @return
     */
    List<ThirdpartyKnowledgeDto> listThirdKnowledge(ThirdKnowledgeSelectParam selectParam);

    /**
     * 查询本科目下本学期的有知识点的科目
     * @param termId
     * @return
     */
    List<Long> listHasKnowledgeSubject(Long termId);

    /**
     * 根据id列表查询列表
     * @param ids
     * @return
     */
    List<ThirdpartyKnowledgeDto> listByIds(List<Long> ids);

    /**
     * 根据id列表查询列表
     * @param thirdIds
     * @return
     */
    List<ThirdpartyKnowledgeDto> listByThirdIds(@Param("thirdIds") List<String> thirdIds,
                                                @Param("thirdpartyType") Integer thirdpartyType);

    /**
     * 根据名称查询再srchild子树下的，类型与之相同的知识点
     * @param selectParam
     * @return
     */
    ThirdpartyKnowledgeDto getKnowledgeByName(ThirdKnowledgeSelectParam selectParam);

    /**
     * 获取父知识点，直到获取到排广档卷依据
     * @param knowledgeId 子知识点
     * @return
     */
    ThirdpartyKnowledgeDto getParentKnowledge(Long knowledgeId);


}
