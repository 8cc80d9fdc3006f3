package net.weltato.business.exercise.service;

import com.we.core.common.exception.impl.BusinessException;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.exercise.dto.AnswerDto;
import net.weltato.business.exercise.dto.BookDto;
import net.weltato.business.exercise.dto.EditionDto;
import net.weltato.business.exercise.dto.ExerciseAnswerDto;
import net.weltato.business.exercise.dto.ExerciseDetailDto;
import net.weltato.business.exercise.dto.HistoryMonthDto;
import net.weltato.business.exercise.dto.HistoryStatisDto;
import net.weltato.business.exercise.dto.NavigationDto;
import net.weltato.business.exercise.dto.NodeDto;
import net.weltato.business.exercise.dto.SubjectDto;
import net.weltato.business.exercise.dto.SubjectStatisDto;
import net.weltato.business.exercise.dto.TermDto;
import net.weltato.business.exercise.dto.UserNavigationDiffDto;
import net.weltato.business.exercise.param.ExerciseAddForm;
import net.weltato.business.exercise.param.ExerciseQueryForm;
import net.weltato.business.exercise.param.HistoryAddForm;
import net.weltato.business.exercise.param.NavigationDiffParam;
import net.weltato.business.exercise.param.NavigationQueryForm;
import net.weltato.business.exercise.param.UserTermForm;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.param.ThirdpartySummaryQueryForm;
import net.weltato.common.question.param.UserInfoForm;
import net.weltato.integration.param.IntegationBaseParam;

/**
 * Most methods here return typed DTOs, but getUserNavigationHistory and getEvaluateResult return
 * Object, so callers of those must cast.
 */
public interface IExerciseService {
    SubjectStatisDto statisticsSubjectExercise(UserTermForm form);

    List<TermDto> getTerms();

    List<SubjectDto> getTermSubject(long termId);

    /**
     * The three arguments are plain numbers and only type differs in kind, so argument order is
     * not checked by the compiler.
     */
    List<EditionDto> getEdition(long termId, long subjectId, int type);

    List<BookDto> getBook(long editionId, Integer paperType);

    /**
     * 根据用户的BookId获取目录
     *
     * @param userId
     * @param userBookId
     * @return
     */
    List<NavigationDto> getBookContent(long userId, long userBookId);

    /**
     * 获取下一题的难度值
     *
     * @param userId 用户Id
     * @param code
     * @return
     */
    float getDiffValForNextExercise(long userId, String code);


    /**
     * 获取用户知识点历史掌握度分布
     *
     * @param queryForm
     * @return
     */
    Object getUserNavigationHistory(ExerciseQueryForm queryForm);

    /**
     * 保存用户历史知识点掌握
     *
     * @param addForm
     */
    void setUserNavigationHistory(HistoryAddForm addForm);

    /**
     * 创建新的练习
     *
     * @param addForm
     * @return ExerciseDetailDto, null => 试题库中已无符合要求的题目
     */
    ExerciseDetailDto createNextExericse(ExerciseAddForm addForm) throws BusinessException;

    /**
     * @param param
     * @return ExerciseDetailDto, null => 试题库中已无符合要求的题目
     * @throws BusinessException
     */
    ExerciseDetailDto createNextExericseWithThirdparty(ExerciseQuesitonForm param) throws BusinessException;

    /**
     * Reading an exercise takes the same IntegationBaseParam as submitting answers to it.
     */
    ExerciseDetailDto getExerciseById(IntegationBaseParam integationBaseParam, long exerciseId, boolean bShowAnswer);

    //保存用户答题结果
    @Deprecated
    boolean subAnswer(IntegationBaseParam integationBaseParam, List<AnswerDto> listAnswer);

    /**
     * Takes one ExerciseAnswerDto in place of the AnswerDto list taken by deprecated subAnswer.
     */
    boolean subAnswerForExercise(IntegationBaseParam integationBaseParam, ExerciseAnswerDto exercise);

    //根据练习Id获取用户答题结果
    @Deprecated
    List<AnswerDto> getUserAnswers(long exerciseId, long userId);

    /**
     * Both arguments are longs in the order exerciseId then userId, so a swapped call still
     * compiles.
     */
    ExerciseAnswerDto getUserAnswersInfo(long exerciseId, long userId);

    HistoryStatisDto getHistoryStatis(ExerciseQueryForm queryForm);

    /**
     * Page is passed raw, while the result is a Page of HistoryMonthDto.
     */
    Page<HistoryMonthDto> getHistoryMonthStatisPage(ExerciseQueryForm queryForm, Page page);

    //批量获取知识点
    List<NodeDto> queryNavigationByCodes(NavigationQueryForm queryForm);


    /**
     * 获取知识点难度及磨题时长分布，月/周/全部
     *
     * @param param
     * @return
     */
    UserNavigationDiffDto queryNavigationDiff(NavigationDiffParam param);


    /**
     * 自动创建智能组卷记录
     */
    void autoCreatePaper(UserInfoForm userInfoForm);

    /**
     * List form of autoCreatePaper, taking the same UserInfoForm per entry.
     */
    void autoCreatePapers(List<UserInfoForm> userInfoFOrms);

    /**
     * Takes and returns lists of QuestionDetailDto.
     */
    List<QuestionDetailDto> updateQuestionUseNumber(List<QuestionDetailDto> questions);


    Object getEvaluateResult(ThirdpartySummaryQueryForm queryForm);
}
