/*
 * Wrong-book service contract: on top of the generic base operations bound to WrongBookDto and its
 * add and update forms, it declares a wide set of queries and updates. Many take a loosely typed
 * Map<String,Object> of criteria, often paired with a StudentWrongMicroFilter or a
 * WrongBookListForm, and paged variants take a trailing Page. Results are WrongBookDto lists,
 * counts, id lists or analysis DTOs that break losing scores down by class, knowledge, ability,
 * method, difficulty and error type. Map keys are untyped, so callers must use the key names the
 * implementation reads.
 */
package net.weltato.wrong.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weltato.wrong.dto.AbilityMethodLosingScore;
import net.weltato.wrong.dto.CountNumberDto;
import net.weltato.wrong.dto.DiffLosingScore;
import net.weltato.wrong.dto.ErrorTypeNumberDto;
import net.weltato.wrong.dto.KnowledgeCodeAnalyzeDto;
import net.weltato.wrong.dto.StudentWrongMicroFilter;
import net.weltato.wrong.dto.UserLosingScore;
import net.weltato.wrong.dto.WrongBookDto;
import net.weltato.wrong.param.ClassKnowledgeLoginScoreForm;
import net.weltato.wrong.param.WrongBookAddForm;
import net.weltato.wrong.param.WrongBookDeleteForm;
import net.weltato.wrong.param.WrongBookListForm;
import net.weltato.wrong.param.WrongBookTeacherFindFrom;
import net.weltato.wrong.param.WrongBookUpdateForm;
import net.weltato.wrong.param.WrongFocusForm;

//T_WRONG_BOOK	错题集
public interface IWrongBookBaseService extends IBaseService<WrongBookDto, WrongBookAddForm, WrongBookUpdateForm> {

    //对外接口
    public void addUpdateOne(WrongBookAddForm form);

    /**
     * Takes a boxed Long, unlike most ids here, so a null id compiles and reaches the
     * implementation.
     */
    public WrongBookDto getWrongBook(Long wrongId);

    /**
     * One of three deletion entry points, beside delete(Map) and deleteStudentWrongBook(userId,
     * wrongId) declared below.
     */
    public void deleteOne(WrongBookDeleteForm form);

    /**
     * The Page argument carries the paging; the form carries the filter criteria.
     */
    public List<WrongBookDto> listWrong(WrongBookListForm form, Page page);

    /**
     * userId is a primitive long, so a null boxed id fails with NullPointerException at the call
     * site.
     */
    public List<WrongBookDto> listReleaseWrongs(long userId,Page page);

    /**
     * The two countByKeys overloads differ by the trailing WrongBookListForm. Both return rows as
     * maps, so the keys and value types of each row are set by the implementation, not by this
     * contract.
     */
    public List<Map<String, Object>> countByKeys(Map<String, Object> params, String key);

    public List<Map<String, Object>> countByKeys(Map<String, Object> params, String key, WrongBookListForm form);

    /**
     * Returns a single int, unlike the countByKeys overloads, which take similar arguments and
     * return rows.
     */
    public int countSingleByKeys(Map<String, Object> params, WrongBookListForm form);

    /**
     * addWrongFocus and listWrongFocus share WrongFocusForm as input; the list returns raw maps
     * rather than DTOs.
     */
    public void addWrongFocus(WrongFocusForm form);

    public List<Map<String, Object>> listWrongFocus(WrongFocusForm form);

    public List<WrongBookDto> listByCodeList(Map<String, Object> params, Page page);

    /**
     * The FilterMicro variant below has the same parameters. The Count method after it takes the
     * same map and filter but no Page, and returns a long total.
     */
    public List<WrongBookDto> listStudentWrongs(Map<String, Object> params, StudentWrongMicroFilter filter, Page page);
    //错题本搜索前端修改后的方法
    public List<WrongBookDto> listStudentWrongsFilterMicro(Map<String, Object> params, StudentWrongMicroFilter filter, Page page);
    /**
     *
     * 错题本搜索前端修改后的方法集合数量
     */
    public long listStudentWrongsFilterMicroCount(Map<String, Object> params, StudentWrongMicroFilter filter);

    /**
     * Unpaged counterpart that takes only the criteria map, with no filter.
     */
    public List<WrongBookDto> listStudentAllWrongs(Map<String, Object> params);

    /**
     * Returns ids rather than DTOs; the AndParam overload below adds a StudentWrongMicroFilter to
     * the same map.
     */
    public List<Long> getOccurrencNumber(Map<String, Object> params);

    public List<Long> getOccurrencNumberAndParam(Map<String, Object> params, StudentWrongMicroFilter filter);

    public List<WrongBookDto> findlistStudentSelfWrongs(Map<String, Object> param, StudentWrongMicroFilter filter, Page page);

    /**
     * spreadOver and finishingUp return a single CountNumberDto, while corrected between them
     * returns a list.
     */
    public CountNumberDto spreadOver(Map<String, Object> param);

    public List<CountNumberDto> corrected(Map<String, Object> params);

    public CountNumberDto finishingUp(Map<String, Object> params);

