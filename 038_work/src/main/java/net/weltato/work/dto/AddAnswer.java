/*
 * Grades one student's submitted answers for an exercise and turns each into an AnswerAddForm,
 * while summing score, time and correct counts. The constructor only stores the commit form, the
 * exercise, the per-question relation map and the per-question detail map; nothing is computed
 * until invoke runs. invoke walks the submitted questions and fills the shared fields of each
 * form. It then hands the form to the choice, matching-line or fill-blank grader according to the
 * question's base type, and that grader writes the verdict and score and adds to the totals. Read
 * the getters only after invoke, because before it the Integer totals and the list are still null.
 */
package net.weltato.work.dto;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.we.base.common.enums.AnswerCorrectEnum;
import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.CorrectJsonObject;
import net.weltato.business.matching.dto.ExerciseDto;
import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.param.AnswerAddForm;
import net.weltato.business.matching.param.AnswerCorrectMoreAddParam;
import net.weltato.work.form.matching.MatchingExercisesBizCommitForm;
import net.weltato.work.form.matching.QuestionBizCommitForm;

public class AddAnswer {

    private MatchingExercisesBizCommitForm form;
    private ExerciseDto exerciseDto;
    /**
     * Relation entries keyed by question id. An entry supplies the question's order number, full
     * score and partial score. When it is absent, the graders fall back to order 0, a full score
     * of 1 and a partial score of 0.
     */
    private Map<Long, QuestionRelateDto> map;
    private Integer useTimeAll;
    /**
     * gainScoreAll and objectiveGainScoreAll receive the same amounts in every grader here, so
     * after invoke they hold equal values.
     */
    private double gainScoreAll;
    private double objectiveGainScoreAll;
    /**
     * Counts only choice questions (single, indeterminate and multiple). correctNumberAll likewise
     * counts only choice questions answered exactly right.
     */
    private int objectiveQuestionNumberAll;
    private Integer correctNumberAll;
    private List<AnswerAddForm> answerAddFormList;
    /**
     * Question details keyed by question id, holding the base type, right answer and options.
     * Every submitted question must have an entry, or invoke throws.
     */
    private Map<Long, QuestionCommonDetailDto> correntAnswerMap;


    public AddAnswer(MatchingExercisesBizCommitForm form, ExerciseDto exerciseDto, Map<Long, QuestionRelateDto> map,
                     Map<Long, QuestionCommonDetailDto> correntAnswerMap) {
        this.form = form;
        this.exerciseDto = exerciseDto;
        this.map = map;
        this.correntAnswerMap = correntAnswerMap;
    }

    public Integer getUseTimeAll() {
        return useTimeAll;
    }

    public double getGainScoreAll() {
        return gainScoreAll;
    }

    public double getObjectiveGainScoreAll() {
        return objectiveGainScoreAll;
    }

    public int getObjectiveQuestionNumberAll() {
        return objectiveQuestionNumberAll;
    }

    public Integer getCorrectNumberAll() {
        return correctNumberAll;
    }

    public List<AnswerAddForm> getAnswerAddFormList() {
        return answerAddFormList;
    }

    public MatchingExercisesBizCommitForm getForm() {
        return form;
    }

