/*
 * Declares the wrong-question book operations. They count a student's wrong answers by subject,
 * type, error type or navigation, and list or page wrong-book entries. They add, update and delete
 * self-recorded wrongs, error types and attachments, and handle filing and produce loss and
 * knowledge statistics. Almost every query takes a WrongBizListForm, and paged variants take an
 * extra Page. Results come back as DTOs or as maps from string keys to objects, whose keys the
 * signatures do not define.
 */
package net.weltato.work.service;

import com.we.base.enclosure.dto.EnclosureDto;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weltato.work.dto.CapacityMethodDto;
import net.weltato.work.dto.wrong.ErrorTypeBizDto;
import net.weltato.work.dto.wrong.WrongBookBizDto;
import net.weltato.work.dto.wrong.WrongStatisticsBizDto;
import net.weltato.work.form.ScopeRate;
import net.weltato.work.form.StudentAndErrorTypeForm;
import net.weltato.work.form.wrong.EnclosureForm;
import net.weltato.work.form.wrong.ErrorTypeBizAddUpdateForm;
import net.weltato.work.form.wrong.ErrorTypeBizListForm;
import net.weltato.work.form.wrong.WrongBizAddUpdateForm;
import net.weltato.work.form.wrong.WrongBizDetailForm;
import net.weltato.work.form.wrong.WrongBizListForm;
import net.weltato.wrong.dto.CountNumberDto;
import net.weltato.wrong.dto.FileDto;
import net.weltato.wrong.dto.WrongBookDto;
import net.weltato.wrong.dto.WrongBookPageVo;
import net.weltato.wrong.param.WrongFocusForm;
import net.weltato.zhl.cloud.resource.dto.TreeNode;

public interface IWrongBizService {

    /**
     * Returns untyped maps, so callers read counts by key; the four Wrongcount methods share this
     * form and result shape.
     */
    List<Map<String,Object>> studentSubjectWrongcount(WrongBizListForm wrongBizListForm);

    List<Map<String,Object>> studentWrongTypeWrongcount(WrongBizListForm wrongBizListForm);

    List<Map<String,Object>> studentErrorTypeWrongcount(WrongBizListForm wrongBizListForm);

    List<Map<String,Object>>  studentNavigationWrongcount(WrongBizListForm wrongBizListForm);

    /**
     * This paged listing returns a Page of WrongBookDto. Compare listStudentWrongs, which wraps
     * the result for the same inputs in a WrongBookPageVo.
     */
    Page<WrongBookDto> listStudentWrong(WrongBizListForm wrongBizListForm, Page page);

    /**
     * Takes an array of wrong-book ids and gathers them into one WrongBookBizDto rather than a
     * list; listStudentSelfWrong has the same shape.
     */
    WrongBookBizDto listStudentSystemWrong(Long[] wrongBookIds);

    WrongBookBizDto listStudentSelfWrong(Long[] wrongBookIds);

    WrongBookBizDto detailStudentWrong(WrongBizDetailForm wrongBizDetailForm);

    /**
     * One method serves both add and update and returns the resulting WrongBookDto;
     * deleteSelfWrong reuses the same form type.
     */
    WrongBookDto addUpdateSelfWrong(WrongBizAddUpdateForm wrongBizAddUpdateForm);

    void deleteSelfWrong(WrongBizAddUpdateForm wrongBizAddUpdateForm);

    List<ErrorTypeBizDto> listErrorType(ErrorTypeBizListForm errorTypeBizListForm);

    void addUpdateErrorType(ErrorTypeBizAddUpdateForm errorTypeBizAddUpdateForm);

    void deleteErrorType(ErrorTypeBizAddUpdateForm errorTypeBizAddUpdateForm);

    /**
     * Attachments are listed and deleted one EnclosureForm at a time, but addUpdateEnclosure
     * writes them in bulk from a list of forms.
     */
    List<Map<String,Object>> listEnclosure(EnclosureForm form);

    void addUpdateEnclosure(List<EnclosureForm> form);

    void deleteEnclosure(EnclosureForm form);

    /**
     * This overload deletes attachments by an id array instead of by form.
     */
    void deleteEnclosure(Long[] ids);

    List<WrongStatisticsBizDto> listStudent(WrongBizListForm form);

    List<Map<String,Object>> listStudentWrongLine(WrongBizListForm form);

    void addWrongFocus(WrongFocusForm wrongFocus);

    List<Map<String, Object>> listWrongFocus(WrongFocusForm form);

    WrongBookDto getWrongBook(Long id);

    /**
     * This overload takes a Page and wraps the result in a WrongBookPageVo; the one below returns
     * a plain list for the same form.
     */
    WrongBookPageVo listStudentWrongs(WrongBizListForm wrongBizListForm, Page page);

    List<WrongBookDto> listStudentWrongs(WrongBizListForm wrongBizListForm);

    WrongBookDto getOccurrencNumber(WrongBizListForm wrongBizListForm);

    /**
     * Counterpart of listStudentWrong for self-recorded entries, with the same paging signature.
     */
    Page<WrongBookDto> listStudentSelfWrongs(WrongBizListForm wrongBizListForm, Page page);

