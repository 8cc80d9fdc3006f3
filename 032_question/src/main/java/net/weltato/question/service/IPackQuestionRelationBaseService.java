package net.weltato.question.service;

import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.question.dto.PackQuestionRelationDto;
import net.weltato.question.form.PackQuestionCountParam;
import net.weltato.question.form.PackQuestionDelForm;
import net.weltato.question.form.PackQuestionQueryForm;
import net.weltato.question.form.PackQuestionRelationListParam;

/**
 * Service for pack question relations, each linking a master stem id to a slave stem id. Besides
 * the inherited DTO operations, it deletes by form and computes relevance, difficulty and
 * question-count statistics per paper. It also reads relations by offset and limit, so callers can
 * page through them in fixed-size batches.
 */
public interface IPackQuestionRelationBaseService extends IDtoBaseService<PackQuestionRelationDto> {

    /**
     * 删除试题关联关系
     *
     * @param delForm 删除参数 {@link PackQuestionDelForm}
     */
    void del(PackQuestionDelForm delForm);


    /**
     * 根据试卷统计关联关系
     *
     * @param form 查询试卷 {@link PackQuestionQueryForm}
     * @return List list of 关联关系
     */
    List<Map<String, Object>> countRelevance(PackQuestionQueryForm form);

    /**
     * 根据试卷统计难度
     *
     * @param form 查询试卷 {@link PackQuestionQueryForm}
     * @return List list of 难度
     */
    List<Map<String, Object>> countDiff(PackQuestionQueryForm form);

    /**
     * 根据试卷统计试题数量
     *
     * @param form 查询试卷 {@link PackQuestionQueryForm}
     * @return List list of 试题数量
     */
    List<PackQuestionCountParam> packQuestionCount(PackQuestionQueryForm form);

    /**
     * 根据试题id找到对应关系
     * @param masterId 主题干id
     * @param slaveId 从题干id
     * @return {@link PackQuestionRelationDto}
     */
    PackQuestionRelationDto queryByMasterAndSlave(Long masterId,Long slaveId);

    /**
     * 根据offset，limit找到对应关系
     * @param offset
     * @param limit
     * @return List list of {@link PackQuestionRelationDto}
     */
    List<PackQuestionRelationDto> queryPackQuestionRelationDtos(long offset,long limit);

    /**
     * 查询试题关联关系
     * @param relationParam 查询条件 {@link PackQuestionRelationListParam}
     * @return List list of {@link PackQuestionRelationDto}
     */
    List<PackQuestionRelationDto> listQuestionRelate(PackQuestionRelationListParam relationParam);
}//interface end...
