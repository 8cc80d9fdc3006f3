/*
 * Declares the personal-question business operations: single lookups with parent or children,
 * listing by id list or by filter with paging, single, batch and package adds, updates and
 * deletes. It also declares queries that return correct answers and QuestionDiffEnum values for a
 * list of ids.
 */
package net.weltato.biz.pquestion;

import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import net.weltato.base.pquestion.dto.PsersonQuestionDetailDto;
import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;
import net.weltato.base.pquestion.param.PquestionPackageParam;
import net.weltato.biz.pquestion.param.PersonQuestionBatchBizAddParam;
import net.weltato.biz.pquestion.param.PersonQuestionBizAddParam;
import net.weltato.biz.pquestion.param.PersonQuestionBizUpdateParam;
import net.weltato.biz.pquestion.param.PersonQuestionPropertyParam;

public interface IPersonQuestionBizService {


	PsersonQuestionDetailDto getQuestionAndParentDetail(long questionId);

    /**
     *
     *    批量获取试题正确答案
     */

    Map<Long, Object> getCorrentAnswerMap(List<Long> questionIds);

    /**
     * 根据questionId 查询儿子试题列表
     * @param questionId
     * @return
     */

    List<PsersonQuestionDetailDto> getChildren(long questionId);

    /**
     *    列表查询
     * @param questionIds 试题id列表
     * @return
     */

    List<PsersonQuestionDto> list(List<Long> questionIds);

    /**
     *   删除试题
     * @param questionId
     */

    void delete(long questionId);

    /**
     * This overload of list filters by PersonQuestionBizListParam and returns a Page of detail
     * DTOs. The List<Long> form returns plain DTOs without paging.
     */
    Page<PsersonQuestionDetailDto> list(PersonQuestionBizListParam biz, Page page);

    List<PsersonQuestionDetailDto> detatilList(List<Long> list);

    List<PsersonQuestionDto> addBatch(PquestionPackageParam packageParam);

    /**
     * 批量更新
     * @param paramList
     */
    Object updateBatch(List<PersonQuestionPropertyParam> paramList);

    PsersonQuestionDetailDto get(long questionId);

    PsersonQuestionDetailDto getDetail(long questionId);

    PsersonQuestionDetailDto getQuestionWithChild(long questionId);

    PsersonQuestionDto add(PersonQuestionBizAddParam param);

    /**
     * PersonQuestionBizUpdateParam extends PersonQuestionUpdateParam, so a caller holding the biz
     * type resolves to this overload at compile time. Upcasting the argument selects the overload
     * below instead.
     */
    int updateQuestion(PersonQuestionBizUpdateParam param);

    int updateQuestion(PersonQuestionUpdateParam param);

    /**
     * 获取组卷用的试题详情
     * @param questionId
     * @return
     */
    PsersonQuestionDetailDto getQuestion4Paper(long questionId);

    List<QuestionDiffEnum> queryQuestionDiff(List<Long> questionIds);

    /**
     * Takes one termId and subjectId shared by every entry of questionAddParamList, unlike
     * addBatch, which takes a PquestionPackageParam.
     */
    List<PsersonQuestionDto> addBatchList(PersonQuestionBatchBizAddParam paramList);
}
