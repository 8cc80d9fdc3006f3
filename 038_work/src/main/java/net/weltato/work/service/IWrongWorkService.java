/*
 * Declares wrong-question operations for classes and students. Five class knowledge queries share
 * a ClassKnowledgeLoginScoreForm and return loss levels, ability and method losses, difficulty
 * losses and error-type counts. Builders turn error or similar-question forms into new exercises,
 * and listings read the wrong book by user, subject, knowledge point and day. Helpers check
 * whether questions are already in a student's wrong book or resolve knowledge info.
 */
package net.weltato.work.service;

import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import net.weltato.identify.dto.KnowledgeIdentifyDto;
import net.weltato.identify.param.KnowledgeNameForm;
import net.weltato.work.dto.common.WeekRangeDto;
import net.weltato.work.dto.identify.IdentifyExistWrongDto;
import net.weltato.work.dto.wrong.StuedntWrongQuestionAnswer;
import net.weltato.work.dto.wrong.WrongQuestionStudentDto;
import net.weltato.work.form.wrong.ErrorSelfExerciseForm;
import net.weltato.work.form.wrong.SimilarExerciseForm;
import net.weltato.work.form.wrong.WrongBizListForm;
import net.weltato.work.form.wrong.WrongIdentifyedAddForm;
import net.weltato.wrong.dto.AbilityMethodLosingScore;
import net.weltato.wrong.dto.DiffLosingScore;
import net.weltato.wrong.dto.ErrorTypeNumberDto;
import net.weltato.wrong.dto.LosingScoreLevelDto;
import net.weltato.wrong.dto.WrongBookDto;
import net.weltato.wrong.param.ClassKnowledgeLoginScoreForm;
import net.weltato.wrong.param.WrongBookListForm;

public interface IWrongWorkService {


    /**
     * The five class queries from here down share one form type, so a caller can build the form
     * once and request each breakdown in turn.
     */
    List<LosingScoreLevelDto> queryClassKnowledgeLoginScoreLevel(
            ClassKnowledgeLoginScoreForm classKnowledgeLoginScoreForm);

    /**
     * Ability and method losses share the AbilityMethodLosingScore element type.
     */
    List<AbilityMethodLosingScore> queryClassKnowledgeAbilityLosingScore(
            ClassKnowledgeLoginScoreForm classKnowledgeLoginScoreForm);

    List<AbilityMethodLosingScore> queryClassKnowledgeMethodLosingScore(
            ClassKnowledgeLoginScoreForm classKnowledgeLoginScoreForm);

    List<DiffLosingScore> queryClassKnowledgeDiffLosingScore(
            ClassKnowledgeLoginScoreForm classKnowledgeLoginScoreForm);

    List<ErrorTypeNumberDto> queryClassKnowledgeErrorType(
            ClassKnowledgeLoginScoreForm classKnowledgeLoginScoreForm);

    /**
     * Returns Object, so the concrete result type is not fixed by the signature;
     * buildSimilarExercise has the same return type.
     */
    Object buildErrorSelfExercise(ErrorSelfExerciseForm errorSelfExerciseForm);

    List<Map<String, Object>> countClassKnowledgeNumber(WrongBizListForm error);

    /**
     * 生成类题 作业
     * @param similarExerciseForm
     * @return
     */
    Object buildSimilarExercise(SimilarExerciseForm similarExerciseForm);

    /**
     * Returns a boxed Double, so the signature allows a null result, even though the user id is a
     * primitive long.
     */
    Double getRate4RepairedWrong(long userId);

    @Deprecated
    Object addIdentifyedWrong(WrongIdentifyedAddForm form);

    /**
     * 错题本 分类列表
     * @param userId
     * @param subjectId
     * @return
     */
    List<WrongBookDto> queryList(long userId, long subjectId);

    /**
     * 错题本 详情
     * @param userId
     * @param subjectId
     * @param questionId
     * @return
     */
    WrongBookDto queryWrongDto(long userId, long subjectId, long questionId);

    /**
     * 错题本，知识点
     * wrong_book_id 为知识点id
     * @param listForm
     * @param page
     * @return
     */
    List<WrongBookDto> getKnowledgeWrongQuestionNumber(WrongBookListForm listForm, Page page);


    /**
     * 今天 作业错题
     * @return
     */
    Page<WrongBookDto> listTeacherTodayWrongs(WrongBizListForm wrongBizListForm, Page page);

    /**
     * 学生 作业错题，以题目为维度
     * @return
     */

    Page<WrongBookDto> listStudentQuestionWrongs(WrongBizListForm wrongBizListForm, Page page);


    /**
     * Takes the same WrongBizListForm as listStudentQuestionWrongs but no Page, returning a full
     * list.
     */
    List<WrongQuestionStudentDto> wrongStudent(WrongBizListForm wrongBizListForm);

    /**
     * 今天作业错题统计
     * @param form
     * @return
     */
    Object getTeacherTodayCount(WrongBizListForm form);

    /**
     * An unpaged list for the same form type used by the teacher and student wrong listings.
     */
    List<StuedntWrongQuestionAnswer> listStuedntWrongQuestionAnswer(WrongBizListForm form);

    /** 批量
     * 是否已添加进错题本
     * @param questionIds
     * @param studentId
     * @return
     */
    List<IdentifyExistWrongDto> questionExistWrongBook(List<String> questionIds, Long studentId);

    /**
     * 获取知识点信息
     * @param knowledgeNameForm
     * @return
     */
    KnowledgeIdentifyDto identifyKnowledgeInfo(KnowledgeNameForm knowledgeNameForm);

    /**
     * Takes no arguments, so the returned WeekRangeDto does not depend on any user, class or form.
     */
    WeekRangeDto getWeekRangeDto();



}
