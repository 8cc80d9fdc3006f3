/*
 * MyBatis mapper for questions. It serves lookups by navigation code and label code, by term, by a
 * batch of ids and by parent question. It also lists questions of a third-party type and selects
 * subjective and true-false style questions that have options, plus suggested-difficulty
 * candidates from a param.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.entity.CqQuestionEntity;
import net.weltato.common.question.entity.QuestionDiff;
import net.weltato.common.question.param.QuestionDiffSuggestParam;

import org.apache.ibatis.annotations.Param;

public interface CqQuestionBaseDao extends BaseMapper<CqQuestionEntity> {


    List<Long> getQuestionFromNavigation(@Param("navigationCode") String navigationCode, @Param("labelCode") String labelCode);

    /**
     * The long argument is exposed to the SQL as termId.
     */
    List<Long> getAvailableSubject(@Param("termId") long id);

    List<QuestionDiff> getAllQusetionForNavigation(@Param("navigationCode") String navigationCode);

    List<CqQuestionDto> getByIds(@Param("idList") List<Long> idList);

    /**
     * Id-only counterpart of queryChildren; both take the parent question id.
     */
    List<Long> getSubQuestionIds(@Param("parentId") long parentId);

    List<CqQuestionDto> queryChildren(@Param("parentId") long parentId);

    /**
     * The return type is a primitive int, so when no row matches MyBatis cannot map null and
     * throws instead of returning zero.
     */
    int getQuestionType(@Param("questionId") long questionId);

    List<CqQuestionDto> listAllSpecifyTypeQuestions(@Param("thirdpartyType") int thirdpartyType);

    List<CqQuestionDto> query4SingleSubjectiveQuestionWithOptionWithoutAnswer();

    List<Long> query4MultipleSubjectiveQuestionWithOptionWithoutAnswer();

    /**
     * The Java parameter is sequenceType but the SQL sees it as questionType.
     */
    List<Long> queryPanduanQuestionWithOption(@Param("questionType") String sequenceType);

    List<CqQuestionDto> querySuggestDiffQuestionId(@Param("param") QuestionDiffSuggestParam param);
}
