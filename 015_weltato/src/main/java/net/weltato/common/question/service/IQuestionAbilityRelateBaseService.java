/*
 * Contract for links between questions and abilities. On top of the generic IBaseService
 * operations, it adds paged and unpaged queries driven by one parameter object, an explicit add,
 * and a delete of every link held by one question id.
 */
package net.weltato.common.question.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.common.question.dto.QuestionAbilityDto;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.param.QuestionAbilityRelateAddParam;
import net.weltato.common.question.param.QuestionAbilityRelateParam;
import net.weltato.common.question.param.QuestionAbilityRelateUpdateParam;

/**
 * The three type arguments fix the DTO, add-param and update-param types that the inherited base
 * operations work with.
 */
public interface IQuestionAbilityRelateBaseService extends IBaseService<QuestionAbilityRelateDto, QuestionAbilityRelateAddParam, QuestionAbilityRelateUpdateParam>{

    /**
     * 根据参数对象分页查找
     *
     * @param  queryParam 参数对象
     * @param  page  分页参数
     * @return 分页对象列表
     */
    public Page<QuestionAbilityRelateDto> listPageByArbitrarilyParameters(QuestionAbilityRelateParam queryParam, Page page);

    /**
     * 根据参数对象查找
     *
     * @param  queryParam 参数对象
     * @return 对象列表
     */
    public List<QuestionAbilityRelateDto> listAllByArbitrarilyParameters(QuestionAbilityRelateParam queryParam);

    /**
     * 新增关联
     * @param addParam
     */
    public void addQuestionAbilityRelate(QuestionAbilityRelateAddParam addParam);

    /**
     * 根据questionId删除关联
     * @param questionId
     */
    public int deleteByQuestion(long questionId);
}