    /**
     * Takes only a boolean and no user, subject or paging criteria.
     */
    public List<WrongBookDto> findAll(boolean isSelf);

    /**
     * The five class queries from here on all take ClassKnowledgeLoginScoreForm; only the
     * difficulty query also takes a list of codes.
     */
    public List<UserLosingScore> queryClassLosingScore(ClassKnowledgeLoginScoreForm form);

    public List<AbilityMethodLosingScore> queryClassKnowledgeAbilityLosingScore(ClassKnowledgeLoginScoreForm form);

    public List<AbilityMethodLosingScore> queryClassKnowledgeMethodLosingScore(ClassKnowledgeLoginScoreForm form);

    public List<DiffLosingScore> queryClassKnowledgeDiffLosingScore(ClassKnowledgeLoginScoreForm form, List<String> codes);

    public List<ErrorTypeNumberDto> queryClassKnowledgeErrorType(ClassKnowledgeLoginScoreForm form);

    /**
     * Returns a boxed Integer, so unboxing it directly throws NullPointerException if the
     * implementation returns null.
     */
    public Integer getErrorNumber(Map<String,Object> param);

    public List<WrongBookDto> getWrongBookAndQuestionId(Map<String,Object> param);

    /**
     * 强化练习的参数为题的id和学生的id，传递所有知识点和知识点下的题的数量
     * @param param
     * @return
     */
    public List<WrongBookDto> listStudentForExercise(Map<String,Object> param,StudentWrongMicroFilter filter);

    /**
     * 根据userId和child (知识点code)
     * @param param
     * @return  结果：List<WrongBookDto>
     *
     */
    public List<WrongBookDto> weakKnowledgePoints(Map<String, Object> param);
    /**
     * Returns raw row maps, like countByKeys, rather than DTOs.
     */
    public List<Map<String,Object>> countClassKnowledgeNumber(Map<String, Object> param) ;

    /**
     *
     *
     *
     * @param param  subjectId:学科,classId:班级(不传班级id以上信息可不传),startTime:起始日期,endTime:结束日期
     * @return  当前科目学生对应的错题
     */
    public Set<Long> findpointLossRateAll(Map<String,Object> param);
    /**
     * Applies one boxed Integer value to every listed wrong id and returns an int, unlike the void
     * updateWorkWrongErrorType below.
     */
    public int updateStudentPigeonhole(List<Long> wrongIds, Integer studentPigeonhole);

    /**
     * Returns a primitive int count for one user, with no subject or time bounds.
     */
    public int countUserTotalWrongNumber(long userId);
    /** 查询当前学生所有错题表id
     *
     * 方法描述:
     *@param id: 学生i的
     *@return java.util.List<java.lang.Long>:学生所有错题表id
     */
    public List<Long> queryUserAllWrongBookRecordId(long id);

    /** 根据学生分组查询学生所有对应的错题*/
    public Integer findByStudentGroup(List<Long> ids);
    //查询某个学生的错题
    public List<WrongBookDto> queryList(long userId,long subjectId);

    /**
     * 统计知识点的错误题的数量
     * @return
     */
    public List<WrongBookDto> getKnowledgeWrongQuestionNumber(WrongBookListForm form);

    /**
     * 查询当前知识点下面孩子的知识点科目
     * @param form userId, subjectId, String 可选  startTime endTime分页 [pageNum,pageSize]
     * @return
     */
    List<KnowledgeCodeAnalyzeDto> findKnowledgeLosin(WrongBookListForm form);

    /**
     * 统计知识点的错误题的数量 分页查询
     * @param form userId, subjectId, String 可选  分页 [pageNum,pageSize]
     * @return
     */
    List<WrongBookDto> getKnowledgeWrongQuestionNumber(WrongBookListForm form, Page page);

    /**
     * 查询单科目所有的错题 根据题目的ID 来分组 使用Page
     * @param form userId, subjectId, String 可选  分页 [pageNum,pageSize]
     * @return
     */
    public List<WrongBookDto> getWrongSingleQuestionAndNumber(WrongBookListForm form, Page page);

    /**
     * 查询学生当前知识点的所有能力维度相关的数据
     * @param form userId, subjectId, String 可选  分页 [pageNum,pageSize]
     * @return
     */
    public List<KnowledgeCodeAnalyzeDto> findAbilityLosing(WrongBookListForm form);

    /**
     * 查询学生当前知识点的所有数方法相关的数据
     * @param form userId, subjectId, String 可选  分页 [pageNum,pageSize]
     * @return
     */
    public List<KnowledgeCodeAnalyzeDto> findMethodLosing(WrongBookListForm form);

    /**
     * 查询题目的难度系数的错误统计
     * @param form userId, subjectId, String 可选  分页 [pageNum,pageSize]
     * @return
     */
    public List<KnowledgeCodeAnalyzeDto> findDiffCodeLosing(WrongBookListForm form);

    /**
     * 查询题目的错误方式的错误统计
     * @param form userId, subjectId, String 可选  分页 [pageNum,pageSize]
     * @return
     */
    public List<KnowledgeCodeAnalyzeDto> errorTypeLosing(WrongBookListForm form);

