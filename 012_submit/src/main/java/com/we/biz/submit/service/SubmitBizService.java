/*
 * Records a student's whole-assignment submission. After the ids are checked, the student's
 * earlier answers and result for the release are deleted. The work's question relations and
 * exercise then shape one answer per submitted question while correct counts and scores are
 * tallied. A summary result with totals, objective totals, accuracy strings from rate() and the
 * current year, month and week is written, and last the form's task gets the form's state. The
 * class-level @Transactional puts every call of addStudentWork in one Spring transaction.
 */
package com.we.biz.submit.service;

import com.we.base.common.enums.AnswerCorrectEnum;
import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.base.release.dto.ReleaseTaskDto;
import com.we.base.release.service.IReleaseTaskBaseService;
import com.we.biz.submit.form.ExtendedProperties;
import com.we.biz.submit.form.QuestionBizCommitForm;
import com.we.biz.submit.form.StudentBizCommitForm;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.business.matching.dto.ExerciseDto;
import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.param.AnswerAddForm;
import net.weltato.business.matching.param.MatchingeResultAddForm;
import net.weltato.business.matching.service.IAnswerBaseService;
import net.weltato.business.matching.service.IExerciseBaseService;
import net.weltato.business.matching.service.IMatchingeResultBaseService;
import net.weltato.business.matching.service.IQuestionRelateBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 学生整张作业的提交：每道题一条答案（得分和对错取自 extPro），加上一条做题结果。
 * 同一学生在同一发布下再次提交时，先删除之前的答案和结果，再写入本次的。
 * 表单的任务（taskId）的任务状态置为表单的 state。
 */
@Service
@Transactional
public class SubmitBizService implements ISubmitBizService {

    /** 客观题的基础类型：结果中的客观题数量和客观题得分只统计这些题 */
    private static final List<String> OBJECTIVE_TYPES = Arrays.asList(QuestionBaseTypeEnum.RADIO.key(),
            QuestionBaseTypeEnum.MULTIPLE.key(), QuestionBaseTypeEnum.DETERMINE.key(),
            QuestionBaseTypeEnum.FILLBLANK_OBJECTIVE.key(), QuestionBaseTypeEnum.LINKLINE_OBJECTIVE.key());

    @Autowired
    private IAnswerBaseService answerBaseService;

    @Autowired
    private IMatchingeResultBaseService matchingeResultBaseService;

    /**
     * Supplies each question's base type and order number, and the work's question totals.
     */
    @Autowired
    private IQuestionRelateBaseService questionRelateBaseService;

    /**
     * Supplies the exercise id, term and subject for the answers and the result.
     */
    @Autowired
    private IExerciseBaseService exerciseBaseService;

    @Autowired
    private IReleaseTaskBaseService releaseTaskBaseService;