    public AddAnswer invoke() {
        // All totals and the list are reset first, so a second call to invoke regrades from
        // scratch instead of adding to the previous run.
        this.useTimeAll = 0;
        this.gainScoreAll = 0.0;
        this.objectiveGainScoreAll = 0.0;
        this.objectiveQuestionNumberAll = 0;
        this.correctNumberAll = 0;
        this.answerAddFormList = new ArrayList<>();
        Gson gson = new Gson();
        // Fill-blank answers are JSON arrays of arrays of strings. This Gson instance and type
        // token are built once and shared by every fill-blank question in the loop.
        Type targetType = new TypeToken<List<List<String>>>() {
        }.getType();
        for (QuestionBizCommitForm questionBizCommitForm : form.getQuestionBizCommitFormList()) {
            long questionId = questionBizCommitForm.getQuestionId();
            String stuAnswer = questionBizCommitForm.getAnswer();
            long studentId = questionBizCommitForm.getStudentId();
            QuestionRelateDto questionRelateDto = map.get(questionId);
            AnswerAddForm answerAddForm = new AnswerAddForm();
            // The recorded creator is the current user when that id is positive; otherwise it is
            // the student who submitted the answer.
            answerAddForm.setCreaterId(form.getCurrentUserId() > 0 ? form.getCurrentUserId() : studentId);
            answerAddForm.setExerciseId(exerciseDto.getId());//习题ID
            answerAddForm.setWorkId(form.getWorkId());//工作ID
            answerAddForm.setReleaseId(form.getReleaseId());//布置ID
            answerAddForm.setQuestionId(questionId);//试题ID
            // The order number falls back to 0 when the question has no relation entry.
            answerAddForm.setOrderNumber(Util.isEmpty(questionRelateDto) ? 0 : questionRelateDto.getOrderNumber());//试题序号
            answerAddForm.setAnswer(stuAnswer);//作答结果
            answerAddForm.setClassId(form.getClassId());//班级ID

            QuestionCommonDetailDto questionCommonDetailDto = correntAnswerMap.get(questionId);
            // A missing detail makes invoke throw a business exception, so no forms are returned
            // for the submission.
            if (Util.isEmpty(questionCommonDetailDto)) {
                throw ExceptionUtil.bEx(questionId + "试题信息不存在");
            }
            String baseType = questionCommonDetailDto.getBaseType();
            //单选题 不定项 多选题
            if (baseType.equals(QuestionBaseTypeEnum.RADIO.key())
                    || baseType.equals(QuestionBaseTypeEnum.DETERMINE.key())
                    || baseType.equals(QuestionBaseTypeEnum.MULTIPLE.key())) {
                //动态计算
                String rightOption = getRightOptions(questionCommonDetailDto);
                dynamicCalculation(stuAnswer, questionRelateDto, answerAddForm, rightOption);
            } else if (baseType.equals(QuestionBaseTypeEnum.LINKLINE_OBJECTIVE.key())) {
                //连线
                lineStatistic(stuAnswer, questionRelateDto, answerAddForm, questionCommonDetailDto);
            } else if (baseType.equals(QuestionBaseTypeEnum.FILLBLANK_OBJECTIVE.key())) {
                //填空
                fillblankStatistic(gson, targetType, stuAnswer, questionRelateDto, answerAddForm, questionCommonDetailDto);
            } else if (baseType.equals(QuestionBaseTypeEnum.COMPOUND.key()) || baseType.equals(QuestionBaseTypeEnum.SUBJECTIVE.key())) {
                //复合 //主观

            } else {
                throw ExceptionUtil.bEx("不认识的题目类型");
            }
            // Compound and subjective questions reach this point ungraded: no correctness or score
            // is set on their forms and no totals change. Any base type not listed above has
            // already thrown.
            answerAddForm.setBaseType(baseType);
            answerAddForm.setUseTime(questionBizCommitForm.getUseTime());
            // The question's use time must be an integer string. A null or non-numeric value makes
            // parseInt throw NumberFormatException and ends invoke.
            useTimeAll = useTimeAll + Integer.parseInt(answerAddForm.getUseTime());
            answerAddFormList.add(answerAddForm);
        }
        return this;
    }