    /**
     * Overloaded by countStudentDistinctWrongNumber(long userId, String startTime, String endTime)
     * below. This form takes a list of ids plus a subject; the other takes one user and no
     * subject. Both pass their time bounds as Strings, so the implementation fixes their format.
     */
    public int countStudentDistinctWrongNumber(List<Long> ids, long subjectId, String startTime, String endTime);

    /**
     * 班级测试的统计 本人在班级所有学生排名和 班级平均得分和方差
     * @return
     */
    KnowledgeCodeAnalyzeDto findWrongBookScopeRate(WrongBookListForm form);

    //更新 WorkWrong 错题类型
    public void updateWorkWrongErrorType(long wrongId,long errorTypeId);

    /**
     * 查询具体错误
     * @param userId
     * @param wrongId
     * @param questionId
     * @return
     **/
    WrongBookDto queryWrongDto(long userId,long wrongId,long questionId);

    /**
     * Same argument shape as countByKeys with a form, and likewise returns row maps.
     */
    public List<Map<String,Object>> countByKeysAndSubjectId(Map<String, Object> params, String key, WrongBookListForm form);

    /**
     * 学生发布作业 查询学生的知识点
     * @param param
     * @return
     */
    public List<WrongBookDto> findWrongBookKnowledge(Map<String,Object> param);

    /**
     * 老师点击学情分析 查询知识点对应的
     * @param params
     * @return
     */
    public List<Map<String,Object>> countByKeysStudent(Map<String, Object> params, String key, WrongBookListForm form);

    /**
     * 查询出错最多的题
     * @param param
     * @return
     */
    public List<WrongBookDto> knowledgeClassErrorQuestion(Map<String,Object> param);

    /**
     * Takes a raw criteria map, like most queries here, so its keys are checked only by the
     * implementation.
     */
    public List<WrongBookDto> knowledgeAtlas(Map<String, Object> param);

    /**
     * 点击练习
     * @param param stageCode,subjectCode,userId
     * @return
     */
    public List<WrongBookDto> getWrongBookAndQuestionIdByName(Map<String,Object> param);

    /**
     * 查询相同型没有清理的错题集合
     */
    public List<WrongBookDto> findWrongBook(WrongBookListForm form);

    /**
     * 修改错题类型 （相同类型一起修改）
     * @param form
     */
    public void updateQuestionType(WrongBookUpdateForm form);
    /*
    * 按错误类型查看已解决错题数量
    */
    public List<WrongBookDto> newErrorQuestion(WrongBookListForm form);

    /*
    * 按错误类型查看已解决错题数量
    */
    public List<WrongBookDto> newErrorobjectType(WrongBookListForm form);

    /**
     * 新增的错题总数
     */
    public List<WrongBookDto> errorQuestionNumber(WrongBookListForm form);
    /**
     * Single-user overload of the id-list count declared earlier.
     */
    public int countStudentDistinctWrongNumber(long userId, String startTime, String endTime);

    public List<WrongBookDto> newErrorCount(WrongBookListForm form);
    //清理错题
    public List<WrongBookDto> masteredErrorCount(WrongBookListForm form);

    /**
     * 防三率
     * @param form
     * @return
     */
    List<WrongBookDto> antiThreeCount(WrongBookListForm form);

    /**
     * 清理错题
     * @param userId
     * @param wrongId
     */
    void deleteStudentWrongBook(long userId,long wrongId);

    /**
     * 根据id删除
     * @param param
     * @return
     */
    public int delete(Map<String, Object> param);

    //查询相同错题数量菜单课程后
    public List<Long> listStudentWrongsCount(Map<String, Object> param, StudentWrongMicroFilter filter);

    /**
     * 没有state都都查出来
     * @param WrongIds
     * @return
     */
    public List<WrongBookDto> findWrongBookIds(List<Long> WrongIds);

    /**
     * 老师找错题本
     * @param form isPercentage 百分比 ,isTrue 是否对,userId
     * @return
     */
    public List<WrongBookDto> findTeacherWrongBooks(WrongBookTeacherFindFrom form,Page page);
    /**
     * listWrongGropuByQuestion and listWrongGropuByCreateId share WrongBookListForm and Page;
     * listWrongGropuByCreateIds below takes the teacher form and no Page.
     */
    public List<WrongBookDto> listWrongGropuByQuestion(WrongBookListForm form,Page page);


    /**
     * 学情分析 单个错误归类以及错误总数
     * @param form
     * @param page
     * @return
     */
    public List<WrongBookDto> listWrongGropuByCreateId(WrongBookListForm form,Page page);
    /**
     * Takes the same teacher form type that findTeacherWrongBooks pages through, but returns one
     * DTO.
     */
    public WrongBookDto findTeacherWrongBook(WrongBookTeacherFindFrom form);
    List<WrongBookDto> listWrongGropuByCreateIds(WrongBookTeacherFindFrom form);

    /**
     * Returns raw maps rather than DTOs, so row keys depend on the implementation.
     */
    List<Map<String,Object>> errorWrongStudentDetail(WrongBookTeacherFindFrom form);

}
