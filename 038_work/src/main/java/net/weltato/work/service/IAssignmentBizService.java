package net.weltato.work.service;

import com.we.base.enclosure.dto.EnclosureDto;
import com.we.base.release.dto.ReleaseStateListDto;
import com.we.base.release.dto.ReleaseStateStaticDto;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.assignmentsheet.dto.AssignmentAnswerDto;
import net.weltato.assignmentsheet.dto.CommentDto;
import net.weltato.assignmentsheet.param.AssignSheetAnswerDeleteParam;
import net.weltato.assignmentsheet.param.AssignSheetAnswerQueryParam;
import net.weltato.assignmentsheet.param.AssignmentAnswerPageParam;
import net.weltato.assignmentsheet.param.CommentAddParam;
import net.weltato.work.dto.StudentStateSimple;
import net.weltato.work.dto.StudentWorkTaskBizDto;
import net.weltato.work.dto.TeacherWorkReleaseBizDto;
import net.weltato.work.dto.WorkDetailBizDto;
import net.weltato.work.dto.WorkDto;
import net.weltato.work.dto.assignment.GuardianWorkDetailBizDto;
import net.weltato.work.dto.assignment.StudentWorkDetailBizDto;
import net.weltato.work.dto.assignment.TeacherWorkDetailBizDto;
import net.weltato.work.form.AssignmentBizAnswerForm;
import net.weltato.work.form.AssignmentLikeAddParam;
import net.weltato.work.form.AssignmentViewAnswerParam;
import net.weltato.work.form.ReleaseObjectBizForm;
import net.weltato.work.form.ReleaseWorkBizDetailForm;
import net.weltato.work.form.WorkBizDeleteForm;
import net.weltato.work.form.WorkBizDetailForm;
import net.weltato.work.form.WorkBizListForm;
import net.weltato.work.form.assignment.AssignmentBizAddForm;
import net.weltato.work.form.assignment.AssignmentBizCommitForm;
import net.weltato.work.form.assignment.AssignmentBizRelaseForm;
import net.weltato.work.form.assignment.AssignmentBizStaticForm;
import net.weltato.work.form.assignment.AssignmentBizUpdateForm;
import net.weltato.work.form.assignment.AssignmentBizUpdateOrReleaseForm;

/**
 * 数字化作业业务service（批量发布，查询老师/学生/家长版作业，添加/修改作业）
 *
 * @param <AssignmentBizDto>
 */
public interface IAssignmentBizService<AssignmentBizDto> {
	

	/**
	 * 查询老师作业列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<TeacherWorkReleaseBizDto> list4TeacherWork(WorkBizListForm listForm, Page page);
	
	/**
	 * 查询学生作业列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<StudentWorkTaskBizDto> list4StudentWorkTask(WorkBizListForm listForm, Page page);
	
	/**
	 * 查询家长作业列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<StudentWorkTaskBizDto> list4GuardianAssignment(WorkBizListForm listForm, Page page);
	
	/**
	 * 保存数字化作业（不发布，此时草稿，state为UNRELEASE）
	 * @param addForm
	 * @return
	 */
	public WorkDto add(AssignmentBizAddForm addForm);
	
	/**
	 * 发布数字化作业（只有异步才支持批量，同步目前都是单个）
	 * 此时可以把上面的add和这个描述release，合起来，直接add即可
	 * @param releaseForm
	 */
	public void release(AssignmentBizRelaseForm releaseForm);
	
	/**
	 * 保存并发布数字化作业
	 * @param addForm
	 */
	public WorkDto addAndRelease(AssignmentBizAddForm addForm);
	
	/**
	 * 数字化作业（修改，没提交之前，就是草稿，都可以修改，content、answer、score、name等，修改后状态依然为UNRELEASE）
	 * @param updateForm
	 */
	public void update(AssignmentBizUpdateForm updateForm);
	
	/**
	 * 学生回答老师的布置的作业（或者文件，添加答案，这个就改变作业状态或者作业提交状态）发布了才能提交
	 * @param commitForm
	 */
	public int updateTaskState(AssignmentBizCommitForm commitForm);
	
	/**
	 * 作业删除，编辑中的作业（草稿状态才能进行删除，避免误操作），这种情况至少只有作业
	 * 删除，后期有扩展的话，直接修改或者添加新方法即可
	 * @param deleteForm
	 */
	public int delete(WorkBizDeleteForm deleteForm);
	
	
	/**
	 * 老师-作业详情主信息
	 * 包括：作业基本信息，作业是否被引用信息，答案
	 * 描述：题目，点击引用，会显示新题，而不是在原数据题目上修改，该题目引用次数会+1；
	 */
	public TeacherWorkDetailBizDto detailTeacherWork(WorkBizDetailForm detailForm);
	
	
	/**
	 * 学生-作业详情主信息
	 * 包括：作业基本信息，答案
	 */
	public StudentWorkDetailBizDto detailStudentWork(ReleaseWorkBizDetailForm detailForm);
	
