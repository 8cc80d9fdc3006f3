/*
 * Holds the remote endpoint paths, each paired with an error message, and two POST helpers that
 * send a parameter bean as JSON and unwrap the MoTKResponseResult envelope into a type the caller
 * chooses. doQuery returns null when the POST throws a RuntimeException, the body is empty or the
 * envelope parses to null, and it only logs an unsuccessful envelope. doListQuery throws
 * BusinessException on a transport failure or an unsuccessful envelope, and returns an empty list
 * for an empty body. isClassValid and isWrapClass decide which values count as simple scalars, and
 * MoTKSignUtil uses them to choose which fields to sign.
 */
package net.weltato.integration.util;

import com.weltato.fileserver.util.HttpUtil;
import com.we.core.common.exception.impl.BusinessException;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;

import java.util.Collections;
import java.util.List;

import net.weltato.integration.response.BaseMoTkParams;
import net.weltato.integration.response.MoTKResponseResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * @discription 魔题库 HTTP 工具类
 */
public class MoTkHttpUtil {

    //1 获取教材版本信息
    public static final String GET_BOOKVERSION = "/Common/GetBookVersion";
    /**
     * Callers append each path to a base address, as MoTKSignUtil's main does, and pass the
     * matching ERROR_ constant as errorMessage.
     */
    public static final String ERROR_GET_BOOKVERSION = "获取教材版本信息失败";
    // 2 课程映射查询
    public static final String GET_COURSEMAPPING = "/Common/GetCourseMapping";
    public static final String ERROR_GET_COURSEMAPPING = "获取教材信息失败";

    //3 获取教材章节信息
    public static final String GET_CHAPTERSECTION = "/Common/GetChapterSection";
    public static final String ERROR_GET_CHAPTERSECTION = "获取教材章节信息失败";
    //4 获取题型
    public static final String GET_QUESTIONCATEGORY = "/Common/GetQuestionCategory";
    public static final String ERROR_GET_QUESTIONCATEGORY = "获取题型信息失败";
    //5 根据章节获取题目列表
    public static final String GET_CHAPTER_QUESTION = "/Search/GetQuestionsByChapterSection";
    public static final String ERROR_GET_CHAPTER_QUESTION = "根据章节获取题目列表失败";
    //6 获取魔题库知识点下面的题目列表
    public static final String GET_KNOWLEDGE_QUESTION = "/Search/GetQuestionsByKnowledgePoint";
    public static final String ERROR_GET_KNOWLEDGE_QUESTION = "根据知识点获取题目列表失败";


    //7 根据教材章节信息获取题集
    public static final String GET_CHAPTER_SUGGEST_EXERCISE = "/Exam/GetExerciseByChapterSection";
    public static final String ERROR_CHAPTER_SUGGEST_EXERCISE = "对接魔题库，获取题集结果失败";


    //8 智能选题
    public static final String GET_QUESTION_BY_INTELLIGENT = "/Search/GetQuestionsByIntelligentQuestion";
    public static final String ERROR_QUESTION_BY_INTELLIGENT = "对接魔题库，智能选题失败";

    //9 更新session
    public static final String REFRESH_SESSION = "/UserBind/GetSessionId";
    public static final String ERROR_REFRESH_SESSION = "更新session失败";

    //10 对接用户获取session
    public static final String GET_USER_SESSION = "/UserBind/GetUserSession";
    public static final String ERROR_GET_USER_SESSION = "对接用户并获取session失败";


    //11 根据题集id,获取魔题库题集
    public static final String GET_EXAM_DETAIL = "/Exam/GetTeacherExamDetail";
    public static final String ERROR_EXAM_DETAIL = "根据题集的id获取魔题库题集失败";

    //12 根据试卷信息提交学生作答成绩
    public static final String SUBMIT_EXAM_ANSERS = "/Exam/SubmitExam";
    public static final String ERROR_SUBMIT_EXAM_ANSERS = "提交学生作答成绩失败";


    //13 根据试卷id,获取学生作答评测
    public static final String GET_EXAM_SUMMARY_RESULT = "/Summary/GetExamSummary";
    public static final String ERROR_EXAM_SUMMARY_RESULT = "获取学生作答评测失败";


    //14 保存题集
    public static final String SAVE_TEACHER_EXAM = "/Exam/SaveTeacherExam";
    public static final String ERROR_SAVE_TEACHER_EXAM = "保存题集失败";

    public static final String ERROR_SAVE_TEACHER_EXAM_PARAM = "将练习在魔题库中增加对照时，传递参数错误";