    /**
     * 查询纠错数据
     * @param form
     * @return
     */
    List<EnclosureDto> findErrorCorrection(WrongBizListForm form);

    List<Map<String,Object>> findAnswer(WrongBizListForm form);


    /**
     * 归档
     * @param fileUrl
     * @param studentId
     * @return
     */
    List<FileDto> addFiling(String fileUrl, Long studentId);

    /**
     * 已归档列表
     * @param form
     * @param build
     * @return
     */
    Page<WrongBookDto> findGetFiling(WrongBizListForm form, Page build);

    /**
     * 未归档列表
     * @param form
     * @param build
     * @return
     */
    Page<WrongBookDto> findGetNotFiling(WrongBizListForm form, Page build);

    /**
     * These three counters share the WrongBizListForm input and the CountNumberDto output.
     */
    CountNumberDto spreadOver(WrongBizListForm form);

    CountNumberDto corrected(WrongBizListForm form);

    CountNumberDto finishingUp(WrongBizListForm form);

    /**
     * Takes a boxed Boolean, so null is a legal argument, and returns an int.
     */
    int updateScopeRate(Boolean isUpdate);

    /**
     * Returns statistics as a string-keyed map; findStatisticsAll has the same shape.
     */
    Map<String, Object> findStatistics(WrongBizListForm form);

    /**
     * 查询基础错误统计
     * @param form
     * @return
     */
    Map<String, Object> findStatisticsAll(WrongBizListForm form);

    List<WrongBookDto> weakKnowledgePoints(WrongBizListForm form);

    /**
     * 查询 错题类型
     * @param form
     * @return
     */
    StudentAndErrorTypeForm listStudentErrorType(WrongBizListForm form);

    /**
     * Returns ScopeRate elements, the same element type as errorRateStatistics.
     */
    List<ScopeRate> pointLossRateStatistics(WrongBizListForm form);

    CapacityMethodDto capacityMethod (WrongBizListForm form);

    /**
     * Returns an int. The related delFiling takes the file URLs as a single String plus a boxed
     * student id.
     */
    int updateStudentPigeonhole(WrongBizListForm form);

    int delFiling(String fileUrls, Long studentId);

    List<ScopeRate> errorRateStatistics(WrongBizListForm form);

    /**
     * 查询班级的
     * @param form
     * @return
     */
    Integer listUserErrorNumber(WrongBizListForm form);

    /**
     * 导航名称
     * @param form
     * @return
     */
    List<String> getNavigationCodeName(WrongBizListForm form);

    /**
     * 统计分数
     * @param form
     * @return
     */
    Map<String,Object> statisticScore(WrongBizListForm form);

    /**
     * 知识点
     * @param form
     * @return
     */
    List<Map<String, Object>> knowledgeLosin(WrongBizListForm form);

    /**
     * This method and the next three share the form and map-list result shape of knowledgeLosin,
     * with one method per dimension in its name.
     */
    List<Map<String, Object>> abilityLosing(WrongBizListForm form);

    List<Map<String, Object>> methodLosing(WrongBizListForm form);

    List<Map<String, Object>> diffCodeLosing(WrongBizListForm form);

    List<Map<String,Object>> errorTypeLosing(WrongBizListForm form);

    /**
     * 查询当前的错题 进行反转首页p
     * @return
     */
    WrongBookDto listStudentKnowledgeCodeWrongs(WrongBizListForm form);

    /**
     * 查询知识点失分表
     * @param form
     * @return
     */
    List<Map<String, Object>> knowledgeStudentLosin(WrongBizListForm form);

    /**
     * 查询班级的知识点错题
     * @param form
     * @return
     */
    List<Map<String, Object>> knowledgeClassErrorQuestion(WrongBizListForm form);

    /**
     * Returns TreeNode elements from the cloud resource package, the only tree-shaped result in
     * this interface.
     */
    List<TreeNode> knowledgeAtlas(WrongBizListForm form);


    /**
     * findWrongBook, newErrorQuestion and newErrorObjectType all return plain WrongBookDto lists
     * for the same form.
     */
    List<WrongBookDto> findWrongBook(WrongBizListForm form);

    List<WrongBookDto> newErrorQuestion(WrongBizListForm form);

    List<WrongBookDto> newErrorObjectType(WrongBizListForm form);

    /**
     * This query and errorQuestionSituation both return lists of string-keyed maps for the same
     * form.
     */
    List<Map<String, Object>> errorQuestionNumber(WrongBizListForm form);

    List<Map<String, Object>> errorQuestionSituation(WrongBizListForm form);

    /**
     * 错题列表
     * @param wrongBizDetailForm
     * @return
     */
    List<WrongBookBizDto> detailStudentWrongs(WrongBizDetailForm wrongBizDetailForm);

    /**
     * 查询纠错原因
     * @param form
     * @return
     */
    Set<Map<String, Object>> findAnswerErrorCorrection(WrongBizListForm form);

    /**
     * 错题丢失分析
     *
     * @param wrongBizListForm
     * @return
     */
    String errorQuestionLosing(WrongBizListForm wrongBizListForm);
}
