/*
 * Contract for pack questions: it deletes, updates, queries, counts and saves matched questions,
 * and it reads linked data. The linked data covers the original split paper, slave ids, the
 * ability lists and a paged question list. Most inputs are forms from the question form package.
 * The query results come back as MatchResultDto, the same type the relation service uses for its
 * grouped listing.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weltato.common.question.dto.AbilityMethodStructureDto;
import net.weltato.common.question.param.AbilityMethodStructureParam;
import net.weltato.question.dto.InspectionAbilityDto;
import net.weltato.question.dto.MatchResultDto;
import net.weltato.question.dto.PackQuestionCountDto;
import net.weltato.question.form.PackQuestionAddFormNew;
import net.weltato.question.form.PackQuestionDelForm;
import net.weltato.question.form.PackQuestionQueryForm;
import net.weltato.question.form.PackQuestionVoUpdateForm;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.param.QuestionRelatingParam;

public interface IPackQuestionsBizService {

	void del(PackQuestionDelForm param);

	List<MatchResultDto> queryPackQuestionParam(PackQuestionQueryForm build);

	void update(PackQuestionVoUpdateForm form);

	/**
	 * count and packQuestionCount take the same query form. The first returns untyped column maps
	 * and the second returns PackQuestionCountDto rows.
	 */
	List<Map<String, Object>> count(PackQuestionQueryForm param);
	
	List<PackQuestionCountDto> packQuestionCount(PackQuestionQueryForm param);

	/**
	 * Takes the same PackQuestionVoUpdateForm as update but reports the outcome as a boolean.
	 * saveMatchQuestionNew does the same job from PackQuestionAddFormNew.
	 */
	boolean saveMatchQuestion(PackQuestionVoUpdateForm packQuestionVoUpdateForm);
	
	/*
	 * 保存校本题（新版表单）
	 */
	boolean saveMatchQuestionNew(PackQuestionAddFormNew packQuestionForm);

	/**
	 * 获取原始拆题试卷
	 * @param localQuestionId
	 * @param paperId
	 * @return
	 */
	Object getOriginalTopic(Long localQuestionId, Long paperId);

	/**
	 * 根据questionId获取slaveId
	 * @param questionId
	 * @return
	 */
	Set<Long> getQuestionSlaveIds(Long questionId);

	/**
	 * Takes no filter and returns the whole inspection ability list.
	 */
	List<InspectionAbilityDto> inspectionAbilityAll();

	List<AbilityMethodStructureDto> studyAbilityAll(AbilityMethodStructureParam buildSubjectId);

	/**
	 * Paging comes from the Page argument, kept apart from the relating filter in param.
	 */
	List<QuestionCommonDetailDto> questionList(Page page, QuestionRelatingParam param);


}