    //填空题逻辑
    private void fillblankStatistic(Gson gson, Type targetType, String stuAnswer, QuestionRelateDto questionRelateDto, AnswerAddForm answerAddForm, QuestionCommonDetailDto questionCommonDetailDto) {
        String rightAnswer = questionCommonDetailDto.getRightAnswer();
        // The right answer holds one inner list per blank, and each inner list gives the accepted
        // strings for that blank.
        List<List<String>> rightAnswerList = gson.fromJson(rightAnswer, targetType);
        AnswerCorrectMoreAddParam answerCorrectMoreAddParam = new AnswerCorrectMoreAddParam();
        answerCorrectMoreAddParam.setCreaterId(answerAddForm.getCreaterId());
        List<CorrectJsonObject> correctJsonObjectList = new ArrayList<>();
        // An empty answer marks the question wrong and records one wrong entry per blank, numbered
        // from 1. It sets no gain score and adds nothing to the totals.
        if (Util.isEmpty(stuAnswer)) {
            answerAddForm.setCorrect(AnswerCorrectEnum.WRONG.intKey());//学生答案错误
            int orderNumber = 1;
            for (List<String> strings : rightAnswerList) {
                correctJsonObjectList.add(new CorrectJsonObject(orderNumber++, AnswerCorrectEnum.WRONG.intKey(), 0.0));
            }
        } else {
            List<List<String>> stuAnswerList = gson.fromJson(stuAnswer, targetType);
            // Each blank is worth an equal share of the question score, or of 1 without a relation
            // entry. For example, a score of 6 over 3 blanks gives 2 per blank.
            double score_space = (Util.isEmpty(questionRelateDto) ? 1 : questionRelateDto.getScore()) / rightAnswerList.size();//每空多少分
            int orderNumber = 0;
            int correct = 0;
            double gainScore = 0.0;
            double gainScoreQuestion = 0.0;
            int rightCount = 0;
            for (int i = 0; i < rightAnswerList.size(); i++) {
                orderNumber = 1 + i;
                // A blank counts as right only when the student gave an entry at that position,
                // the entry is non-empty, and its first string is among the accepted ones. Extra
                // strings and extra student blanks are ignored.
                if (i < stuAnswerList.size() && !stuAnswerList.get(i).isEmpty()
                        && rightAnswerList.get(i).contains(stuAnswerList.get(i).get(0))) {
                    correct = AnswerCorrectEnum.RIFGHT.intKey();
                    gainScore = score_space;
                    rightCount++;
                } else {
                    correct = AnswerCorrectEnum.WRONG.intKey();
                    gainScore = 0;
                }
                gainScoreQuestion += gainScore;
                correctJsonObjectList.add(new CorrectJsonObject(orderNumber, correct, gainScore));
            }
            //答题记录对象
            answerAddForm.setCorrect(0 == rightCount ? AnswerCorrectEnum.WRONG.intKey() :
                    rightCount == rightAnswerList.size() ? AnswerCorrectEnum.RIFGHT.intKey() :
                            AnswerCorrectEnum.HALF_RIGHT.intKey());
            // With 6 points over 3 blanks and 2 right, rightCount 2 yields HALF_RIGHT and a
            // gainScoreQuestion of 4. None right is WRONG, and all right is RIFGHT.
            answerAddForm.setGainScore(gainScoreQuestion);
            gainScoreAll += gainScoreQuestion;
            objectiveGainScoreAll += gainScoreQuestion;
        }
        // The per-blank results are attached only when there is at least one blank, so a right
        // answer with no blanks leaves the form without this param.
        if (!Util.isEmpty(correctJsonObjectList)) {
            answerCorrectMoreAddParam.setCorrectJson(JsonUtil.toJson(correctJsonObjectList));
            answerAddForm.setAnswerCorrectMoreAddParam(answerCorrectMoreAddParam);
        }
    }

    //连线题逻辑
    private void lineStatistic(String stuAnswer, QuestionRelateDto questionRelateDto, AnswerAddForm answerAddForm, QuestionCommonDetailDto questionCommonDetailDto) {
        String rightAnswer = questionCommonDetailDto.getRightAnswer();
        if (Util.isEmpty(stuAnswer)) {
            answerAddForm.setCorrect(AnswerCorrectEnum.WRONG.intKey());//学生答案错误
        } else {
            // Pairs are compared position by position up to the shorter list. For example, right
            // answer A1,B2,C3 against student answer A1,B3 gives rightCount 1 and count 3.
            String[] split1 = stuAnswer.split(",");
            String[] split2 = rightAnswer.split(",");
            // count always comes from the right answer, so missing student pairs lower the score
            // rather than the total.
            int count = rightAnswer.split(",").length;
            int rightCount = 0;
            for (int i = 0; i < split1.length && i < split2.length; i++) {
                if (split2[i].equals(split1[i])) {
                    rightCount++;
                }
            }
            getLineScore(questionRelateDto, answerAddForm, count, rightCount);
        }

    }