    /**
     * @return 答对的题目数
     */
    @Override
    public int addStudentWork(StudentBizCommitForm form) {
        // A studentId of 0 or less falls back to the current user, so a submission without a
        // studentId is stored under the caller.
        long studentId = form.getStudentId() > 0 ? form.getStudentId() : form.getCurrentUserId();
        // This check runs before any delete, so rejected input leaves the earlier answers and
        // result in place.
        if (form.getWorkId() <= 0 || form.getReleaseId() <= 0 || studentId <= 0) {
            throw ExceptionUtil.pEx("作业id、发布id和学生id不能为空");
        }
        // 重新提交：之前的答案和结果被本次提交替换
        answerBaseService.deleteStudentAnswer(form.getReleaseId(), studentId);
        matchingeResultBaseService.deleteByStudentRelease(form.getReleaseId(), studentId);

        // The relations are keyed by question id; the merge function keeps the first relation when
        // a question appears twice, where toMap would otherwise throw IllegalStateException.
        Map<Long, QuestionRelateDto> relates = questionRelateBaseService.getAllQuestionRelateDtosByWorkId(form.getWorkId())
                .stream().collect(Collectors.toMap(QuestionRelateDto::getQuestionId, p -> p, (a, b) -> a));
        // Can be null; each later use substitutes 0 or skips the exercise fields.
        ExerciseDto exercise = exerciseBaseService.findByWorkId(form.getWorkId());

        List<AnswerAddForm> answers = new ArrayList<>();
        int correctNumber = 0;
        int objectiveCorrectNumber = 0;
        double gainScore = 0;
        double objectiveGainScore = 0;
        // With no submitted questions, no answers are inserted, but a result with zero counts is
        // still written.
        if (!Util.isEmpty(form.getQuestionBizCommitFormList())) {
            for (QuestionBizCommitForm question : form.getQuestionBizCommitFormList()) {
                // A submitted question with no relation in the work gets a null base type and
                // order 0, and it is never counted as objective.
                QuestionRelateDto relate = relates.get(question.getQuestionId());
                // A missing extPro becomes DEFAULT correctness with zeros for its other two
                // values.
                ExtendedProperties ext = question.getExtPro() == null
                        ? new ExtendedProperties(AnswerCorrectEnum.DEFAULT.intKey(), 0, 0) : question.getExtPro();
                AnswerAddForm answer = new AnswerAddForm();
                answer.setAppId(form.getCurrentAppId());
                answer.setCreaterId(studentId);
                answer.setWorkId(form.getWorkId());
                answer.setReleaseId(form.getReleaseId());
                answer.setClassId(form.getClassId());
                answer.setExerciseId(exercise == null ? 0 : exercise.getId());
                answer.setQuestionId(question.getQuestionId());
                answer.setBaseType(relate == null ? null : relate.getBaseType());
                answer.setOrderNumber(relate == null ? 0 : relate.getOrderNumber());
                answer.setAnswer(question.getAnswer());
                answer.setUseTime(question.getUseTime());
                answer.setCorrect(ext.getCorrect());
                answer.setGainScore(ext.getGainScore());
                answer.setErrorTypeId(ext.getErrorTypeId());
                answers.add(answer);

                // Only the RIFGHT key counts as correct; every other correctness value counts as
                // not correct.
                boolean right = AnswerCorrectEnum.RIFGHT.intKey() == ext.getCorrect();
                correctNumber += right ? 1 : 0;
                // Scores are summed for every submitted question, right or wrong, so partial
                // credit adds to gainScore.
                gainScore += ext.getGainScore();
                // Objective tallies need both a relation and one of the objective base types.
                if (relate != null && OBJECTIVE_TYPES.contains(relate.getBaseType())) {
                    objectiveCorrectNumber += right ? 1 : 0;
                    objectiveGainScore += ext.getGainScore();
                }
            }
            // A single batch insert after the loop holds all answers.
            answerBaseService.addBatch(answers);
        }

        // 题目总数以作业的题目为准（复合题只算其小题）；作业没有题目关联时以提交的题目为准
        Collection<QuestionRelateDto> questions = relates.values();
        // For example, a work whose relations are one COMPOUND and four other questions gives 4;
        // with no relations, the number of submitted answers is used instead.
        int questionNumber = relates.isEmpty() ? answers.size()
                : (int) questions.stream().filter(p -> !QuestionBaseTypeEnum.COMPOUND.key().equals(p.getBaseType())).count();
        // This is counted only from the work's relations, so it is 0 when there are none, and
        // rate() then gives "0".
        int objectiveQuestionNumber = (int) questions.stream().filter(p -> OBJECTIVE_TYPES.contains(p.getBaseType())).count();

        // Uses the server's default time zone and locale; the month is shifted by one because
        // Calendar months start at 0, and the week number follows the locale's week rules.
        Calendar now = Calendar.getInstance();
        MatchingeResultAddForm result = new MatchingeResultAddForm();
        result.setAppId(form.getCurrentAppId());
        result.setCreaterId(studentId);
        result.setWorkId(form.getWorkId());
        result.setReleaseId(form.getReleaseId());
        result.setClassId(form.getClassId());
        if (exercise != null) {
            result.setExerciseId(exercise.getId());
            result.setTermId(exercise.getTermId());
            result.setSubjectId(exercise.getSubjectId());
        }
        result.setCorrectNumber(correctNumber);
        result.setGainScore(gainScore);
        result.setObjectiveGainScore(objectiveGainScore);
        result.setQuestionNumber(questionNumber);
        result.setObjectiveQuestionNumber(objectiveQuestionNumber);
        // correctNumber counts submitted questions while questionNumber may count the work's;
        // rate() guards the zero-total case for both rates.
        result.setAccuracy(rate(correctNumber, questionNumber));
        result.setObjectiveAccuracy(rate(objectiveCorrectNumber, objectiveQuestionNumber));
        // The form's overall time is stored as text.
        result.setUsedTime(String.valueOf(form.getUseTime()));
        result.setYear(now.get(Calendar.YEAR));
        result.setMonth(now.get(Calendar.MONTH) + 1);
        result.setWeek(now.get(Calendar.WEEK_OF_YEAR));
        matchingeResultBaseService.addOne(result);

        // Only the id and the state are set on the task DTO passed to update.
        ReleaseTaskDto task = new ReleaseTaskDto();
        task.setId(form.getTaskId());
        task.setStateType(form.getState());
        releaseTaskBaseService.update(task);
        // The returned count includes all correct answers, not only objective ones.
        return correctNumber;
    }

    /** 百分比正确率，取整：7 of 9 gives "78"; no questions gives "0". */
    private String rate(int correct, int total) {
        // Math.round rounds half up, so 1 of 8 is 12.5 and gives "13"; a zero or negative total
        // returns "0" instead of dividing by zero.
        return total <= 0 ? "0" : String.valueOf(Math.round(correct * 100.0 / total));
    }
}