	/**
	 * 学生-作业详情主信息
	 * 包括：作业基本信息，答案
	 */
	public StudentWorkDetailBizDto detailStudentWork(WorkBizDetailForm detailForm);

	
	/**
	 * 家长-作业详情主信息
	 * 包括：作业基本信息，答案
	 */
	public GuardianWorkDetailBizDto detailGuardianWork(WorkBizDetailForm detailForm);
	
	/**
	 * 加载所有学生
	 * @param releaseObjectForm
	 * @return
	 */
	public WorkDetailBizDto listStudent(ReleaseObjectBizForm releaseObjectForm);
	
	/**
	 * 题目路径
	 * @param detailForm
	 * @return
	 */
	public WorkDetailBizDto listPath(WorkBizDetailForm detailForm);
	
	/**
	 * 统计班级任务状态 
	 * @param staticForm
	 * @return
	 */
	public ReleaseStateStaticDto staticClassState(AssignmentBizStaticForm staticForm);
	
	/**
	 * 统计班级所有任务状态 
	 * @param staticForm
	 * @return
	 */
	public List<ReleaseStateListDto> staticClassStateList(AssignmentBizStaticForm staticForm);
	
	/**
	 * 提交作业答案（添加作业答案）
	 * @param answerForm
	 * @return
	 */
	public boolean submitAnswer(AssignmentBizAnswerForm answerForm);
	
	/**
	 * 根据上传的目录和答题人ID查询学生作答图片（分享列表页查询）
	 * @param queryParam
	 * @return
	 */
	public AssignmentAnswerDto queryAnswer(AssignSheetAnswerQueryParam queryParam);
	
	/**
	 * 删除某条作答图片
	 * @param deleteParam
	 * @return
	 */
	public boolean delAnswer(AssignSheetAnswerDeleteParam deleteParam);
	
	/**
	 * 点赞
	 * @param likeParam
	 * @return
	 */
	public boolean like(AssignmentLikeAddParam likeParam);
	
	/**
	 * 取消点赞 
	 * @param unlikeParam
	 * @return
	 */
	public boolean unlike(AssignmentLikeAddParam unlikeParam);
	
	/**
	 * 浏览量
	 * @param viewParam
	 * @return
	 */
	public boolean viewAnswer(AssignmentViewAnswerParam viewParam);
	
	/**
	 * 分页获取分享图片列表
	 * @param pageParam
	 * @return
	 */
	public Page<AssignmentAnswerDto> listAnswer(AssignmentAnswerPageParam pageParam);
	
	/**
	 * 统计班级所学生任务完成状态
	 * @param staticForm
	 * @return
	 */
	public List<StudentStateSimple> staticStudentState(AssignmentBizStaticForm staticForm);
	
	/**
	 * 添加或者发布
	 * 规则：先看这份资源是否在班级中已经发布的。
	 * 如果有发布过，直接在返回值中添加一条数据，
	 * 如果没有发布，直接进行发布
	 * @param addForm
	 */
	public WorkDto addOrRelease(AssignmentBizAddForm addForm);
	
	/**
	 * 更新或者发布（删除关联表，然后修改后发布）
	 * 规则如上
	 * @param updateForm
	 */
	public WorkDto updateOrRelease(AssignmentBizUpdateOrReleaseForm updateForm);
	
	/**
	 * 检查是否可以批复
	 * <p>检查是否存在作业项目</p>
	 * @param releaseTaskId
	 * @return boolean 是否可以批复，存在作业项目 false
	 */
	public boolean approved(Long releaseTaskId);
	
	/**
	 * 作业批复：添加批复及推送
	 * <p>1、写入批复信息，写入中间表时，检查中间表中是否存在释放任务id，存在 false-写入中间表</p>
	 * <p>2、一对手机推送</p>
	 * @param commentParam
	 * @return 批复信息
	 */
	public CommentDto addComment(CommentAddParam commentParam);
	
	/**
	 * 删除批复记录
	 * @param id
	 * @return boolean true / false
	 */
	public boolean deleteComment(Long id);
	
	/**
	 * 根据作业ID和批复模式查询批复新
	 * @param workId
	 * @param type
	 * @return 附件列表
	 */
	public List<EnclosureDto> getEnclosureMaking(Long workId,Integer type);


	
	
 }