    //连线得分
    private void getLineScore(QuestionRelateDto questionRelateDto, AnswerAddForm answerAddForm, int count, int rightCount) {
        // Zero matches is wrong. Otherwise the question score, or 1 when the question has no
        // relation entry, is split evenly over the pairs: all pairs right is right, fewer half right.
        if (rightCount == 0) {
            answerAddForm.setCorrect(AnswerCorrectEnum.WRONG.intKey());
        } else {
            // With a question score of 3, one right pair out of 3 gives 3*1/3 = 1, marked
            // HALF_RIGHT.
            double gainScore = (Util.isEmpty(questionRelateDto) ? 1 : questionRelateDto.getScore()) * rightCount / count;
            answerAddForm.setCorrect(rightCount == count ? AnswerCorrectEnum.RIFGHT.intKey() : AnswerCorrectEnum.HALF_RIGHT.intKey());
            answerAddForm.setGainScore(gainScore);
            gainScoreAll += gainScore;
            objectiveGainScoreAll += gainScore;
        }
    }

    //动态计算 单选 多选 不定项
    private void dynamicCalculation(String stuAnswer, QuestionRelateDto questionRelateDto, AnswerAddForm answerAddForm, String rightOption) {
        double gainScore = 0;
        // Every choice question is counted here, whatever the outcome.
        objectiveQuestionNumberAll++;
        // Full marks need an exact string match with the ascending concatenation of the right
        // options. With right options B and D the answer must be BD; DB fails here and, being no
        // shorter, is not half right either.
        if (rightOption.toString().equals(stuAnswer)) {
            gainScore = Util.isEmpty(questionRelateDto) ? 1 : questionRelateDto.getScore();
            answerAddForm.setCorrect(AnswerCorrectEnum.RIFGHT.intKey());
            answerAddForm.setGainScore(gainScore);
            gainScoreAll += gainScore;
            objectiveGainScoreAll += gainScore;
            correctNumberAll++;
        } else if (!Util.isEmpty(stuAnswer) && isOptionHalfRight(rightOption.trim(), stuAnswer.trim())) {
            gainScore = Util.isEmpty(questionRelateDto) ? 0 : questionRelateDto.getLxScore();
            answerAddForm.setGainScore(gainScore);
            answerAddForm.setCorrect(0.0 == gainScore ? AnswerCorrectEnum.WRONG.intKey() : AnswerCorrectEnum.HALF_RIGHT.intKey());
            gainScoreAll += gainScore;
            objectiveGainScoreAll += gainScore;
        } else {
            // Wrong choice answers get an explicit gain score of 0, unlike empty or all-wrong
            // matching-line answers, which get none.
            answerAddForm.setCorrect(AnswerCorrectEnum.WRONG.intKey());
            answerAddForm.setGainScore(gainScore);
        }
    }

    /**
     * rightOption：升序选项答案
     * @param rightOption
     * answer:学生输入答案
     * @param answer
     * @return 是否半对半错
     */
    private boolean isOptionHalfRight(String rightOption, String answer) {
        if (Util.isEmpty(answer) || Util.isEmpty(rightOption)) {
            return false;
        }
        // Every character of the answer must appear in the right options, and the right options
        // must be strictly longer. For example, right option ABD with answer AD is true, AC fails
        // on C, and ABD itself returns false because the lengths are equal.
        for (int i = 0; i < answer.length(); i++) {
            if (!rightOption.contains(String.valueOf(answer.charAt(i)))) {
                return false;
            }
        }
        return rightOption.trim().length() > answer.trim().length();

    }

    /**
     * 按升序拼接正确选项
     * @param question
     * @return 正确选项字符串
     */
    public String getRightOptions(QuestionCommonDetailDto question) {
        // Keeps the options whose correct flag is 1, sorts their values in natural string order
        // and joins them with no separator. Options A(1), C(0), B(1) give AB, and no correct
        // options give an empty string.
        return question.getOptionList().stream().filter(f -> 1 == f.getCorrectFlag())
                .map(f -> f.getOptionVal()).sorted().reduce("", String::concat).toString();
    }

}
