package net.weltato.work.service;

import com.we.base.enclosure.dto.EnclosureDto;
import com.we.base.enclosure.param.EnclosureParam;
import com.we.base.release.param.ReleaseTask;
import com.we.base.release.param.ReleaseUpdate;
import com.we.base.share.param.ShareListParam;
import com.we.base.user.dto.UserDetailDto;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.MatchingeResultDto;
import net.weltato.work.dto.StudentWorkTaskBizDto;
import net.weltato.work.dto.TeacherWorkReleaseBizDto;
import net.weltato.work.dto.WorkDto;
import net.weltato.work.dto.WorkExercisesShareDto;
import net.weltato.work.dto.WorkShareDto;
import net.weltato.work.dto.matching.MatchingExercisesCompoundQuestionsBizDto;
import net.weltato.work.dto.matching.MatchingExercisesDetailBizDto;
import net.weltato.work.dto.matching.MatchingExercisesResultBizDto;
import net.weltato.work.dto.matching.QuestionRelateAnswerDto;
import net.weltato.work.dto.matching.RepeatedlyExercisesBizDto;
import net.weltato.work.form.WorkBizDeleteForm;
import net.weltato.work.form.WorkBizListForm;
import net.weltato.work.form.WorkQuoteReleaseParam;
import net.weltato.work.form.matching.MatchingExercisesBizAddForm;
import net.weltato.work.form.matching.MatchingExercisesBizAddUpdateForm;
import net.weltato.work.form.matching.MatchingExercisesBizCommitForm;
import net.weltato.work.form.matching.MatchingExercisesBizListForm;
import net.weltato.work.form.matching.MatchingExercisesBizUpdateForm;

/**
 * MatchingExercisesBizDto is a type parameter, not an imported class. It shadows any class of that
 * name, and detailTeacherMatchingexercises, detailStudentAnswer, listStudentQuestion and
 * analysisStudentWork return whatever type an implementation binds it to. adjustmentEndtime is
 * overloaded on argument type alone, once with the update form and once with a ReleaseUpdate, so a
 * null argument needs a cast to choose one. addStudentWork is deprecated, and
 * addStudentWorkClassroom takes the same MatchingExercisesBizCommitForm and also returns an int.
 * getScore takes and returns boxed Integer arrays, so elements can be null, and unboxing a null
 * element throws NullPointerException. addWorkShare returns a long rather than the WorkDto
 * returned by add, addUpdate and addAndRelease.
 */
public interface IMatchingExercisesBizService<MatchingExercisesBizDto> {

	/**
	 * 查询题目列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<WorkExercisesShareDto> listWork(WorkBizListForm listForm, Page page);
	
	/**
	 * 查询老师组卷列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<TeacherWorkReleaseBizDto> list4TeacherWork(WorkBizListForm listForm, Page page);
	
	/**
	 * 教研员查询组卷列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<TeacherWorkReleaseBizDto> listAgent4TeacherWork(WorkBizListForm listForm, Page page);
	
	/**
	 * 查询学生题目列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<StudentWorkTaskBizDto> list4StudentWorkTask(WorkBizListForm listForm, Page page);
	
	/**
	 * 未提交的学生列表
	 * @param releaseTask
	 * @return
	 */
	List<UserDetailDto> list4StudentUnTask(ReleaseTask releaseTask);
	
	/**
	 * 老师批阅主观题数量,
	 * @return
	 */
	public int getSubjectiveMark(long releaseId);
	
	/**
	 * 查询家长题目列表
	 * @param listForm
	 * @param page
	 * @return
	 */
	public Page<StudentWorkTaskBizDto> list4GuardianAssignment(WorkBizListForm listForm, Page page);
	
	/**
	 * 保存答案选择题（不发布，此时草稿，state为UNRELEASE）
	 * @param addForm
	 * @return
	 */
	public WorkDto add(MatchingExercisesBizAddForm addForm);
	
	/**
	 * 教研员创建选择题
	 * @param addUpdateForm
	 * @return
	 */
	public WorkDto addUpdate(MatchingExercisesBizAddUpdateForm addUpdateForm);
	
	/**
	 * 保存并发布答案选择题
	 * @param addForm
	 */
	public WorkDto addAndRelease(MatchingExercisesBizAddForm addForm);
	
	/**
	 * 教研员创建选择题
	 * @param addUpdateForm
	 * @return
	 */
	public long addWorkShare(MatchingExercisesBizAddUpdateForm addUpdateForm);
	
	/**
	 * 教研员创建选择题分享列表
	 * @param listParam
	 * @param page
	 * @return
	 */
	public Page<WorkShareDto> listShareByParam(ShareListParam listParam,Page page);
	/**
	 * 修改指出题目引用次数
	 * @param id
	 */
	void updateQuoteShare(long id);
	
	/**
	 * 删除题目
	 * @param id
	 */
	void deleteShare(long id);
	
	/**
	 * 选择题（修改，没提交之前，就是草稿，都可以修改，content、answer、score、name等，修改后状态依然为UNRELEASE）
	 * @param updateForm
	 */
	public void update(MatchingExercisesBizUpdateForm updateForm);
		
