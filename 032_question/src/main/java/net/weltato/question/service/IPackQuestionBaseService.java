package net.weltato.question.service;

import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

import net.weltato.question.dto.PackQuestionDto;
import net.weltato.question.form.PackQuestionQueryForm;

/**
 * 试卷包题目表(PackQuestion)服务接口
 */
public interface IPackQuestionBaseService extends IDtoBaseService<PackQuestionDto> {

    /**
     * 批量添加数据
     *
     * @param packQuestionDtos PackQuestionDto对象List {@link List<PackQuestionDto>}
     * @return {@link List<PackQuestionDto>}
     */
    public List<PackQuestionDto> addBatch(List<PackQuestionDto> packQuestionDtos);

    /**
     * Lists pack questions that match the query form. The relation, difficulty and count
     * statistics in IPackQuestionRelationBaseService take the same PackQuestionQueryForm.
     */
    List<PackQuestionDto> queryPackQuestionParam(PackQuestionQueryForm form);

    /**
     * 根据pageId查询试卷题目信息
     *
     * @param pageId
     * @return {@link List <PackQuestionDto>}
     */
    List<PackQuestionDto> queryByPageId(long pageId);

    /**
     * 根据questionId查询试卷题目信息
     *
     * @param questionId
     * @return {@link PackQuestionDto}
     */
    PackQuestionDto queryByQuestionId(Long questionId);
}//interface end...
