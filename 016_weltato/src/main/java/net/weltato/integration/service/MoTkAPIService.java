/*
 * Bridges the local question bank and exercises with a remote question platform that is reached
 * through signed HTTP calls. Each local user is bound to a remote account under a contrast key,
 * which is the user ID joined either with a remote subject or with a term ID, and the remote
 * session ID for that key is cached in Redis. Local navigation or knowledge codes are turned into
 * remote book, version, subject and chapter codes through contrast records before any query is
 * sent. Questions returned by the platform are mapped to local question IDs and written to the
 * local bank, answers are sent back to the platform, and the summaries it returns are stored per
 * exercise. Every remote request is built in the same order: fill the parameters, sign them with
 * the secret key, clear the key, then send.
 */
package net.weltato.integration.service;

import com.we.base.common.enums.AnswerCorrectEnum;
import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.base.common.param.BaseParam;
import com.we.core.common.exception.impl.BusinessException;
import com.we.core.common.exception.impl.ParamException;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.idgen.IIdGen;
import com.we.core.redis.IRedisDao;
import com.we.core.web.annotation.NotValid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.common.question.dto.CqMtkKnowledgeDto;
import net.weltato.common.question.dto.DumpedQuestionInfo;
import net.weltato.common.question.dto.ExerciseQuestionDto;
import net.weltato.common.question.dto.PageQueryDto;
import net.weltato.common.question.dto.QuestionRelateSimpleDto;
import net.weltato.common.question.param.ExerciseContrastThirdForm;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.param.OriginAnswerSubmit;
import net.weltato.common.question.param.ThirdpartyExerciseDetailForm;
import net.weltato.common.question.param.ThirdpartyKnowledgeQuestionListForm;
import net.weltato.common.question.param.ThirdpartySubmitParam;
import net.weltato.common.question.param.ThirdpartySummaryQueryForm;
import net.weltato.common.question.param.ThirdparyPageQueryBaseForm;
import net.weltato.common.question.param.ThirdparyPageQueryForm;
import net.weltato.common.question.service.CqLabelBaseService;
import net.weltato.common.question.service.CqMtkKnowledgeBaseService;
import net.weltato.common.question.service.CqiKnowledgeContrastBaseService;
import net.weltato.common.question.service.QuestionBaseService;
import net.weltato.common.question.util.ImportUtils;
import net.weltato.common.question.util.QuestionCacheUtil;
import net.weltato.common.question.util.StringRandom;
import net.weltato.integration.constant.MoTKGradeConstant;
import net.weltato.integration.dto.AccuracySummaryDto;
import net.weltato.integration.dto.BookVersionDto;
import net.weltato.integration.dto.ChapterQuestionResponse;
import net.weltato.integration.dto.CourseMappingDto;
import net.weltato.integration.dto.QuestionContrastSimple;
import net.weltato.integration.dto.QuestionInfoModel;
import net.weltato.integration.dto.SimpleTreeNode;
import net.weltato.integration.dto.SuggestExerciseResponse;
import net.weltato.integration.dto.TeacherExamQuestionModel;
import net.weltato.integration.dto.ThirdpartyExerciseInfoDto;
import net.weltato.integration.dto.UserContrastDto;
import net.weltato.integration.dto.ZuJuanQuestionInfoModel;
import net.weltato.integration.entity.AccuracySummaryEntity;
import net.weltato.integration.entity.NavigationContrastEntity;
import net.weltato.integration.entity.QuestionContrastEntity;
import net.weltato.integration.entity.UserContrastEntity;
import net.weltato.integration.enums.MTkQuestionDisplayEnum;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.param.IntegationBaseParam;
import net.weltato.integration.param.IntelligentChapterModel;
import net.weltato.integration.param.IntelligentQuestionListParam;
import net.weltato.integration.param.KnowledgeQueryForm;
import net.weltato.integration.response.BookChapterSectionParams;
import net.weltato.integration.response.BookVersionParam;
import net.weltato.integration.response.CategoryQuestion;
import net.weltato.integration.response.CategoryScore;
import net.weltato.integration.response.ChapterPageQueryParams;
import net.weltato.integration.response.ChapterSectionParams;
import net.weltato.integration.response.CourseMappingParam;
import net.weltato.integration.response.ExamDetailParamsMap;
import net.weltato.integration.response.ExamScore;
import net.weltato.integration.response.ExamSummaryParamsMap;
import net.weltato.integration.response.GetSessionParamsMap;
import net.weltato.integration.response.GetSessionResponse;
import net.weltato.integration.response.MoTKResponseResult;
import net.weltato.integration.response.RefreshSessionParamsMap;
import net.weltato.integration.response.SaveTeacherExamParam;
import net.weltato.integration.response.ScoreInfo;
import net.weltato.integration.response.SessionResponse;
import net.weltato.integration.response.StudentExamSummary;
import net.weltato.integration.response.StudentExamSummaryResponse;
import net.weltato.integration.response.StudentScore;
import net.weltato.integration.response.SubmitExamParam;
import net.weltato.integration.strategy.Strategy;
import net.weltato.integration.strategy.StrategyFactory;
import net.weltato.integration.util.MoTKSignUtil;
import net.weltato.integration.util.MoTkHttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MoTkAPIService{

    private static final Logger log = LoggerFactory.getLogger(MoTkAPIService.class);

    @Autowired
    UserContrastBaseService userContrastBaseService;
    @Autowired
    NavigationContrastBaseService navigationContrastBaseService;
    @Autowired
    QuestionContrastBaseService questionContrastBaseService;
    @Autowired
    ThirdpartyQuestionAsyncSaveService thirdpartyQuestionAsyncSaveService;
    @Autowired
    AccuracySummaryBaseService accuracySummaryBaseService;
    @Autowired
    CqLabelBaseService cqLabelBaseService;
    @Autowired
    QuestionBaseService questionBaseService;
    @Autowired
    CqiKnowledgeContrastBaseService cqiKnowledgeContrastBaseService;
    @Autowired
    CqMtkKnowledgeBaseService cqMtkKnowledgeBaseService;
    /**
     * Shared Redis store for remote session IDs, keyed per user contrast key and platform type,
     * and for remote-to-local question ID mappings.
     */
    @Autowired
    IRedisDao redisDao;
    /**
     * Generates local IDs for remote questions that have no local mapping yet in either the
     * database or the cache.
     */
    @Autowired
    IIdGen idGen;

    public boolean refreshUserInfo(ExerciseQuesitonForm form){
        return true;

    }

    /**
     * 判断当前用户session是否可用，若不可用则讲当前用户与魔题库用户进行绑定
     * @param form
     * @return
     */
    public boolean isMoTKApiAviable(IntegationBaseParam form){
        // Passes no navigation code, so only non-teacher roles can use this overload. Role 2
        // always hits the exception in the two-argument version, and other roles get a key made of
        // user ID plus term ID.
        return this.isMoTKApiAviable(form, null);
    }

    /**
     * Resolves the contrast key for the current user, then checks for a remote session or creates
     * one. Returns true when a session is cached or a binding record already exists.
     */
    public boolean isMoTKApiAviable(IntegationBaseParam form, String navigationCode){
        // Role 2 keys include the remote subject taken from the navigation contrast, so the key
        // cannot be built without a navigation code. Failing here stops a null contrast entity
        // from reaching the subject lookup.
        if (Util.isEmpty(navigationCode) && 2l == form.getCurrentRoleId()){
            throw ExceptionUtil.bEx("对接教师用户时，必须指定导航编码（用于判断学科学段）");
        }
        //获取对照关系
        NavigationContrastEntity contrastEntity = Util.isEmpty(navigationCode) ? null : getNavigationContrastEntity(form.getThirdpartyType().intValue(), navigationCode, form.isKnowledge());
        String thirdpartySubject = Util.isEmpty(contrastEntity) ? null : contrastEntity.getThirdpartySubject();
        String userContrast = this.getUserContrastKey(form, contrastEntity);
        return isUserConstrastAviable(form, thirdpartySubject, userContrast);
    }

    /**
     * 获取当前用户（知识点）对应的魔题库session是否已获取
     * 若没有获取，则重新获取，并将用户绑定至
     * 返回用户对照主键的注册状态
     * @param form
     * @return
     */
    public boolean isMoTKApiAviable(ThirdpartyKnowledgeQuestionListForm form){
        // The subject comes from the remote knowledge record, so the key here is always user ID
        // plus subject, whatever the role. For example, user 42 with knowledge subject 3 gives
        // "42_3".
        String thirdpartySubject = getThirdpartySubject(form);
        String userContrast = getUserIdWithSubjectForMtkContrast(form, thirdpartySubject);
        return isUserConstrastAviable(form, thirdpartySubject, userContrast);
    }

    public String getUserContrastKey(ThirdpartyKnowledgeQuestionListForm form){
        String thirdpartySubject = getThirdpartySubject(form);
        return this.getUserContrastKey(form, thirdpartySubject);
    }

    public String getUserContrastKey(ThirdpartyKnowledgeQuestionListForm form, String thirdpartySubject){
        return getUserIdWithSubjectForMtkContrast(form, thirdpartySubject);
    }

    private String getThirdpartySubject(ThirdpartyKnowledgeQuestionListForm form){
        // Looks up the knowledge record by the remote knowledge ID. A null ID fails on intValue
        // with a NullPointerException, and the subject ID is turned into a string with
        // String.valueOf.
        CqMtkKnowledgeDto cqMtkKnowledgeDto = cqMtkKnowledgeBaseService.get(form.getThirdpartyKnowledgeId().intValue());
        return String.valueOf(cqMtkKnowledgeDto.getSubjectId());
    }

    private boolean isUserConstrastAviable(IntegationBaseParam form, @NotValid String thirdpartySubject, String userContrast){
        String sessionid;
        // The Redis key combines the contrast key with the platform type, so one local user can
        // hold separate sessions per subject or term and per platform.
        String sessionKey = QuestionCacheUtil.getSessionKeyForUserInThirdparyPlatform(userContrast,form.getThirdpartyType());
            sessionid = QuestionCacheUtil.getCacheObject(sessionKey, String.class, redisDao);
        // A cached session ID short-circuits everything: there is no database read and no remote
        // call.
        if (!Util.isEmpty(sessionid)){
            return true;
        }
        int validSecond = 7200;
        // Without a cached session, an existing binding record is enough to report the user as
        // available; on that path the session is neither fetched nor cached again.
        UserContrastEntity entity = userContrastBaseService.getContrastRecordByZHLUserId(userContrast);
        if (Util.isEmpty(entity)){
            // No binding exists yet, so the user is registered remotely. The one response returns
            // the session ID, its lifetime and the remote user identity.
            GetSessionResponse response = this.getUserSessionResponse(form, thirdpartySubject, userContrast);
            sessionid = response.getSessionId();
            validSecond = response.getExpireAt();
            //保存对照关系
            String indicateId = response.getUserIndicateId();
            // The binding is built before the session ID is checked. It ties the local contrast
            // key to the remote identity for this app and platform type.
            UserContrastDto contrastDto = new UserContrastDto();
            contrastDto.setThirdpartyIdentity(indicateId);
            contrastDto.setThirdpartyType(form.getThirdpartyType());
            contrastDto.setUserId(userContrast);
            contrastDto.setAppId(form.getCurrentAppId());
            contrastDto.setDeleteMark(false);
            userContrastBaseService.add(contrastDto);
            //将SessionId写入缓存
            if (!Util.isEmpty(sessionid)){
                // The cached session lives only for the number of seconds the platform returned in
                // expireAt.
                QuestionCacheUtil.setCache(sessionKey,sessionid, redisDao, validSecond);
                return true;
            }else {
                return false;
            }
        }
        return true;

    }


    /**
     * 获取外部key，获取规则为：
     * 老师：userId+学科ID
     * 学生：userId+学期Id
     * @param form
     * @param contrastEntity
     * @return
     */
    private String getUserContrastKey(IntegationBaseParam form, NavigationContrastEntity contrastEntity){
        // Builds the key by role. Role 2 gets user ID plus the contrast's remote subject, and
        // every other role gets user ID plus the form's term ID.
        String userContrast = String.valueOf(form.getCurrentUserId());
        //老师
        if (2 == form.getCurrentRoleId()){
            userContrast = getUserIdWithSubjectForMtkContrast(form, contrastEntity);
        }else{//学生
            userContrast = getUserContrastKey4Student(form, form.getTermId());
        }
        return userContrast;
    }

    private String getUserContrastKey4Student(BaseParam form, long termId) {
        // Example: user 42 in term 2 gives the key "42_2".
        return String.valueOf(form.getCurrentUserId()).concat("_").concat(String.valueOf(termId));
    }

    private String getUserIdWithSubjectForMtkContrast(IntegationBaseParam form, NavigationContrastEntity contrastEntity) {
        return getUserIdWithSubjectForMtkContrast(form, contrastEntity.getThirdpartySubject());
    }

    private String getUserIdWithSubjectForMtkContrast(IntegationBaseParam form, String thirdpartySubject) {
        // Example: user 42 with remote subject "3" gives "42_3". A null subject makes concat throw
        // a NullPointerException.
        return String.valueOf(form.getCurrentUserId()).concat("_").concat(thirdpartySubject);
    }

    private SessionResponse refreshSession(String thirdpartyIdentity, ExerciseQuesitonForm form) {
        RefreshSessionParamsMap paramsMap = RefreshSessionParamsMap.createNew(form);
        paramsMap.setUserIndicateId(thirdpartyIdentity);
        String sign = new MoTKSignUtil<RefreshSessionParamsMap>().createSign(paramsMap);
        paramsMap.setSign(sign);
        paramsMap.setKey(null);
        return MoTkHttpUtil.doQuery(form.getThirdParyServer() + "/UserBind/GetSessionId", paramsMap, "更新session失败",SessionResponse.class);
    }

    /**
     * 获取用户的session
     * @param form
     * @param thirdpartySubject
     * @param userContrast
     * @return
     */
    private GetSessionResponse getUserSessionResponse(IntegationBaseParam form, String thirdpartySubject, String userContrast) {

        // Registration needs the user's real name, so a missing form or a missing name is rejected
        // before any parameters are built.
        if (Util.isEmpty(form) || Util.isEmpty(form.getCurrentUserTrueName())){
            throw new ParamException();
        }
        // The contrast key is sent as the remote user code, so every later query for this user
        // must send the same key.
        GetSessionParamsMap paramsMap = GetSessionParamsMap.createNew(form);
        paramsMap.setUserCode(userContrast);
        paramsMap.setUserTrueName(form.getCurrentUserTrueName());
        //TODO 此处当场景发生变化时需要调整
        if (form.getCurrentRoleId() > 2){
            throw new ParamException("不支持该用户类型对接魔题库注册");
        }
        //学生
        if (1 == form.getCurrentRoleId()){
            // Role 1 registers with remote user type 2, and role 2 registers with remote user type
            // 1, so the two numberings do not line up.
            paramsMap.setUserTypeId(2);
            //TODO 以下方法的判断逻辑是建立在当前系统采用学期ID作为识别的基础上的，当逻辑发生变化时逻辑需要调整
            int gradeId = 1L == form.getTermId() ? MoTKGradeConstant.GRADE_SIX.key : 2L == form.getTermId() ? MoTKGradeConstant.GRADE_NINE.key : MoTKGradeConstant.GRADE_SENIOR_ONE.key;
            paramsMap.setGradeId(gradeId);
            paramsMap.setCourseId(0);
        }else if (2 == form.getCurrentRoleId()){
            //老师
            paramsMap.setUserTypeId(1);
            paramsMap.setGradeId(0);
            // Role 2 sends grade 0 and uses the remote subject as its course ID. A non-numeric or
            // null subject makes parseInt throw NumberFormatException.
            paramsMap.setCourseId(Integer.parseInt(thirdpartySubject));
        }
        // The signature is computed while the secret key is still set. The key is then cleared, so
        // it goes into the signature input but is not left in the object handed to the HTTP call.
        // Every request in this class follows these same three steps.
        String sign = new MoTKSignUtil<GetSessionParamsMap>().createSign(paramsMap);
        paramsMap.setSign(sign);
        paramsMap.setKey(null);
        // The platform's base URL comes from the form, so each request goes to the server
        // configured for that form.
        return MoTkHttpUtil.doQuery(form.getThirdParyServer() + "/UserBind/GetUserSession", paramsMap, "对接用户并获取session失败", GetSessionResponse.class);
    }


    public SuggestExerciseResponse getExerciseByKnowledge(KnowledgeQueryForm form) {
        return null;

    }

    /**
     * 将对照字符串转换为数字
     * @param list
     * @return
     */
    public List<Integer> convertContrastCodeToInt(List<String> list){
        // Null or empty input returns the shared immutable empty list, so callers must not add to
        // the result.
        if (Util.isEmpty(list)){
            return Collections.EMPTY_LIST;
        }
        List<Integer> result = new ArrayList<>();
        // Each code is parsed in order. Any non-numeric code throws NumberFormatException, and no
        // partial list is returned.
        list.stream().forEach(val -> {
            result.add(Integer.parseInt(val));
        });

        return result;
    }

    /**
     * 获取题集内的题目详情
     * @param form
     * @return
     */
    public SuggestExerciseResponse getExamDetail(ThirdpartyExerciseDetailForm form){
        // Fetches the exercise remotely, then adds one contrast entry per returned question, in
        // the same order, so callers can match remote questions to local IDs.
        SuggestExerciseResponse response = this.getExamDetailWithAPI(form);
        //获取题目对照关系集合
        List<QuestionContrastSimple> questionContrastList = new ArrayList<>();
        response.getQuestions().stream().forEach(question -> {
            //从数据库获取题目对照关系
            Long newQuestionId = questionContrastBaseService.isQuestionSavedToLocalLibrary(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(),String.valueOf(question.getQuestion().getQuestionId()));
            //题目尚未记录到数据库中，则从缓存中获取题目ID
            if (Util.isEmpty(newQuestionId)){
               String key = ImportUtils.getKeyForQuestionConstrastWithThirdartyId(form.getThirdpartyType(), question.getQuestion().getQuestionId());
                newQuestionId = QuestionCacheUtil.getCacheObject(key, Long.class, redisDao);
            }
            QuestionContrastSimple simple = new QuestionContrastSimple();
            // When neither the database nor the cache knows the question, the local ID stays null;
            // unlike getExerciseByChapter, no new ID is generated here.
            simple.setQuestionId(newQuestionId);
            simple.setThirdpartyId(question.getQuestion().getQuestionId());
            simple.setThirdpartyType(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
            questionContrastList.add(simple);
        });
        response.setQuestionContrastList(questionContrastList);
        return response;
    }

    /**
     * 获取魔题库习题-接口传递
     * @param form
     * @return
     */
    public SuggestExerciseResponse getExamDetailWithAPI(ThirdpartyExerciseDetailForm form) {
        ExamDetailParamsMap paramsMap = ExamDetailParamsMap.createNew(form);
        // Only the remote exercise ID is added to what createNew fills in. The request is then
        // signed and the key cleared before sending.
        paramsMap.setTeacherExamId(form.getThirdpartyExerciseId());
        String sign = new MoTKSignUtil<ExamDetailParamsMap>().createSign(paramsMap);
        paramsMap.setSign(sign);
        paramsMap.setKey(null);
        return MoTkHttpUtil.doQuery(form.getThirdParyServer() + "/Exam/GetTeacherExamDetail", paramsMap, "根据题集的id获取魔题库题集失败", SuggestExerciseResponse.class);
    }

    /**
     * 保存习题的提交结果
     * 1.调用MoTk提交试卷API接口，将提交结果提交至MoTk
     * 2.获取返回的魔题库专用答题结果封装起来，保存至数据库中
     * @param exerciseQuestions
     * @param thirdpartySubmitParam
     * @return
     */
    public boolean submitAnswers(List<QuestionRelateSimpleDto> exerciseQuestions, ThirdpartySubmitParam thirdpartySubmitParam){
        // The remote call comes first, and local rows are written only when it returns at least
        // one summary. A failed or empty submission leaves the accuracy table untouched.
        List<StudentExamSummary> result = this.submitAnswersByAPI(exerciseQuestions, thirdpartySubmitParam);
        if (Util.isEmpty(result)){
            return false;
        }
        //存储答题结果摘要数据到正确率表
        this.saveSummaryResult(thirdpartySubmitParam.getCurrentUserId(), thirdpartySubmitParam.getThirdpartyExamId(), thirdpartySubmitParam.getExerciseId(), result);
        return true;
    }

    /**
     * 提交题试题卷的答题结果
     * @param exerciseQuestions
     * @param form
     * @return
     */
    private List<StudentExamSummary> submitAnswersByAPI(List<QuestionRelateSimpleDto> exerciseQuestions, ThirdpartySubmitParam form) {

        // A null form returns null, which submitAnswers treats the same as an empty result.
        if (Util.isEmpty(form)){
            return null;
        }
        SubmitExamParam paramsMap = SubmitExamParam.createNew(form);
        // The submission's user code is always the student form of the key, user ID plus term ID.
        String userContrastKey = getUserContrastKey4Student(form, form.getTermId());
        List<StudentScore> studentScores = this.convertOriginAnswers(userContrastKey, exerciseQuestions, form.getOriginAnswers());
        paramsMap.setTeacherExamId(form.getThirdpartyExamId());
        paramsMap.setStudentScore(studentScores);
        String sign = new MoTKSignUtil<SubmitExamParam>().createSign(paramsMap);
        paramsMap.setSign(sign);
        paramsMap.setKey(null);
        StudentExamSummaryResponse studentExamSummaryResponse = MoTkHttpUtil.doQuery(form.getThirdParyServer() + "/Exam/SubmitExam", paramsMap, "提交学生作答成绩失败", StudentExamSummaryResponse.class);
        // A null response becomes an empty list.
        return Util.isEmpty(studentExamSummaryResponse) ? Collections.EMPTY_LIST  : studentExamSummaryResponse.getStudentExamSummaries();
    }

    private List<StudentScore> convertOriginAnswers(String userContrastKey, List<QuestionRelateSimpleDto> exerciseQuestions, List<OriginAnswerSubmit> originAnswers) {
        // With no answers there is nothing to score, so null is sent as the student score list.
        if (Util.isEmpty(originAnswers)){
            return null;
        }
        List<StudentScore> studentScoreList = new ArrayList<>();
        // Answers are grouped first by student and then by question, so one student's answers to
        // question 7 are found under that student and then 7. Only the first answer in each group
        // is used below.
        Map<Long, Map<Long, List<OriginAnswerSubmit>>> questionAnswerMap = originAnswers.stream().collect(Collectors.groupingBy(OriginAnswerSubmit::getStudentId, Collectors.groupingBy(OriginAnswerSubmit::getQuestionId)));
        // Only top-level question IDs are looked up in the contrast table. The children of a
        // composite question are scored under their parent's remote ID.
        List<Long> bigQuestionIds = exerciseQuestions.stream().map(QuestionRelateSimpleDto::getQuestionId).collect(Collectors.toList());
        //获取问题id和魔题库题目id对照关系
        List<QuestionContrastEntity> questionContrastDtos = questionContrastBaseService.getContrastThirdpary(bigQuestionIds, ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
        // If a question has several contrast rows, the first row's remote ID is kept. Questions
        // with no row are missing from the map.
        Map<Long, String> questionContrastMap = questionContrastDtos.stream().collect(Collectors.groupingBy(QuestionContrastEntity::getQuestionId, Collectors.collectingAndThen(Collectors.toList(), result -> result.get(0).getThirdpartyId())));
        // One StudentScore is built for each student ID found in the answers.
        questionAnswerMap.entrySet().forEach(stuAnwers -> {
            long studentId = stuAnwers.getKey();
            Map<Long,List<OriginAnswerSubmit>> everyQuestionAnswer = stuAnwers.getValue();
            StudentScore studentScore = new StudentScore();
            // Every StudentScore carries the same user code that was passed in, whichever student
            // ID it was grouped under.
            studentScore.setUserCode(userContrastKey);
            List<OriginAnswerSubmit> targetList = null;
            List<ScoreInfo> scoreInfoList = new ArrayList<>();
            // Questions are visited in exercise order, so the score list follows that order rather
            // than the order the answers arrived in.
            for (QuestionRelateSimpleDto exerciseQuestion : exerciseQuestions){
                String thirdpartyQuestionId = questionContrastMap.get(exerciseQuestion.getQuestionId());
                // A question with no children is scored from its own answer. A question with
                // children is folded into a single score for the parent.
                if (Util.isEmpty(exerciseQuestion.getChildren())){
                    targetList = everyQuestionAnswer.get(exerciseQuestion.getQuestionId());
                    // Unanswered plain questions are skipped entirely and do not appear in the
                    // score list.
                    if (Util.isEmpty(targetList)){
                        continue;
                    }
                    OriginAnswerSubmit answerSubmit = targetList.get(0);
                    // The first answer found supplies the student's real name, and later answers
                    // never overwrite it.
                    if (Util.isEmpty(studentScore.getUserTrueName())){
                        studentScore.setUserTrueName(answerSubmit.getStudentTrueName());
                    }
                    ScoreInfo scoreInfo = new ScoreInfo();
                    // Only the RIFGHT value of the correctness enum counts as correct (1); every
                    // other value sends 0.
                    scoreInfo.setIsCorrect(answerSubmit.getCorrect() != AnswerCorrectEnum.RIFGHT.intKey() ? 0 :1);
                    scoreInfo.setScore(new Float(answerSubmit.getScore()).doubleValue());
                    scoreInfo.setStudentAnswer(answerSubmit.getAnswer());
                    // A question with no contrast row yields a null remote ID here, and
                    // parseInt(null) throws NumberFormatException, which aborts the whole
                    // conversion.
                    scoreInfo.setQuestionId(Integer.parseInt(thirdpartyQuestionId));
                    scoreInfoList.add(scoreInfo);
                    continue;//非复合题情况，继续
                }
                //复合题
                Integer isCorrect = null;
                // Composite totals start empty. If no child was answered, the parent is still
                // added with correctness null, score 0 and an empty answer string.
                double score = 0.0;
                StringBuffer answer = new StringBuffer();
                int idx = 0;
                for (QuestionRelateSimpleDto questionRelateSimpleDto : exerciseQuestion.getChildren()){
                    targetList = everyQuestionAnswer.get(questionRelateSimpleDto.getQuestionId());
                    if (Util.isEmpty(targetList)){
                        continue;
                    }
                    OriginAnswerSubmit answerSubmit = targetList.get(0);
                    if (Util.isEmpty(studentScore.getUserTrueName())){
                        studentScore.setUserTrueName(answerSubmit.getStudentTrueName());
                    }
                    // Correctness is an AND across the answered children. The first child sets 1
                    // or 0, and each later child keeps 1 only while every child so far was right,
                    // so right, right, wrong gives 1, 1, 0.
                    if (null == isCorrect){
                        isCorrect = answerSubmit.getCorrect() != AnswerCorrectEnum.RIFGHT.intKey() ? 0 :1;
                    }else{
                        isCorrect = answerSubmit.getCorrect() == AnswerCorrectEnum.RIFGHT.intKey() && 0 != isCorrect ? 1 : 0;
                    }
                    // Child scores are added together; for example, 1.5 and 2.0 give 3.5 for the
                    // parent.
                    score += new Float(answerSubmit.getScore()).doubleValue();
                    // Child answers are numbered only as they are found, skipping unanswered
                    // children, so answers A and C give "(1)A (2)C " with a trailing space.
                    answer.append("(").append(++idx).append(")").append(answerSubmit.getAnswer()).append(" ");
                }
                ScoreInfo scoreInfo = new ScoreInfo();
                scoreInfo.setIsCorrect(isCorrect);
                scoreInfo.setScore(score);
                scoreInfo.setStudentAnswer(answer.toString());
                // The composite is reported under the parent's remote ID. If the parent has no
                // contrast row, the same NumberFormatException is thrown.
                scoreInfo.setQuestionId(Integer.parseInt(thirdpartyQuestionId));
                scoreInfoList.add(scoreInfo);
            }
            studentScore.setScores(scoreInfoList);
            studentScoreList.add(studentScore);

        });

        return studentScoreList;
    }

    private void saveSummaryResult(long currentUserId, String thirdpartyExamId, long exerciseId, List<StudentExamSummary> result) {
        // Nothing is written for a null or empty list.
        if (Util.isEmpty(result)) return;
        int thirdpartyType = ThirdpartTypeEnum.MOTK_QUESTION.getIntKey();
        List<AccuracySummaryDto> list = new ArrayList<>();
        result.forEach(p -> {
            // The remote exam ID is set on each summary before it is serialised, so that
            // queryExerciseStudentSummary can later copy it onto refreshed details.
            p.setTeacherExamId(thirdpartyExamId);
            AccuracySummaryDto dto = new AccuracySummaryDto();
            dto.setDeleteMark(false);
            dto.setExerciseId(exerciseId);
            dto.setThirdpartyType(thirdpartyType);
            dto.setResultJson(JsonUtil.toJson(p));
            // Every row uses the submitting user's ID as the student ID, one row per returned
            // summary.
            dto.setStudentId(currentUserId);
            list.add(dto);
        });
        // All rows are written in one batch call.
        accuracySummaryBaseService.batchAdd(list);
    }

    /**
     * 获取学生作答习题摘要信息
     * @param form
     * @return
     */
    public Object queryExerciseStudentSummary(ThirdpartySummaryQueryForm form) {
        // Returns null for a missing form, a missing stored row, or JSON that parses to nothing.
        if (Util.isEmpty(form)){
            return null;
        }
        AccuracySummaryEntity dto = accuracySummaryBaseService.queryExerciseStudentSummary(form.getExerciseId(), form.getStudentId());
        if (!Util.isEmpty(dto)){
            String resultJson = dto.getResultJson();
            //json转换可能会出现错误，暂不处理
            StudentExamSummary studentExamSummary = JsonUtil.fromJson(resultJson, StudentExamSummary.class);
            if (Util.isEmpty(studentExamSummary)){
                return null;
            }
            // A stored summary that has a remote result ID but lacks either the ability analysis
            // or the question analysis is treated as incomplete and fetched again. A complete
            // summary is returned as stored.
            if (!Util.isEmpty(studentExamSummary.getExamResultId()) && (Util.isEmpty(studentExamSummary.getAbilityStructureAnalysis()) || Util.isEmpty(studentExamSummary.getExamQuestionAnalysis()))){
                //重新获取数据
                StudentExamSummary detail = this.queryStudentExamSummaryByAPI(form, studentExamSummary.getExamResultId(), studentExamSummary.getUserCode());
                //异步保存本地数据
                if (!Util.isEmpty(detail)){
                    // The identifiers from the stored summary are copied onto the fetched detail,
                    // so the saved copy keeps the original user code, exam ID and result ID.
                    detail.setUserCode(studentExamSummary.getUserCode());
                    detail.setTeacherExamId(studentExamSummary.getTeacherExamId());
                    detail.setExamResultId(studentExamSummary.getExamResultId());
                    // The refreshed detail is handed to the async save service for this student,
                    // platform type and exercise.
                    thirdpartyQuestionAsyncSaveService.saveMoTKSummaryDetail(form.getStudentId(), form.getThirdpartyType() , form.getExerciseId(), detail);
                }
                // The fetched detail is returned even when it is null, rather than falling back to
                // the stored summary.
                return detail;
            }
            return studentExamSummary;
        }
        return null;
    }

    private StudentExamSummary queryStudentExamSummaryByAPI(ThirdpartySummaryQueryForm form, String examResultId, String userCode) {
        // Requests the remote summary by result ID and user code, signed the same way as the other
        // calls.
        ExamSummaryParamsMap paramsMap = ExamSummaryParamsMap.createNew(form);
        paramsMap.setUserCode(userCode);
        paramsMap.setExamResultId(examResultId);
        String sign = new MoTKSignUtil<ExamSummaryParamsMap>().createSign(paramsMap);
        paramsMap.setSign(sign);
        paramsMap.setKey(null);
        return MoTkHttpUtil.doQuery(form.getThirdParyServer() + "/Summary/GetExamSummary", paramsMap, "获取学生作答评测失败", StudentExamSummary.class);
    }
    /**
     * 获取章节习题列表推荐（单元自测、单元同步测）
     * @param form
     * @return
     */
    public SuggestExerciseResponse getExerciseByChapterFromMTK(ExerciseQuesitonForm form) {
        // Turns the navigation code into its first contrast record; this throws when the chapter
        // has no mapping.
        NavigationContrastEntity contrastEntity = getNavigationContrastEntity(form);
        ChapterSectionParams params = ChapterSectionParams.createNew(form);
        // The question count falls back to 5 when the form gives none.
        params.setQuestionCount(Util.isEmpty(form.getNumber()) ? 5 : form.getNumber());
        // The user code uses the role-based key, matching the key used at registration.
        params.setUserCode(this.getUserContrastKey(form, contrastEntity));
        String bookId = contrastEntity.getThirdpartyBook();
        String subjectId = contrastEntity.getThirdpartySubject();
        // Only the contrast's single remote code is sent as the chapter section list, converted to
        // integers.
        List<String> codes = Arrays.asList(contrastEntity.getThirdpartyCode());
        params.setChapterSectionIds(this.convertContrastCodeToInt(codes));
        // The book and subject from the contrast must be numeric; otherwise parseInt throws.
        params.setCourseMappingId(Integer.parseInt(bookId));
        params.setCourseId(Integer.parseInt(subjectId));
        String sign = new MoTKSignUtil<ChapterSectionParams>().createSign(params);
        params.setSign(sign);
        params.setKey(null);
        return MoTkHttpUtil.doQuery(form.getThirdParyServer() + "/Exam/GetExerciseByChapterSection", params, "对接魔题库，获取题集结果失败", SuggestExerciseResponse.class);
    }
    /**
     * 获取章节习题列表推荐（单元自测、单元同步测）
     * @param form
     * @return
     */
    public SuggestExerciseResponse getExerciseByChapter(ExerciseQuesitonForm form) {
        // Fetches the recommended exercise, assigns a local ID to each question and starts the
        // local save. Returns null when the platform returned nothing.
        SuggestExerciseResponse response = this.getExerciseByChapterFromMTK(form);
        if (!Util.isEmpty(response)){
            //获取题目对照关系集合
            List<QuestionContrastSimple> questionContrastList = new ArrayList<>();
            response.getQuestions().stream().forEach(question -> {
                //从数据库获取题目对照关系，若无则生成新的
                Long newQuestionId = questionContrastBaseService.isQuestionSavedToLocalLibrary(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(),String.valueOf(question.getQuestion().getQuestionId()));
                // The cache key is built from the platform type constant and the remote question
                // ID, so repeated fetches of the same question reuse one cached local ID.
                String key = ImportUtils.getKeyForQuestionConstrastWithThirdartyId(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(),question.getQuestion().getQuestionId());
                if (Util.isEmpty(newQuestionId)){
                    newQuestionId = QuestionCacheUtil.getCacheObject(key, Long.class, redisDao);
                    if (Util.isEmpty(newQuestionId)){
                        // A newly generated ID is cached below straight away, so later fetches
                        // find the same ID.
                        newQuestionId = idGen.getId();
                    }
                }
                QuestionContrastSimple simple = new QuestionContrastSimple();
                simple.setQuestionId(newQuestionId);
                simple.setThirdpartyId(question.getQuestion().getQuestionId());
                simple.setThirdpartyType(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
                questionContrastList.add(simple);
                // The mapping is cached on every pass, including IDs that came from the database.
                // This uses the overload without an expiry argument.
                QuestionCacheUtil.setCache(key, simple.getQuestionId(), redisDao);
            });
            response.setQuestionContrastList(questionContrastList);
            //保存题目至本地题库
            thirdpartyQuestionAsyncSaveService.saveMoTkQuestions(response, form.getTermId(), form.getSubjectId());
            return response;
        }
        return null;
    }

    /**
     * 根据章节获取习题列表（用于学生做题的时候获取题目列表）
     * @param form
     * @return
     */
    public ThirdpartyExerciseInfoDto getExerciseQuestionsByChapter(ExerciseQuesitonForm form){
        // Unlike getExerciseByChapter, this dumps the questions into the local bank synchronously
        // and builds the exercise rows from the IDs that the dump returns.
        SuggestExerciseResponse response = this.getExerciseByChapterFromMTK(form);
        if (!Util.isEmpty(response)){
            ThirdpartyExerciseInfoDto dto = new ThirdpartyExerciseInfoDto();
            dto.setThirdpartyType(form.getThirdpartyType());
            // The remote exam ID is kept as the exercise's remote identifier.
            dto.setThirdpartyUuid(response.getTeacherExamId());
            dto.setQuestionRelateList(this.dumpMTKQuestionToLocal(form.getTermId(), form.getSubjectId(), response));
            return dto;
        }
        return null;
    }

    /**
     * 将魔题库题集转换为本地习题(用于curd表操作)
     * @param subjectId
     * @param response
     * @return
     */
    private List<ExerciseQuestionDto> dumpMTKQuestionToLocal(long termId, long subjectId, SuggestExerciseResponse response) {
        // Returns an empty list when the response has no questions.
        if (Util.isEmpty(response.getQuestions()) ||  Util.isEmpty(response.getQuestions())){
            return Collections.emptyList();
        }
        List<ExerciseQuestionDto> list = new ArrayList<>();
        List<TeacherExamQuestionModel> questionsOrigin = response.getQuestions();
        // A composite remote question can expand to several local rows, so the result can be
        // longer than the question list.
        for (TeacherExamQuestionModel model : questionsOrigin) {
            List<ExerciseQuestionDto> temp = this.getDumpedQuestion(termId, subjectId, model);
            if (!Util.isEmpty(temp) && temp.size() > 0){
                list.addAll(temp);
            }
        }
        return list;
    }

    /**
     * 将魔题库题集转换为本地习题(用于智能选题)
     * @param questionInfoModels
     * @return
     */
    public List<ExerciseQuestionDto> dumpMTKQuestionToLocal(long termId, long subjectId, List<QuestionInfoModel> questionInfoModels){
        // Handles intelligent selection, where the platform returns bare question models with no
        // order or score.
        if (Util.isEmpty(questionInfoModels)){
            return Collections.emptyList();
        }
        List<ExerciseQuestionDto> list = new ArrayList<>();
        // The list position becomes the question's order through getTeacherExamQuestionModel, so
        // the first question gets order 1.
        for (int i = 0; i < questionInfoModels.size(); i++) {
            QuestionInfoModel questionInfoModel = questionInfoModels.get(i);
            TeacherExamQuestionModel model = getTeacherExamQuestionModel(questionInfoModel, i);
            List<ExerciseQuestionDto> temp = getDumpedQuestion(termId, subjectId, model);
            if (!Util.isEmpty(temp) && temp.size() > 0){
                list.addAll(temp);
            }
        }
        return list;
    }

    private TeacherExamQuestionModel getTeacherExamQuestionModel(QuestionInfoModel questionInfoModel, int i) {
        // Sets a fixed source label on the input model itself, then wraps it with order i + 1 and
        // a score of 1.
        questionInfoModel.setQuestionSource("魔题库");
        TeacherExamQuestionModel model = new TeacherExamQuestionModel();
        model.setQuestion(questionInfoModel);
        model.setOrder(i + 1);
        model.setScore(1d);
        return model;
    }

    public List<Long> dumpedZuJuanQuestionList(List<ZuJuanQuestionInfoModel> questions){
        if (Util.isEmpty(questions)){
            return Collections.EMPTY_LIST;
        }
        return null;
    }

    /**
     * curd表用
     * @param subjectId
     * @param model
     * @return
     */
    private List<ExerciseQuestionDto> getDumpedQuestion(long termId, long subjectId, TeacherExamQuestionModel model) {
        // A missing model or a missing question yields an empty list rather than an error.
        if (Util.isEmpty(model) || Util.isEmpty(model.getQuestion())){
            return Collections.emptyList();
        }
        List<ExerciseQuestionDto> target = new ArrayList<>();
        ExerciseQuestionDto exerciseQuestionDto = null;
        //题目展示方式校验题目是否为复合体
        int mtkQuestionDisplayId = model.getQuestion().getQuestionDisplayId();
        // The display type decides whether the question counts as composite.
        MTkQuestionDisplayEnum displayEnum = MTkQuestionDisplayEnum.getByKey(mtkQuestionDisplayId);
        // Only a composite display type with more than one split item is stored as a parent plus
        // children. A composite with a single split item goes down the single-question path.
        if (displayEnum.compositeMark() && model.getQuestion().getSplitQuestionInfo().size() > 1){
            //保存题目到数据库
            List<DumpedQuestionInfo> infoList = thirdpartyQuestionAsyncSaveService.dumpedMultipleQuestion(termId, subjectId, displayEnum, model);//同步保存到数据库，增加效率（TODO 此处未考虑异常问题）
            // One row is made per dumped item, each keeping the order, score and parent ID that
            // the save service assigned.
            for (DumpedQuestionInfo dumpedQuestionInfo : infoList){
                exerciseQuestionDto = new ExerciseQuestionDto();
                exerciseQuestionDto.setOrderNumber(dumpedQuestionInfo.getOrderNumber());
                exerciseQuestionDto.setScore(dumpedQuestionInfo.getScore());
                exerciseQuestionDto.setQuestionId(dumpedQuestionInfo.getQuestionId());
                exerciseQuestionDto.setParentQuestionId(dumpedQuestionInfo.getParentQuestionId());
                target.add(exerciseQuestionDto);
            }
        }else {//FIXME 复合体只有一个试题项
            //保存题目到数据库
            DumpedQuestionInfo info = thirdpartyQuestionAsyncSaveService.dumpedSingleQuestion(termId, subjectId, displayEnum, model);//同步保存到数据库，增加效率（TODO 此处未考虑异常问题）
            exerciseQuestionDto = new ExerciseQuestionDto();
            // A single question takes its order and score from the remote model, with the score
            // narrowed to a Float.
            exerciseQuestionDto.setOrderNumber(model.getOrder());
            exerciseQuestionDto.setScore(new Float(model.getScore()));
            exerciseQuestionDto.setQuestionId(info.getQuestionId());
            exerciseQuestionDto.setParentQuestionId(info.getParentQuestionId());
            target.add(exerciseQuestionDto);
        }
        return target;
    }

    /**
     * 智能选题
     * @param form
     * @return
     */
    public List<QuestionInfoModel> getQuestionsByIntelligentQuestion(ExerciseQuesitonForm form) {
        // Selection is by course mapping (flag 1) and uses only the contrast's first chapter, with
        // question counts chosen by the subject's strategy.
        IntelligentQuestionListParam params = IntelligentQuestionListParam.createNew(form);
        params.setByCourseMapping(1);
        NavigationContrastEntity contrastEntity = getNavigationContrastEntity(form);
        // Uses the same role-based user code as registration.
        params.setUserCode(this.getUserContrastKey(form, contrastEntity));
        params.setChapterIds(getChapterIds(contrastEntity));
        params.setQuestionCounts(this.getQuestionCounts(contrastEntity.getThirdpartySubject()));
        String sign = new MoTKSignUtil<IntelligentQuestionListParam>().createSign(params);
        params.setSign(sign);
        params.setKey(null);
        return MoTkHttpUtil.doListQuery(form.getThirdParyServer() + "/Search/GetQuestionsByIntelligentQuestion", params, "对接魔题库，智能选题失败", QuestionInfoModel.class);
    }

    /**
     * 获取习题数量，通过策略模式，依据学科确定题目数量
     * @param thirdpartySubject
     * @return
     */
    private List getQuestionCounts(String thirdpartySubject) {
        // The strategy is chosen by the remote subject ID, which must be numeric. Its list is sent
        // unchanged as the question counts.
        Strategy strategy = StrategyFactory.getInstance().create(Integer.parseInt(thirdpartySubject));
        return strategy.getList();
    }

    /**
     * 获取导航对照
     * @param form
     * @return
     */
    private NavigationContrastEntity getNavigationContrastEntity(ExerciseQuesitonForm form){
        // Reads the platform type, navigation code and knowledge flag from the form.
        return this.getNavigationContrastEntity(form.getThirdpartyType().intValue(), form.getNavigationCode(), form.isKnowledge());
    }

    /**
     * 获取导航对照
     * @param thirdpartyType
     * @param navigationCode
     * @return
     */
    private NavigationContrastEntity getNavigationContrastEntity(int thirdpartyType, String navigationCode, boolean knowledge) {
        //获取对照关系,
        List<NavigationContrastEntity> navigationContrastEntities = null;
        // Chapter navigation codes and knowledge codes are mapped through different contrast
        // tables, and the flag picks which table is used.
        if (!knowledge){
            navigationContrastEntities = navigationContrastBaseService.queryContrastCodeWithChildrenForThirdparty(thirdpartyType, navigationCode);
        }else {
            navigationContrastEntities = cqiKnowledgeContrastBaseService.queryContrastCodeWithChildrenForThirdparty(thirdpartyType, navigationCode);
        }
        // No contrast records means the chapter cannot be queried remotely, which is reported as a
        // business exception.
        if (Util.isEmpty(navigationContrastEntities)){
            throw ExceptionUtil.bEx("本章节暂无试题");
        }
        // When several records come back, only the first is used.
        return navigationContrastEntities.get(0);
    }
    private MoTKResponseResult getMoTKResponseResult(String resultStr) {
        MoTKResponseResult result = JsonUtil.fromJson(resultStr, MoTKResponseResult.class);
        if (Util.isEmpty(result) || !MoTKResponseResult.isSuccess(result)){
            throw new BusinessException(result.getResultMessage());
        }
        return result;
    }

    private List getChapterIds(NavigationContrastEntity contrastEntity) {
        // Builds a single chapter entry from the contrast's book and code, both parsed as
        // integers.
        List chapterIds = CollectionUtil.list();
        //TODO 根据数据结构，仅选取第一个进行智能选题
        chapterIds.add(new IntelligentChapterModel(Integer.parseInt(contrastEntity.getThirdpartyBook()),Integer.parseInt(contrastEntity.getThirdpartyCode())));

        return chapterIds;
    }

    /**
     * 试题分页检索
     * @param form
     * @return
     */
    public PageQueryDto pageQuery(ThirdparyPageQueryForm form){
        // Resolves the navigation contrast, builds the signed query, runs it, and stores the
        // returned questions locally before paging them.
        NavigationContrastEntity contrastEntity = getNavigationContrastEntity(form.getThirdpartyType().intValue(), form.getNavigationCode(), form.isKnowledge());
        //封装查询参数
        ChapterPageQueryParams params = createChapterPageQueryParams(form, contrastEntity);
        //执行查询
        ChapterQuestionResponse response = doPageQuery(form, params);
        // The returned page holds local question records, not the remote models.
        return dumpMTKQuestionFromChapterPageQuery(form, response);
    }

    public PageQueryDto dumpMTKQuestionFromChapterPageQuery(ThirdparyPageQueryBaseForm form, ChapterQuestionResponse response) {
        // The page number and size are echoed back even when the platform returns nothing.
        PageQueryDto dto = new PageQueryDto();
        dto.setCurrentPage(form.getCurrentPage());
        dto.setPageSize(form.getPageSize());
        // A null response or a missing total returns the page with no totals and no questions.
        if (Util.isEmpty(response) || Util.isEmpty(response.getQuestionTotal())){
            return dto;
        }
        dto.setTotalLine(response.getQuestionTotal());
        // Total pages are rounded up: 23 questions at page size 10 give 2 + 1 = 3 pages, while 20
        // give exactly 2. A page size of 0 throws ArithmeticException.
        dto.setTotalPage(response.getQuestionTotal() / form.getPageSize() + (response.getQuestionTotal() % form.getPageSize() == 0 ? 0 : 1));
        List<ZuJuanQuestionInfoModel> questions = response.getQuestions();
        // Questions are dumped into the local bank for the form's term and subject, and the local
        // IDs that come back are loaded again below, with the flag set to false.
        List<Long> newIds = thirdpartyQuestionAsyncSaveService.dumpedZuJuanQuestionList(form.getTermId(), form.getSubjectId(), questions);
        dto.setQuestions(questionBaseService.getQuestionByIds(newIds, false));
        return dto;
    }

    private ChapterQuestionResponse doPageQuery(ThirdparyPageQueryBaseForm form, ChapterPageQueryParams params) {
        // The knowledge flag picks the remote endpoint, either knowledge-point search or
        // chapter-section search, along with a matching failure message.
        String queryURL = form.getThirdParyServer()
                .concat(form.isKnowledge() ? "/Search/GetQuestionsByKnowledgePoint" : "/Search/GetQuestionsByChapterSection");
        return MoTkHttpUtil.doQuery(queryURL, params, form.isKnowledge() ? "根据知识点获取题目列表失败" : "根据章节获取题目列表失败", ChapterQuestionResponse.class);
    }

    private ChapterPageQueryParams createChapterPageQueryParams(ThirdparyPageQueryForm form, NavigationContrastEntity contrastEntity) {
        // Uses the role-based key, so a teacher's key takes the contrast's subject.
        String userContrastKey = getUserContrastKey(form, contrastEntity);
        //FIXME 当对魔题库接口发生变更时，以下内容可能需调整(多学段)
        int defaultValueKnowledge = 0;
        // Difficulty defaults to level 3. The code "0" sends level 0, a recognised code sends its
        // enum's integer extension, and an unknown code keeps 3.
        int diff = 3;
        if ("0".equals(form.getDiffCode())) {
            diff = 0;
        } else if (!Util.isEmpty(form.getDiffCode())) {
            QuestionDiffEnum diffEnum = QuestionDiffEnum.getByCode(form.getDiffCode());
            diff = Util.isEmpty(diffEnum) ? diff : diffEnum.getIntExtend();
        }
        // An empty type code is replaced by "0" on the form itself, so the caller's form is
        // changed as a side effect.
        if (Util.isEmpty(form.getTypeCode())){
            form.setTypeCode("0");
        }
        ChapterPageQueryParams params = new ChapterPageQueryParams();
        // Knowledge queries look up the book version remotely by subject (the first version
        // returned, or 0) and send course mapping 0. Chapter queries parse the version and the
        // book stored on the contrast.
        params.setUserCode(userContrastKey);
        //TODO 学科、版本，教材版本要用学科---- 暂时修改
        params.setBookVersionId(form.isKnowledge() ? getBookVersionBySubject(form, contrastEntity.getThirdpartySubject()): Integer.parseInt(contrastEntity.getThirdpartyVersion()));
        //TODO 学科、教材，教材版本要用学科---- 暂时修改
        params.setCourseMappingId(form.isKnowledge() ? defaultValueKnowledge : Integer.parseInt(contrastEntity.getThirdpartyBook()));
        // The same contrast code serves as the knowledge point ID or the chapter section ID,
        // depending on which endpoint is chosen later.
        params.setKnowledgePointOrSectionId(Integer.parseInt(contrastEntity.getThirdpartyCode()));
        params.setQuestionCategoryId(Integer.parseInt(form.getTypeCode()));
        params.setQuestionLevelId(diff);
        //TODO 区域++
        params.setLocationId(1);
        params.setIsOnlyProprietaryQuestion(0);
        params.setPageIndex(form.getCurrentPage());
        params.setPageSize(form.getPageSize());
        // Unlike the builders that use createNew, these parameters are filled in here: the app
        // key, the secret key and a new 12-character random nonce, all set before signing.
        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());
        params.setNonceStr(StringRandom.getRandomString(12));
        String sign = new MoTKSignUtil<ChapterPageQueryParams>().createSign(params);
        params.setSign(sign);
        params.setKey(null);
        return params;
    }

    /**
     * 查询教材的章节信息
     * @param form
     * @param bookId
     * @return
     */
    public List<SimpleTreeNode> getBookChapterSection(IntegationBaseParam form, int bookId) {
        // Fetches the chapter tree of a remote book. The parameters are filled, signed and cleared
        // by hand, in the same order as elsewhere.
        BookChapterSectionParams params = new BookChapterSectionParams();
        params.setCourseMappingId(bookId);
        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());
        params.setNonceStr(StringRandom.getRandomString(12));
        String sign = new MoTKSignUtil<BookChapterSectionParams>().createSign(params);
        params.setSign(sign);
        params.setKey(null);

        List<SimpleTreeNode> list =  MoTkHttpUtil.doListQuery(form.getThirdParyServer() + "/Common/GetChapterSection", params, "获取教材章节信息失败", SimpleTreeNode.class);
        return list;
    }

    /**
     * 根据教材版本查询教材信息
     * @param form
     * @param bookVersionId
     * @return
     */
    public int getCourseMappingIdByBookVersionId(ThirdparyPageQueryBaseForm form, int bookVersionId){
        // Returns the first course mapping for the version, or 0 when the platform returns none.
        CourseMappingParam params = new CourseMappingParam();
        params.setBookVersionId(bookVersionId);
        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());
        params.setNonceStr(StringRandom.getRandomString(12));
        String sign = new MoTKSignUtil<CourseMappingParam>().createSign(params);
        params.setSign(sign);
        params.setKey(null);
        List<CourseMappingDto> list = MoTkHttpUtil.doListQuery(form.getThirdParyServer() + "/Common/GetCourseMapping", params, "获取教材信息失败", CourseMappingDto.class);
        return Util.isEmpty(list)? 0 : list.get(0).getCourseMappingId();
    }

    /**
     * 查询教材版本信息
     * @param form
     * @param thirdpartySubject
     * @return
     */
    public int getBookVersionBySubject(IntegationBaseParam form, String thirdpartySubject){
        // Returns the first book version for the subject, or 0 when there is none. A non-numeric
        // subject throws before any request is sent.
        BookVersionParam params = new BookVersionParam();
        params.setCourseId(Integer.parseInt(thirdpartySubject));
        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());
        params.setNonceStr(StringRandom.getRandomString(12));
        String sign = new MoTKSignUtil<BookVersionParam>().createSign(params);
        params.setSign(sign);
        params.setKey(null);
        String queryURL = form.getThirdParyServer().concat("/Common/GetBookVersion");
        List<BookVersionDto> courseMappingDtoList = MoTkHttpUtil.doListQuery(queryURL, params, "获取教材版本信息失败", BookVersionDto.class);
        return Util.isEmpty(courseMappingDtoList) ? 0 : courseMappingDtoList.get(0).getBookVersionId();
    }

   /*
    1.根据出题区域id、学科以及管理员录入的题统一处理如：条件：题数量、知识点列表（章节、小节）、难度（1：简单、2：容易、3：一般、4：困难、5：极难）
    2.调用魔题库推送习题集合封装接口，将题目由本地题推送至魔题库
   */
    public String contrastExerciseForMoTK(ExerciseContrastThirdForm form){
        // An exercise with no question relations is rejected before any lookup.
        if (Util.isEmpty(form.getQuestionRelates())){
            throw ExceptionUtil.bEx("将练习在魔题库中增加对照时，传递参数错误");
        }
        //封装参数
        SaveTeacherExamParam params = buildMotkParamForSaveExam(form);
        //推送数据至魔题库
        return doSaveExam(form, params);
    }

    public String doSaveExam(ExerciseContrastThirdForm form, SaveTeacherExamParam params) {
            // The response body is read as a String and returned unchanged to the caller.
            return MoTkHttpUtil.doQuery(form.getThirdParyServer() + "/Exam/SaveTeacherExam", params, "保存题集失败", String.class);
    }

    private SaveTeacherExamParam buildMotkParamForSaveExam(ExerciseContrastThirdForm form) {
        //封装参数
        List<CategoryScore> categoryScores = new ArrayList<>();
        // The total score is the sum over all relations, while each category keeps its own
        // subtotal below.
        double totalScore = 0;
        List<QuestionRelateSimpleDto> questionRelateSimpleDtos = form.getQuestionRelates();
        List<CategoryQuestion> categoryQuestions = new ArrayList<>();
        QuestionContrastEntity questionContrastEntity = null;
        // LinkedHashMap keeps categories in the order they first appear, and that order becomes
        // their order index.
        Map<Integer, List<CategoryQuestion>> categoryMap = new LinkedHashMap<>();
        for (QuestionRelateSimpleDto questionRelateSimpleDto : questionRelateSimpleDtos){
            totalScore += questionRelateSimpleDto.getScore();
            //获取考点分类
            questionContrastEntity = questionContrastBaseService.getContrastEntity(questionRelateSimpleDto.getQuestionId(), ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
            Integer categoryId = new Long(questionContrastEntity.getLongExtend()).intValue();
            List<CategoryQuestion> categoryQuestions_2 = categoryMap.get(categoryId);
            if (Util.isEmpty(categoryQuestions_2)){
                categoryQuestions_2 = new ArrayList<>();
            }
            CategoryQuestion question = new CategoryQuestion();
            question.setQuestionId(new Long(questionContrastEntity.getThirdpartyId()).intValue());
            question.setScore(questionRelateSimpleDto.getScore());
            question.setOrderIndex(questionRelateSimpleDto.getOrderNumber());
            categoryQuestions_2.add(question);
            // Putting the list back only matters for a new category; existing lists are already in
            // the map.
            categoryMap.put(categoryId, categoryQuestions_2);
            //category组装
        }
        //重新封装categoryScores
        int idx = 1;
        CategoryScore categoryScore = null;
        for ( Iterator<Map.Entry<Integer, List<CategoryQuestion>>> it = categoryMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, List<CategoryQuestion>> entry = it.next();
            categoryScore = new CategoryScore();
            categoryScore.setCategoryId(entry.getKey());
            categoryScore.setOrderIndex(idx);
            categoryScore.setCategoryQuestions(entry.getValue());
            categoryScore.setCategoryTotalScore(entry.getValue().stream().collect(Collectors.summingDouble(CategoryQuestion::getScore)));
            categoryScores.add(categoryScore);
            idx ++;
        }
        ExamScore examScore = new ExamScore();
        examScore.setTotleScore(totalScore);
        examScore.setCategoryScores(categoryScores);
        SaveTeacherExamParam params = SaveTeacherExamParam.createNew(form);
        //TODO 可能会浪费资源，后续整理
        NavigationContrastEntity contrastEntity = getNavigationContrastEntity(form.getThirdpartyType().intValue(), form.getNavigationCode(), form.isKnowledge());
        if (!form.isKnowledge()){
            params.setBookVersionId(Integer.parseInt(contrastEntity.getThirdpartyVersion()));
        }else {
            params.setBookVersionId(getBookVersionBySubject(form, contrastEntity.getThirdpartySubject()));
        }
        // The user code is role-based, so a teacher's exercise is saved under user ID plus
        // subject.
        params.setUserCode(this.getUserContrastKey(form, contrastEntity));
        params.setTeacherExamName(form.getName());
        params.setExamScore(examScore);
        // Signed with the two-argument form of createSign and the true flag, unlike the other
        // requests.
        String sign = new MoTKSignUtil<SaveTeacherExamParam>().createSign(params, true);
        params.setSign(sign);
        params.setKey(null);
        return params;
    }

    /**
     * Lists questions by knowledge point. The subject comes from the remote knowledge record
     * rather than the navigation tables, and the results are stored locally as in pageQuery.
     */
    public PageQueryDto listThirdpartyQuestion(ThirdpartyKnowledgeQuestionListForm form) {
        //获取对照关系
        ChapterPageQueryParams params = createChapterPageQueryParams(form);
        //执行查询
        ChapterQuestionResponse response = doPageQuery(form, params);
        return dumpMTKQuestionFromChapterPageQuery(form, response);
    }

    //FIXME 难度逻辑待修改，涉及题库、数据库中题目差异数据、等等
    private QuestionDiffEnum getCode(String code){
        // Maps the difficulty codes "1" to "5" onto enum values. Any other code returns null, so
        // the caller keeps its default level. Callers pass only non-empty codes, because switching
        // on a null string throws NullPointerException.
        switch (code){
            case "1":
                return QuestionDiffEnum.EASY;
            case "2":
                return QuestionDiffEnum.EASILY;
            case "3":
                return QuestionDiffEnum.GENERAL;
            case "4":
                return QuestionDiffEnum.DIFFICULT;
            case "5":
                return QuestionDiffEnum.HARD;
        }
        return null;
    }
    private ChapterPageQueryParams createChapterPageQueryParams(ThirdpartyKnowledgeQuestionListForm form){
        // The subject comes from the knowledge record, so the key is user ID plus subject for
        // every role.
        String thirdpartySubject = getThirdpartySubject(form);
        String userContrastKey = getUserContrastKey(form, thirdpartySubject);
        int defaultValueKnowledge = 0;
        // Follows the same difficulty rule as the navigation variant, except that codes are mapped
        // through getCode instead of the enum lookup.
        int diff = 3;
        if ("0".equals(form.getDiffCode())) {
            diff = 0;
        } else if (!Util.isEmpty(form.getDiffCode())) {
            QuestionDiffEnum diffEnum = this.getCode(form.getDiffCode());
            diff = Util.isEmpty(diffEnum) ? diff : diffEnum.getIntExtend();
        }
        if (Util.isEmpty(form.getTypeCode())){
            form.setTypeCode("0");
        }
        // Two remote lookups run before the query: the subject's first book version, then that
        // version's first course mapping. A missing version sends 0 to the second lookup.
        int bookVersionId = getBookVersionBySubject(form, thirdpartySubject);
        int courseMapping = getCourseMappingIdByBookVersionId(form, bookVersionId);
        ChapterPageQueryParams params = new ChapterPageQueryParams();
        params.setUserCode(userContrastKey);
        //TODO 学科、版本，教材版本要用学科---- 暂时修改
        params.setBookVersionId(bookVersionId);
        //TODO 学科、教材，教材版本要用学科---- 暂时修改
        params.setCourseMappingId(courseMapping);
        // The form's remote knowledge ID is sent directly as the knowledge point.
        params.setKnowledgePointOrSectionId(form.getThirdpartyKnowledgeId());
        params.setQuestionCategoryId(Integer.parseInt(form.getTypeCode()));
        params.setQuestionLevelId(diff);
        //TODO 区域++
        params.setLocationId(1);
        params.setIsOnlyProprietaryQuestion(0);
        params.setPageIndex(form.getCurrentPage());
        params.setPageSize(form.getPageSize());
        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());
        params.setNonceStr(StringRandom.getRandomString(12));
        String sign = new MoTKSignUtil<ChapterPageQueryParams>().createSign(params);
        params.setSign(sign);
        params.setKey(null);
        return params;
    }
}