	/**
	 * 删除选择题，编辑中的答案选择题（草稿状态才能进行删除，避免误操作），这种情况至少只有答案选择题
	 * @param deleteForm
	 */
	public int delete(WorkBizDeleteForm deleteForm);
	
	/**
	 * 老师-预览
	 * <p></p>包括：基本信息，题目列表（按知识点分类）
	 * @param listForm
	 * @return
	 */
	public MatchingExercisesBizDto detailTeacherMatchingexercises(MatchingExercisesBizListForm listForm);
	
	/**
	 * 老师-预览复合题
	 * 包括：基本信息，题目列表，复合题之间逻辑关系（无，字段，添加树状等）
	 */
	public MatchingExercisesCompoundQuestionsBizDto detailTeacherMatchingexercisesCompound(MatchingExercisesBizListForm listForm);

	/**
	 * 老师-批改布置后，根据releaseId查询学生作答情况
	 * 包括：学生数，提交人数，批改人数（这里同“学生答案列表”的接口）
	 */
	public MatchingExercisesDetailBizDto studentRespondSituation(MatchingExercisesBizListForm listForm);

	/**
	 * 老师批改某一次作业答案（需要分页，mysql、oracle都通过总页数来切割）
	 */
	public MatchingExercisesBizDto detailStudentAnswer(MatchingExercisesBizListForm listForm);

	/**
	 * 老师查看学生答题详情数据
	 */
	public List<QuestionRelateAnswerDto> listStudentOverallAnswer(MatchingExercisesBizListForm listForm);

	/**
	 * 老师调整结束时间（发布没结束才能调用，并且只发出一个接口，就是调整结束时间，不然的话，只能结束后发布，有问题）
	 */
	public void adjustmentEndtime(MatchingExercisesBizUpdateForm updateForm);
	
	/**
	 * 老师调整结束时间（发布没结束才能调用，并且只发出一个接口，就是调整结束时间，不然的话，只能结束后发布，有问题）
	 */
	public void adjustmentEndtime(ReleaseUpdate releaseUpdate);
	
	/**
	 * 提醒学生作答（发送消息）
	 */
	public void urge(MatchingExercisesBizListForm listForm);
	
	/**
	 * 题目分数处理
	 * @param scores
	 * @return
	 */
	public Integer[] getScore(Integer[] scores);
	
	/**
	 * 题目解析
	 * @param studentId 学生ID
	 * @param releaseId 发布ID
	 * @param taskId 任务ID
	 */
	public List<MatchingeResultDto> getMatchingeResultDtosList(long studentId,long releaseId,long taskId);
	
	/**
	 * 学生-（右侧按钮点击后）根据releaseId查询选择题详情
	 * 包括：名称，总分，题目（单题，材料题，复合题），
	 * 这里的材料题和复合题都是查询他们的小题，
	 * 他们BO里面有字段标记ismaterial（或者iscompound），是否为材料题或者复合题，然后直接外层调用即可
	 * 学生端只有布置才能看到，目前没有学习概念，没有资源等等
	 */
	public MatchingExercisesBizDto listStudentQuestion(MatchingExercisesBizListForm listForm);

	/**
	 * 提交学生作答习题（作业）
	 */
	@Deprecated
	public int addStudentWork(MatchingExercisesBizCommitForm commitForm);
	
	/**
	 * 课堂活动提交学生作答习题（作业） param 对应实体参数，而不是add表单参数
	 * @param commitForm
	 * @return int
	 */
	public int addStudentWorkClassroom(MatchingExercisesBizCommitForm commitForm);
	
	/**
	 * 学生-交卷后（左侧按钮点击后，为了发布后这个页面统一加载依赖，标准数据统一向上抽）
	 * 包括：学生选择题信息，也包括材料题和复合题，否则的话没办法查询
	 * 针对选择题（直接返回答案，单题则返回答案，材料题则标记然后分析中再次调用，复合题也一样，最大的不同就是标记位）
	 */
	public MatchingExercisesResultBizDto resultStudentWork(MatchingExercisesBizCommitForm commitForm);
	
	/**
	 * 学生分析
	 */
	public MatchingExercisesBizDto analysisStudentWork(MatchingExercisesBizCommitForm commitForm);
	
	/**
	 * 学生-重新作答（只允许显示错题，并且作答时就必须只展示错题）
	 * 查询学生选择题，返回录题时原数据，
	 * 这个方法只返回题目，如果需要作答，返回，保持之前逻辑即可
	 */
	public RepeatedlyExercisesBizDto repeatedlyStudentWork(MatchingExercisesBizListForm listForm);
	
	
	/**
	 * 家长-答案
	 */
	public MatchingExercisesResultBizDto detailGuardianWork(MatchingExercisesBizCommitForm commitForm);
	
	/**
	 * Unlike add and addAndRelease, this starts from a WorkQuoteReleaseParam instead of an add
	 * form, yet returns the same WorkDto type.
	 */
	public WorkDto quoteRelease(WorkQuoteReleaseParam quoteParam);
	
	/**
	 * 查询作业包含资源
	 * @param enclosureParam
	 * @return
	 */
	public List<EnclosureDto> queryEnclosure(EnclosureParam enclosureParam);

}