    //15 生成答题卡
    public static final String Generate_SCANTRON = "/Scantron/GenerateScantron";
    public static final String ERROR_Generate_SCANTRON = "根据基础数据生成答题卡失败";

    //16 上传答题卡图片
    public static final String UPLOAD_SCANTRON_IMAGE = "/Scantron/UploadScantronImage";
    public static final String ERROR_UPLOAD_SCANTRON_IMAGE = "上传答题卡图片失败";

    //17 获取答题卡识别结果
    public static final String GET_SCANTRON_RESULT = "/Scantron/GetScantronResult";
    public static final String ERROR_GET_SCANTRON_RESULT = "获取答题卡识别结果失败";

    //18 获取答题卡PDF
    public static final String GET_SCANTRON_PDF = "/Scantron/GetScantronPdf";
    public static final String ERROR_GET_SCANTRON_PDF = "获取答题卡PDF失败";


    //判断是否为字符串、基本类型或其包装类型
    public static boolean isClassValid(Object object) {
        // The argument must be non-null, because getClass below would throw on null.
        if (object instanceof String)
            return true;

        Class cls = object.getClass();//获取其class对象
        if (cls.isPrimitive())
            return true;

        return isWrapClass(cls);
    }

    //判断是否为基本类型的包装类
    public static boolean isWrapClass(Class clz) {
        try {
            // Each wrapper class declares a public static TYPE field holding its primitive class;
            // for example, Integer.TYPE is int.class, so the isPrimitive test returns true. A
            // class without that field, such as HashMap, throws NoSuchFieldException and yields
            // false.
            return ((Class) clz.getField("TYPE").get(null)).isPrimitive();
        } catch (Exception e) {
            return false;
        }
    }


    public static <T> T doQuery(String queryURL, BaseMoTkParams params, String errorMessage, Class<T> type) {
        Logger log = LoggerFactory.getLogger(MoTkHttpUtil.class);
        String resultStr = null;
        // A RuntimeException from the POST is logged with the URL, body and message, then
        // swallowed, leaving resultStr null so the method returns null.
        try {
            resultStr = HttpUtil.doPost(queryURL.trim(), JsonUtil.toJson(params));
        } catch (RuntimeException e) {
            log.error(queryURL.trim());
            log.error(JsonUtil.toJson(params));
            log.error(errorMessage);
        }
        if (!Util.isEmpty(resultStr)) {
            MoTKResponseResult result = JsonUtil.fromJson(resultStr, MoTKResponseResult.class);
            // An unsuccessful but non-null envelope is only logged with the server's message, and
            // execution falls through to convert its value. A null envelope returns null.
            if (Util.isEmpty(result) || !MoTKResponseResult.isSuccess(result)) {
                log.error(queryURL.trim());
                log.error(JsonUtil.toJson(params));
                log.error(result == null ? errorMessage : result.getResultMessage());
                if (result == null) {
                    return null;
                }
            }
            // The envelope's value is serialized back to JSON and parsed as type to convert it
            // into the requested class.
            return JsonUtil.fromJson(JsonUtil.toJson(result.getValue()), type);
        } else {
            return null;
        }

    }

    public static <T> List<T> doListQuery(String queryURL, BaseMoTkParams params, String errorMessage, Class<T> classcz) {
        Logger log = LoggerFactory.getLogger(MoTkHttpUtil.class);
        String resultStr = null;
        try {
            resultStr = HttpUtil.doPost(queryURL.trim(), JsonUtil.toJson(params));
        } catch (RuntimeException e) {
            log.error(queryURL.trim());
            log.error(JsonUtil.toJson(params));
            throw new BusinessException(errorMessage);
        }
        if (!Util.isEmpty(resultStr)) {
            MoTKResponseResult result = JsonUtil.fromJson(resultStr, MoTKResponseResult.class);
            // Only a non-null, successful envelope is converted, via a JSON round trip of its
            // value into a list of classcz. Anything else throws, with the server's message when
            // an envelope exists.
            if (!Util.isEmpty(result) && MoTKResponseResult.isSuccess(result)) {
                return JsonUtil.fromJsonAsList(classcz, JsonUtil.toJson(result.getValue()));
            } else {
                log.error(queryURL.trim());
                log.error(JsonUtil.toJson(params));
                throw new BusinessException(result == null ? errorMessage : result.getResultMessage());
            }
        } else {
            // An empty body yields Collections.EMPTY_LIST, which is immutable and raw-typed, so
            // callers must not add to it.
            return Collections.EMPTY_LIST;
        }
    }
}
