/*
 * Serves question-bank data to callers. Full question details (labels, options,
 * stem/answer/analysis/parsing files, child questions) are assembled from the cq* services, and
 * non-final reads are cached in Redis. Exercise questions for a navigation node are chosen so that
 * their average difficulty approaches a target. Requests carrying a third-party type go either to
 * the local bank or to QuestionIntegrationService; several paths fall back to the local bank by
 * rewriting the form's thirdpartyType and its type/difficulty codes. Paged queries count first,
 * then fetch the page's ids, then expand them through getQuestionByIds, which loads each id and
 * its children one at a time.
 */
package net.weltato.common.question.service;

import com.weltato.fileserver.enums.FileSpreadEnum;
import com.we.base.common.enums.SubjectEnum;
import com.we.base.common.enums.TermTypeEnum;
import com.we.base.common.enums.question.FileTypeEnum;
import com.we.base.common.enums.question.LabelTypeEnum;
import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.base.common.enums.question.QuestionTypeEnum;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.redis.IRedisDao;
import com.we.core.redis.util.RedisDaoUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.CqLabelDto;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.ExerciseQuestionDto;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.common.question.dto.PageQueryDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.dto.QuestionRelateSimpleDto;
import net.weltato.common.question.entity.CqLabelEntity;
import net.weltato.common.question.entity.CqOptionEntity;
import net.weltato.common.question.entity.CqQuestionDetailEntity;
import net.weltato.common.question.entity.CqTypeEntity;
import net.weltato.common.question.entity.FileRelateDto;
import net.weltato.common.question.entity.LabelRelateDto;
import net.weltato.common.question.entity.QuestionDiff;
import net.weltato.common.question.param.ExerciseContrastThirdForm;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.param.NavigationQuestionCountAddParam;
import net.weltato.common.question.param.QuestionDiffSuggestParam;
import net.weltato.common.question.param.QuestionTypeForm;
import net.weltato.common.question.param.SpecialTopicQueryForm;
import net.weltato.common.question.param.ThirdpartyExerciseDetailForm;
import net.weltato.common.question.param.ThirdpartySubmitParam;
import net.weltato.common.question.param.ThirdpartySummaryQueryForm;
import net.weltato.common.question.param.ThirdparyDiffForm;
import net.weltato.common.question.param.ThirdparyPageQueryForm;
import net.weltato.common.question.param.ThirdparyQuestionTypeForm;
import net.weltato.common.question.util.QuestionCacheUtil;
import net.weltato.integration.dto.QuestionInfoModel;
import net.weltato.integration.dto.SuggestExerciseResponse;
import net.weltato.integration.dto.ThirdSubjectTypeDto;
import net.weltato.integration.dto.ThirdpartyExerciseInfoDto;
import net.weltato.integration.entity.QuestionContrastEntity;
import net.weltato.integration.entity.ThirdpartyConstantEntity;
import net.weltato.integration.entity.TypeContrastEntity;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.enums.ThirdpartyConstantTypeEnum;
import net.weltato.integration.service.MtkSubjectTypeBaseService;
import net.weltato.integration.service.QuestionContrastBaseService;
import net.weltato.integration.service.QuestionIntegrationService;
import net.weltato.integration.service.ThirdSubjectTypeBaseService;
import net.weltato.integration.service.ThirdpartyConstantBaseService;
import net.weltato.integration.service.TypeContrastBaseService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * Holds no per-request state in fields: the injected collaborators and the static cache-key prefix
 * are shared, and every other value lives in method locals or in the forms passed in, several of
 * which are mutated.
 */
@Service
public class QuestionBaseService implements IQuestionService, IQuestionDubboService {

	private static final Logger log = LoggerFactory.getLogger(QuestionBaseService.class);
	
	@Resource
	CqQuestionBaseService cqQuestionBaseService;
	
	@Resource
	CqQuestionDetailBaseService cqQuestionDetailBaseService;
	
	@Resource
	CqOptionBaseService cqOptionBaseService;
	
	@Resource
	CqFileRelateBaseService cqFileRelateBaseService;
	
	@Resource
	CqTypeBaseService cqTypeBaseService;
	
	@Resource
	CqLabelRelateBaseService cqLabelRelateBaseService;
	
	@Resource
	CqLabelBaseService cqLabelBaseService;

	@Resource
	CqNavigationRelateBaseService cqNavigationRelateBaseService;
	
	@Resource
	QuestionIntegrationService questionIntegrationService;
	
	@Resource
	CqSubjectTypeRelateBaseService cqSubjectTypeRelateBaseService;
	
	@Resource
	MtkSubjectTypeBaseService mtkSubjectTypeBaseService;
	
	@Resource
	ThirdpartyConstantBaseService thirdpartyConstantBaseService;
	
	@Resource
	TypeContrastBaseService typeContrastBaseService;
	
	@Resource
	CqTypeLabelRelateBaseService cqTypeLabelRelateBaseService;

	/**
	 * Used for the per-question detail cache in getQuestionById and for the edition list cache in
	 * queryAllContrastedEdtion.
	 */
	@Autowired
	IRedisDao redisDao;
	
	/**
	 * Stores, per navigation code, how many questions the intelligent-question fetch returned when
	 * it returned fewer than 3.
	 */
	@Autowired
	INavigationQuestionCountBaseService navigationQuestionCountBaseService;
	
	@Autowired
	ThirdSubjectTypeBaseService thirdSubjectTypeBaseService;
	@Autowired
	QuestionContrastBaseService questionContrastBaseService;
	
	@Override
	public List<Long> getChildrenIdWithOrder(long questionId) {
		return cqQuestionBaseService.getChildrenIdWithOrder(questionId);
	}

	public List<CqQuestionDto> getChildren(long questionId) {
		return cqQuestionBaseService.queryChildren(questionId);
	}

	public int getQuestionType(long questionId) {
		return cqQuestionBaseService.getQuestionType(questionId);
	}
	
	/**
	 * If the question is missing or top-level (parentId 0), it is returned as is. Otherwise it
	 * becomes the only child of its parent's detail, so siblings are not included. If the parent
	 * cannot be loaded, the child comes back unwrapped. Both loads pass contentFinalFlag false, so
	 * both go through the Redis cache.
	 */
	public QuestionDetailDto getQuestionAndParentDetail(long questionId){
		QuestionDetailDto detailDto=getQuestion(questionId,false);
		if(Util.isEmpty(detailDto)||detailDto.getParentId()==0)return detailDto;
		
		List<QuestionDetailDto> list=CollectionUtil.list();
		list.add(detailDto);
		
		QuestionDetailDto parentDetailDto=getQuestion(detailDto.getParentId(),false);
		if(Util.isEmpty(parentDetailDto))return detailDto;
		parentDetailDto.setChildren(list);
		return parentDetailDto;
	}
	public QuestionDetailDto getQuestion(Long id,boolean contentFinalFlag) {
		return getQuestionById(id,contentFinalFlag);
	}

	/**
	 * Expands ids into full details with children, one id at a time, through
	 * getQuestionDetailDtoListOneByOne.
	 */
	public List<QuestionDetailDto> getQuestionByIds(List<Long> idList, boolean contentFinalFlag) {
		return getQuestionDetailDtoListOneByOne(idList, contentFinalFlag);
	}

	/**
	 * Returns null rather than an empty list for null or empty input. Each id costs a full
	 * getQuestionWithChild load, plus one load per child.
	 */
	private List<QuestionDetailDto> getQuestionDetailDtoListOneByOne(List<Long> idList, boolean contentFinalFlag) {
		if(Util.isEmpty(idList) || idList.size() == 0 ) {
			return null;
		}
		List<QuestionDetailDto> result = new ArrayList<>();
		List<QuestionDetailDto> tempList = new ArrayList<>();
		idList.forEach(p -> {
			tempList.add(getQuestionWithChild(p, contentFinalFlag));
		});
		// Results keep the input order. Ids that load as empty are dropped, and distinct() removes
		// entries that are equal under QuestionDetailDto.equals, so the output can be shorter than
		// idList.
		result = tempList.stream().filter(p -> !Util.isEmpty(p)).distinct().collect(
				Collectors.toList());
		
		return result;
	}

	/**
	 * Collects optionVal from each option whose correctFlag is exactly 1, in the order
	 * getAllOptions returns them. Returns null when the question has no options, and an empty list
	 * when none is marked correct.
	 */
	public List<String> getChoiceQuestionAnswer(long questionId) {
		List<OptionDto> list = cqOptionBaseService.getAllOptions(questionId);
		if (Util.isEmpty(list) || list.size() <= 0)
			return null;
		
		List<String> result = new ArrayList<>();
		Iterator<OptionDto> iterator = list.iterator();
		while (iterator.hasNext()) {
			OptionDto next = iterator.next();
			if (1 == next.getCorrectFlag())
				result.add(next.getOptionVal());
		}
		return result;
	}

	public List<String> getAvailableEdition(String termCode, String subjectCode) {
		return cqNavigationRelateBaseService.getAvailableEdition(termCode, subjectCode);
	}

	public List<String> getAvailableBook(String navigationCode) {
		return cqNavigationRelateBaseService.getAvailableBook(navigationCode);
	}

	/**
	 * Spring caches the result per termId under the key 'availableSubject4term_' plus the term id,
	 * so later calls with the same term skip cqQuestionBaseService.
	 */
	@Cacheable(value = "questionSpace#30*60", key = "'availableSubject4term_'+#termId")
	public List<Long> getAvailableSubject(long termId) {
		return cqQuestionBaseService.getAvailableSubject(termId);
	}

	/**
	 * A missing thirdpartyType is treated as 1. Only the ZHL_QUESTION key produces questions;
	 * every other type returns null.
	 */
	public List<QuestionDetailDto> getQuestionForExercise(ExerciseQuesitonForm form) {
		Integer thirdpartyType = form.getThirdpartyType();
		if (Util.isEmpty(thirdpartyType))
			thirdpartyType = 1;

		if (ThirdpartTypeEnum.ZHL_QUESTION.getIntKey() == thirdpartyType)
			return getQuestionForExerciseFromZHLQuestionService(form);
		// 调用第三方
		if (ThirdpartTypeEnum.MOTK_QUESTION.getIntKey() == thirdpartyType) {
			return null;
		}
		return null;
	}

	/**
	 * Each checkEmpty throws a business exception with the given message when its field is empty.
	 * number defaults to 5, and that default is written back into the caller's form.
	 */
	public SuggestExerciseResponse getExamFromMoTK(ExerciseQuesitonForm form) {
		ExceptionUtil.checkEmpty(form.getThirdParyServer(), "缺少第三方对接配置信息");
		ExceptionUtil.checkEmpty(form.getThirdpartyType(), "缺少第三方对接的类型信息");
		ExceptionUtil.checkEmpty(form.getCurrentUserTrueName(), "缺少用户真实姓名");
		ExceptionUtil.checkEmpty(form.getTermId(), "缺少用户学段");
		if (Util.isEmpty(form.getNumber())) {
			form.setNumber(5);
		}
		return questionIntegrationService.getExamFromMoTK(form);
	}

	/**
	 * Fetches candidates remotely, then clears the node's stored count. With fewer than 3 results
	 * (null included), it stores the count and returns null. With more than 10, it returns null
	 * without storing anything. Only 3 to 10 results are dumped locally and returned. Example: 2
	 * returned leads to addOne(code, 2) and null; 7 returned leads to dumpMTKQuestionToLocal.
	 */
	@Override
	public List<ExerciseQuestionDto> getQuestionsByIntelligentQuestion(ExerciseQuesitonForm form)
	{
		ExceptionUtil.checkEmpty(form.getThirdParyServer(), "缺少第三方对接配置信息");
		ExceptionUtil.checkEmpty(form.getThirdpartyType(), "缺少第三方对接的类型信息");

		List<QuestionInfoModel> questionsByIntelligentQuestion = questionIntegrationService
				.getQuestionsByIntelligentQuestion(form);
		// The delete runs before the size check, so a successful fetch also removes any earlier
		// shortfall record for this node.
		navigationQuestionCountBaseService.deleteByCode(form.getNavigationCode());
		
		// 如果返回为空值或者返回的试题数小于3，保存试题数量
		if (Util.isEmpty(questionsByIntelligentQuestion) || questionsByIntelligentQuestion.size() < 3)
		{
			int size = 0;
			if (!Util.isEmpty(questionsByIntelligentQuestion))	size = questionsByIntelligentQuestion.size();
			// 保存试题数量
			navigationQuestionCountBaseService.addOne(new NavigationQuestionCountAddParam(form.getNavigationCode(),
					size));
			return null;
		} else {
			int size = questionsByIntelligentQuestion.size();
			if (size > 10) 
			{
				return null;
			}
			return questionIntegrationService.dumpMTKQuestionToLocal(form, questionsByIntelligentQuestion);
		}
	}
	
	/*+
	 * 指定获取第三方试题接口
	 * @param form
	 * @return
	 */
	public ThirdpartyExerciseInfoDto	getExamQuestionsFromThirdparty(ExerciseQuesitonForm form)
	{
		// Type, term and real name are always required. Unlike getExamFromMoTK, the server
		// configuration is demanded only when the type is MOTK_QUESTION. number defaults to 5 and
		// is written back into the form.
		ExceptionUtil.checkEmpty(form.getThirdpartyType(), "缺少第三方对接的类型信息");
		
		ExceptionUtil.checkEmpty(form.getTermId(), "缺少用户学段");
		ExceptionUtil.checkEmpty(form.getCurrentUserTrueName(), "缺少用户真实姓名");
		
		if (form.getThirdpartyType() == ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()) {
			ExceptionUtil.checkEmpty(form.getThirdParyServer(), "缺少第三方对接配置信息");
		}
		
		if (Util.isEmpty(form.getNumber())) {
			form.setNumber(5);
		}
		
		return questionIntegrationService.getExamQuestionsFromThirdparty(form);		
	}

	/**
	 * Picks form.number questions from the node, aiming at form.avgDiff. It reads the first and
	 * last entries of diffList as the minimum and maximum difficulty, so it relies on
	 * getAllQusetionForNavigation returning entries in ascending difficulty. There are three
	 * strategies: below the range it takes the easiest, above the range it takes the hardest, and
	 * inside the range it uses a greedy random pick.
	 */
	public List<QuestionDetailDto> getQuestionForExerciseFromZHLQuestionService(ExerciseQuesitonForm form) {
		// A null form, a missing navigation code or a requested count of 0 returns null before any
		// query runs.
		if (Util.isEmpty(form) || Util.isEmpty(form.getNavigationCode()) || form.getNumber() == 0)
			return null;
		log.info("----计划在节点{}获取试题：{}个", form.getNavigationCode(), form.getNumber());
		log.info("----平均难度{}", form.getAvgDiff());
		//获取节点对应的所有试题及其难度的关系
		List<QuestionDiff> diffList = this.cqQuestionBaseService.getAllQusetionForNavigation(form.getNavigationCode());
		// Both shortage cases throw business exceptions, one for no questions and one for too few,
		// instead of returning a partial list.
		if (Util.isEmpty(diffList)) {
			throw ExceptionUtil.bEx("本章节暂无试题");
		}
		if (diffList.size() < form.getNumber()) {
			throw ExceptionUtil.bEx("本章节试题不足");
		}
		// When the node holds exactly the requested count, selection is skipped and every question
		// is returned.
		if (diffList.size() == form.getNumber()) {
			log.info("----节点下试题的数量等于指定数量时，直接返回全部试题的id");
			return getQuestionByIds(
					diffList.stream().map(p -> p.getQuestionId()).collect(Collectors.toList())
					,form.isContentFinalFlag());
		}
		
		//获取最大与最小难度
		int diffMin = diffList.get(0).getDiff();
		int diffMax = diffList.get(diffList.size() - 1).getDiff();
		List<Long> ids = new ArrayList<>();
		// The target is at or below the easiest question, so questions are taken from the lowest
		// difficulty upward. Example: difficulties [2,2,3,5], avgDiff 1, number 3 takes both 2s
		// and then the 3.
		if (form.getAvgDiff() <= diffMin) {
			ids = getIdsFromListWithRange(diffList, true, form.getNumber());
			log.info("----节点下试题最小难度大于等于指定难度,获取试题：{}个", ids.size());
			log.info("----选择试题结果：{}",ids.toString());
			return getQuestionByIds(ids, form.isContentFinalFlag());
		} else if (form.getAvgDiff() >= diffMax){
			ids = getIdsFromListWithRange(diffList, false, form.getNumber());
			log.info("----节点下最大难度小于等于指定难度,获取试题：{}个", ids.size());
			log.info("----选择试题结果：{}",ids.toString());
			return getQuestionByIds(ids, form.isContentFinalFlag());
		} else {
			// The first greedy pass can return fewer ids than requested when, near the end, no
			// remaining question reaches the running target.
			ids.addAll(getIdsFromGreaterSubList(
					form.getNumber(), form.getAvgDiff(), diffList));
			log.info("----成功在节点{}获取试题：{}个", form.getNavigationCode(), ids.size());
			// The second pass searches only the questions not already chosen.
			if (ids.size() < form.getNumber()) {
				log.info("----第一次获取不足，目标{}个，实际{}个",form.getNumber(), ids.size());
				// ids is reassigned elsewhere in the method, so it is not effectively final and
				// cannot be captured by the filter lambda. This copy is the snapshot the lambda
				// uses while ids is appended to.
				List<Long> firstIds = new ArrayList<>(ids);
				// Asks only for the shortfall, number minus what the first pass found, with the
				// same avgDiff.
				ids.addAll(getIdsFromGreaterSubList(
						form.getNumber() - ids.size(), form.getAvgDiff(),
						diffList.stream().filter(p -> !firstIds.contains(p.getQuestionId()))
								.collect(Collectors.toList())));
			}
			log.info("----最终成功在节点{}获取试题：{}个", form.getNavigationCode(), ids.size());
			log.info("----选择试题结果：{}",ids.toString());
			return getQuestionByIds(ids, form.isContentFinalFlag());
		}
	}

	/**
	 * [大于等于指定难度]选择出指定个数为试题，并且平均难度大于等于指定平均难度
	 * ids -- 认为要选出的试题的id
	 * 选择出第一个题，使得选择后，剩余可选试题的平均难度尽可能的大于指定平均难度
	 * @param number -- 需要选择的试题个数
	 * @param avgDiff -- 目标平均难度
	 * @param diffList -- 当前可选的试题Id及难度值
	 * @return
	 */
	private List<Long> getIdsFromGreaterSubList(int number, float avgDiff, List<QuestionDiff> diffList) {
		// Works one question per recursion level (time is 1), so the recursion depth equals
		// number. Each level picks a random question at or above the running target, then passes
		// the remaining difficulty budget to the rest.
		int time = 1;
		//所有大于等于设定难度的试题
		int avgDiffIntValue = Float.valueOf(avgDiff).intValue();
		// collect builds a new list, so the random picks, which remove from this list, leave
		// diffList untouched for the currentDiff lookup and the nextList filter.
		List<QuestionDiff> subGreaterList = diffList.stream()
				.filter(p -> p.getDiff() >= avgDiffIntValue).collect(Collectors.toList());
		// The budget recurrence is nextAvgDiff = (number*avgDiff - chosenDiff)/(number-1).
		// Example: number 3, avgDiff 4.0 and a pick of difficulty 6 give (12-6)/2 = 3.0 for the
		// remaining 2 questions. A hard pick lowers the target for the rest, and an easy one
		// raises it.
		if (number > time) {
			// No remaining question reaches the target, so the hardest ones are taken.
			if (subGreaterList.isEmpty()) {
				return getIdsFromListWithRange(diffList, false, number);
			}
			//尝试选择剩余试题的平均值
			List<Long> ids = getRandomIdsFromList(subGreaterList, time);
			//剩余试题个数
			int nextNumber = number - time;
			//当前选择试题的难度
			int currentDiff = diffList.stream().filter(p -> ids.contains(p.getQuestionId()))
					.collect(Collectors.toList()).get(0).getDiff();
			//下次需要选择试题的平均难度
			float nextAvgDiff = (number * avgDiff - currentDiff ) / nextNumber;
			//下次选择的可选试题
			List<QuestionDiff> nextList = diffList.stream()
					.filter(p -> !ids.contains(p.getQuestionId()))
					.collect(Collectors.toList());
			// The recursion works on nextList, which excludes the question just chosen, so no id
			// is selected twice along this path.
			ids.addAll(getIdsFromGreaterSubList(nextNumber, nextAvgDiff, nextList));
			return ids;
		} else if (number == time) {
			// The last question is the easiest one still at or above the truncated target. If none
			// exists, getIdsFromListWithRange returns an empty list and the total comes up short;
			// the caller's second pass covers that shortfall.
			return getIdsFromListWithRange(subGreaterList, true, number);
		}
		// Reached only when number is 0 or negative.
		return Collections.emptyList();
	}

	/**
	 * 按难度升序或降序，从难度最低（或最高）的试题开始选择出指定个数的试题
	 * @param diffList -- 当前可选的试题Id及难度值
	 * @param asc -- true为从最低难度开始选择，false为从最高难度开始选择
	 * @param number -- 需要选择的试题个数
	 * @return
	 */
	private List<Long> getIdsFromListWithRange(List<QuestionDiff> diffList, boolean asc, int number) {
		//该难度有多少个问题，难度和问题之间的分布关系
		Map<Integer, List<QuestionDiff>> diffDistribute = diffList.stream()
				.collect(Collectors.groupingBy(QuestionDiff::getDiff));
		//根据难度选择问题
		List<Integer> keyList = null;
		// The sort direction decides which difficulty getIdsFromList consumes first: the lowest
		// when asc is true, the highest when it is false.
		if (asc) {
			keyList = diffDistribute.keySet().stream().sorted().collect(Collectors.toList());
		} else {
			keyList = diffDistribute.keySet().stream().sorted(Comparator.reverseOrder())
					.collect(Collectors.toList());
		}
		// getIdsFromList removes exhausted keys from keyList and removes random picks from the
		// grouped lists in diffDistribute. Both are built locally here, so the caller's diffList
		// keeps its entries.
		List<Long> result = getIdsFromList(number, diffDistribute, keyList);
		return result;
	}

	/**
	 * 根据从第一个问题的难度开始选择指定个数的问题，如果问题个数不够，继续向后选择，但是不超越以前选择过的难度
	 * 如果问题个数足够，在当前难度范围内随机选择指定问题
	 */
	private List<Long> getIdsFromList(int number, Map<Integer, List<QuestionDiff>> diffDistribute,
			List<Integer> keyList) {
		List<Long> result = new ArrayList<>();
		Iterator<Integer> iterator = keyList.iterator();
		// Each call looks only at the first remaining difficulty. A group of exactly number is
		// taken whole, and a larger group gives a random subset. A smaller group is taken whole,
		// its key is dropped, and the call recurses for the remainder at the next difficulty.
		// Example: ascending keys [1,2,3] with group sizes 1, 3 and 2 and number 3 take the single
		// difficulty-1 question, then 2 random ones from difficulty 2. When the keys run out,
		// fewer ids come back.
		if (iterator.hasNext()) {
			Integer diff = iterator.next();
			List<QuestionDiff> questions = diffDistribute.get(diff);
			if (questions.size() == number) {
				result = getAllIdsFromList(questions);
			} else if (questions.size() > number) {
				result = getRandomIdsFromList(questions, number);
			} else if (questions.size() < number) {
				result = getAllIdsFromList(questions);
				// Dropping the exhausted key makes the recursive call start at the next difficulty
				// in the sort order.
				keyList.remove(diff);
				result.addAll(getIdsFromList(
						number - result.size(), diffDistribute, keyList));
			}
		}
		return result;
	}

	/**
	 * 在给定试题的集合中随机选择指定个数的试题Id
	 */
	private List<Long> getRandomIdsFromList(List<QuestionDiff> questions, int number) {
		// Draws without replacement. Each pick is removed from questions, so the list passed in
		// shrinks by number. number must not exceed questions.size(); once the list is empty,
		// nextInt(0) throws IllegalArgumentException.
		List<Long> selectIds = new ArrayList<>();
		for (int i = 0 ; i < number; i ++) {
			QuestionDiff qd = questions.get(new Random().nextInt(questions.size()));
			selectIds.add(qd.getQuestionId());
			questions.remove(qd);
		}
		return selectIds;
	}

	/**
	 * 在给定试题的集合中选择所有试题Id
	 */
	private List<Long> getAllIdsFromList(List<QuestionDiff> questions) {
		return questions.stream().map(QuestionDiff::getQuestionId).collect(Collectors.toList());
	}

	/**
	 * 按指定难度从节点的试题中随机选择试题
	 * @param form
	 * @return
	 */
	private List<QuestionDetailDto> getQuestionsBySpecifyDiff(ExerciseQuesitonForm form) {
		// The average difficulty is truncated to an int. The DIFF label whose intExtend equals
		// that int supplies the difficulty code for the node query, and diffCode stays null when
		// no label matches. number ids are then drawn at random without replacement, so idList
		// must hold at least number ids.
		if (Util.isEmpty(form) || Util.isEmpty(form.getNavigationCode()) || form.getNumber() == 0)
			return null;

		int diff = Float.valueOf(form.getAvgDiff()).intValue();
		String diffCode = null;
		List<CqLabelEntity> list = cqLabelBaseService.getByTypeAndExtend(LabelTypeEnum.DIFF.key(), diff);
		if (!Util.isEmpty(list)) {
			// The list is filtered again for intExtend equal to diff and the first match is taken.
			// This throws IndexOutOfBoundsException if the service returned labels but none
			// carries that exact value.
			diffCode = list.stream().filter(p -> p.getIntExtend() == diff).collect(Collectors.toList()).get(0)
					.getCode();
		}

		// 选中的试题列表
		List<Long> selectIds = new ArrayList<>();
		// 本节点本难度的试题，随机选取
		List<Long> idList = cqQuestionBaseService.getQuestionFromNavigation(form.getNavigationCode(), diffCode);
		for (int i = 0; i < form.getNumber(); i++) {
			Long id = idList.get(new Random().nextInt(idList.size()));
			idList.remove(id);
			selectIds.add(id);
		}
		return getQuestionByIds(selectIds, form.isContentFinalFlag());
	}

	/**
	 * Same as getQuestion: a single question without children, read through the cache when
	 * contentFinalFlag is false.
	 */
	public QuestionDetailDto getQuestionSelf(Long id, boolean contentFinalFlag) {
		return getQuestionById(id, contentFinalFlag);
	}

	/**
	 * Adds exactly one level of children. Each child is loaded through getQuestion, so
	 * grandchildren are not attached. The parent is returned without children when its subquestion
	 * number is empty or no sub ids are found.
	 */
	public QuestionDetailDto getQuestionWithChild(Long id, boolean contentFinalFlag){
		QuestionDetailDto dto = getQuestion(id, contentFinalFlag);
		if (Util.isEmpty(dto) || Util.isEmpty(dto.getSubquestionNumber()))
			return dto;
		List<Long> subIds = cqQuestionBaseService.getSubQuestionIds(id);
		if (Util.isEmpty(subIds))
			return dto;
		List<QuestionDetailDto> children = new ArrayList<>();
		QuestionDetailDto subDetail = null;

		// 如果有子试题的解析为空，则该子试题使用父试题的解析，同时清空父试题的解析
		boolean clearAnalysisForParent = false;
		for (Long subId : subIds) {
			subDetail = getQuestion(subId, contentFinalFlag);
			// A child whose analysis equals the parent's also counts. getQuestionById already
			// copies the parent's analysis into a child whose own analysis is empty, so such
			// children show up here as equal rather than empty.
			if (Util.isEmpty(subDetail.getAnalysis()) || subDetail.getAnalysis().equals(dto.getAnalysis())) {
				// 子对象如果对应的解析为空，那么使用父对象的解析
				subDetail.setAnalysis(dto.getAnalysis());
				clearAnalysisForParent = true;
			}
			// 七选五所有子试题都作为主观题
			if ("sevenchoicefive".equals(dto.getTypeCode()))
				subDetail.setBaseType(QuestionBaseTypeEnum.SUBJECTIVE.key());
			children.add(subDetail);
		}
		// Clearing the parent's analysis once any child holds it means the shared analysis is
		// shown on the children only.
		if (clearAnalysisForParent)
			dto.setAnalysis(null);
		dto.setChildren(children);
		return dto;
	}

	/**
	 * Builds one question's detail without children. When contentFinalFlag is false, the Redis
	 * cache is read first and the result is written back afterwards. When it is true, the cache is
	 * neither read nor written, so final-content reads always hit the services.
	 */
	private QuestionDetailDto getQuestionById(long id,boolean contentFinalFlag) {
		// The primitive id is boxed for Util.isEmpty, and an id of 0 is also treated as absent and
		// returns null.
		if(Util.isEmpty(id) || id == 0){
			return null;
		}

		QuestionDetailDto questionDetailDto = null;

		String cacheKey = SYS_QUESTION_SIMEPL_KEY + id;

		//系统的题库, 检查缓存
		if(!contentFinalFlag){
			questionDetailDto = RedisDaoUtil.getObjectValue(redisDao,cacheKey,QuestionDetailDto.class);

			//如果存在缓存数据, 直接返回
			if(!Util.isEmpty(questionDetailDto)) return questionDetailDto;
		}

		questionDetailDto = new QuestionDetailDto();

		CqQuestionDto question = cqQuestionBaseService.get(id);
		// A database miss returns null without caching anything, so each request for a missing id
		// queries again.
		if(Util.isEmpty(question)) return null;

		BeanUtils.copyProperties(question,questionDetailDto);
		questionDetailDto.setId(id);

		long questionId = id;

		//set typename
		questionDetailDto.setTypeName(cqTypeBaseService.getTypeNameByCode(questionDetailDto.getTypeCode()));

		//set question labels
		questionDetailDto.setLabelList(cqLabelRelateBaseService.getLabels(questionId));
		// Options are loaded only when optionNumber is positive. For each option, the OPTION file
		// keyed by that option's id is attached, and its path and relativePath are copied onto the
		// option itself.
		if(questionDetailDto.getOptionNumber() > 0){
			questionDetailDto.setOptionList(cqOptionBaseService.getAllOptions(questionId));

			List<OptionDto> optionList = questionDetailDto.getOptionList();
			if(!Util.isEmpty(optionList)){
				for(OptionDto next:optionList){
					FileDto optionFile=  cqFileRelateBaseService.getQuestionSingleFileWithType(questionId, FileTypeEnum.OPTION.key(),next.getId(),contentFinalFlag);
					if(!Util.isEmpty(optionFile)){
						next.setOptionFile(optionFile);
						next.setPath(optionFile.getPath());
						next.setRelativePath(optionFile.getRelativePath());
					}
				}
			}
		}
		// Question-level files (stem, answer, analysis, parsing) are looked up with option id 0L,
		// which separates them from per-option files.
		questionDetailDto.setStem(cqFileRelateBaseService.getQuestionSingleFileWithType(questionId, FileTypeEnum.STEM.key(),0L,contentFinalFlag));
		//set answer
		questionDetailDto.setAnswer(cqFileRelateBaseService.getQuestionSingleFileWithType(questionId, FileTypeEnum.ANSWER.key(),0L,contentFinalFlag));
		//set analysis
		questionDetailDto.setAnalysis(cqFileRelateBaseService.getQuestionSingleFileWithType(questionId, FileTypeEnum.ANALYSIS.key(),0L,contentFinalFlag));
		//set parsing
		questionDetailDto.setParsing(cqFileRelateBaseService.getQuestionSingleFileWithType(questionId, FileTypeEnum.PARSING.key(),0L,contentFinalFlag));

		// A child question (non-zero parentId) gets the parent's stem as rootStem, and it falls
		// back to the parent's analysis when it has none of its own.
		if(questionDetailDto.getParentId() != 0){
			questionDetailDto.setRootStem(cqFileRelateBaseService.getQuestionSingleFileWithType(questionDetailDto.getParentId(), FileTypeEnum.STEM.key(), 0L,contentFinalFlag));
			if(Util.isEmpty(questionDetailDto.getAnalysis())) {
				questionDetailDto.setAnalysis(cqFileRelateBaseService.getQuestionSingleFileWithType(question.getParentId(), FileTypeEnum.ANALYSIS.key(), 0L,contentFinalFlag));
			}
		}
		if(questionDetailDto.getSubquestionNumber() > 0){

		}

		// The detail row is fetched here but applied only after the third-party id step. A missing
		// row leaves source, year, description, the two extend fields and originalNumber as copied
		// from the question.
		CqQuestionDetailEntity detailEntity = cqQuestionDetailBaseService.getDetailByQuestionId(questionId);
		// When the question has no third-party id, the contrast record for the YOUDAO_QUESTION key
		// supplies one; the id stays null if no record exists.
		if(Util.isEmpty(questionDetailDto.getThirdPartyId())) {
			QuestionContrastEntity contrastEntity = questionContrastBaseService.getContrastEntity(questionId, ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey());
			questionDetailDto.setThirdPartyId(contrastEntity == null?null:contrastEntity.getThirdpartyId());
		}

		if(!Util.isEmpty(detailEntity)){
			questionDetailDto.setSource(detailEntity.getSource());
			questionDetailDto.setYear(detailEntity.getYear());
			questionDetailDto.setDescription(detailEntity.getDescription());
			questionDetailDto.setExtend1(detailEntity.getExtend1());
			questionDetailDto.setExtend2(detailEntity.getExtend2());
			questionDetailDto.setOriginalNumber(detailEntity.getOriginalNumber());
		}
		//写入缓存
		if(!contentFinalFlag){
			// The write happens after all enrichment, so the cached copy carries files, labels and
			// detail fields but never children, which getQuestionWithChild adds later. 600 is
			// passed as the expiry.
			RedisDaoUtil.setKeyValue(redisDao,cacheKey, JsonUtil.toJson(questionDetailDto),600);
		}
		return questionDetailDto;
	}

	/**
	 * Batch path: one query loads all rows, then getQuestionDetailByCqQuestionDto enriches them
	 * with bulk lookups. Null or empty input returns null.
	 */
	private List<QuestionDetailDto> getQuestionDetailDtoByIds(List<Long> idList,boolean contentFinalFlag){
		if(Util.isEmpty(idList)) return null;
		List<CqQuestionDto> questionList = cqQuestionBaseService.getByIds(idList);
		return getQuestionDetailByCqQuestionDto(idList,questionList,contentFinalFlag);
	}


	/**
	 * Makes four bulk lookups for the whole id list (types, labels, options, files), groups them
	 * by question id, then builds each DTO on a parallel stream. Unlike getQuestionById, it uses
	 * no cache and sets no children, rootStem, third-party id or detail fields. The output order
	 * need not match questionList.
	 */
	private List<QuestionDetailDto> getQuestionDetailByCqQuestionDto(List<Long> idList,List<CqQuestionDto> questionList,boolean contentFinalFlag){
		// 下面通过parallelStream并发添加元素
		List<QuestionDetailDto> result = Collections.synchronizedList(new ArrayList<>());

		// Returns an empty list, not null, when there are no rows.
		if(Util.isEmpty(questionList)) return result;

		List<String> typeCodeList = questionList.stream().map( p -> p.getTypeCode()).distinct().collect(Collectors.toList());
		List<CqTypeEntity> typeList = this.cqTypeBaseService.getTypeByCodeList(typeCodeList);
		// toMap throws IllegalStateException if the type service returns two entries with the same
		// code. Every question's type code must be present here, because the name lookup below
		// dereferences the map entry directly.
		Map<String,CqTypeEntity> typeEntityMap = typeList.stream().collect(Collectors.toMap(CqTypeEntity::getCode, p -> p));

		List<LabelRelateDto> labelRelateDtoList = cqLabelRelateBaseService.getLabelsForQuestionList(idList);
		Map<Long,List<LabelRelateDto>> labelDtoMap = labelRelateDtoList.stream().collect(Collectors.groupingBy(LabelRelateDto::getQuestionId));

		List<CqOptionEntity> cqOptionList = this.cqOptionBaseService.getOptionsForQuestionList(idList);
		Map<Long,List<CqOptionEntity>> optionListMap = cqOptionList.stream().collect(Collectors.groupingBy(CqOptionEntity::getQuestionId));

		List<FileRelateDto> fileRelateDtoList = this.cqFileRelateBaseService.getFileRelateListForQuestionList(idList,contentFinalFlag);
		Map<Long,List<FileRelateDto>> fileRelateDtoMap = fileRelateDtoList.stream().collect(Collectors.groupingBy(FileRelateDto::getQuestionId));

		questionList.parallelStream().forEach(p -> {
			QuestionDetailDto questionDetailDto = new QuestionDetailDto();
			BeanUtils.copyProperties(p,questionDetailDto);

			questionDetailDto.setTypeName(typeEntityMap.get(questionDetailDto.getTypeCode()).getName());

			//设置labels
			List<LabelRelateDto> currentQuesitonLabels = labelDtoMap.get(questionDetailDto.getId());
			questionDetailDto.setLabelList(BeanTransferUtil.toList(currentQuesitonLabels,LabelDto.class));

			//设置options
			List<CqOptionEntity> currentOptionListTmp = optionListMap.get(questionDetailDto.getId());
			List<OptionDto> currentOptionList = BeanTransferUtil.toList(currentOptionListTmp,OptionDto.class);

			List<FileRelateDto> currentFileList = fileRelateDtoMap.get(questionDetailDto.getId());

			//options
			currentOptionList.stream().forEach(option -> {
				// The first file whose optionId matches the option becomes its optionFile. Unlike
				// getQuestionById, path and relativePath are not copied onto the option.
				List<FileRelateDto> temp = currentFileList.stream().filter(file -> file.getOptionId() == option.getId()).distinct().collect(Collectors.toList());
				if(!Util.isEmpty(temp))
					option.setOptionFile(BeanTransferUtil.toObject(temp.get(0),FileDto.class));
			});
			questionDetailDto.setOptionList(currentOptionList);

			//files
			List<FileRelateDto> stemList = currentFileList.stream().filter(file -> FileTypeEnum.STEM.key().equals(file.getTypeCode())).distinct().collect(Collectors.toList());
			List<FileRelateDto> answerList = currentFileList.stream().filter(file -> FileTypeEnum.ANSWER.key().equals(file.getTypeCode())).distinct().collect(Collectors.toList());
			List<FileRelateDto> analysisList = currentFileList.stream().filter(file -> FileTypeEnum.ANALYSIS.key().equals(file.getTypeCode())).distinct().collect(Collectors.toList());
			List<FileRelateDto> parsingList = currentFileList.stream().filter(file -> FileTypeEnum.PARSING.key().equals(file.getTypeCode())).distinct().collect(Collectors.toList());

			if(!Util.isEmpty(stemList))
				questionDetailDto.setStem(BeanTransferUtil.toObject(stemList.get(0),FileDto.class));
			if(!Util.isEmpty(answerList))
				questionDetailDto.setAnswer(BeanTransferUtil.toObject(answerList.get(0),FileDto.class));
			if(!Util.isEmpty(analysisList))
				questionDetailDto.setAnalysis(BeanTransferUtil.toObject(analysisList.get(0),FileDto.class));
			if(!Util.isEmpty(parsingList))
				questionDetailDto.setParsing(BeanTransferUtil.toObject(parsingList.get(0),FileDto.class));

			// Parallel threads add concurrently, which is why result is a synchronizedList.
			result.add(questionDetailDto);
		});
		return result;
	}

	public boolean checkAllQuestionContrastRecord(List<Long> questionIds,int thirdpartyType) {
		return questionIntegrationService.checkAllQuestionContrastRecord(questionIds,thirdpartyType);
	}

	public SuggestExerciseResponse getMoTKExamById(ThirdpartyExerciseDetailForm form) {
		ExceptionUtil.checkEmpty(form.getThirdParyServer(), "缺少第三方对接配置信息");
		ExceptionUtil.checkEmpty(form.getThirdpartyType(), "缺少第三方对接的类型信息");
		return questionIntegrationService.getMoTKExamById(form);
	}

	/**
	 * A null parameter returns false. Local-bank submissions (ZHL_QUESTION) report success without
	 * a remote call, and every other type is delegated.
	 */
	public boolean submitAnswers(List<QuestionRelateSimpleDto> exerciseQuestions, ThirdpartySubmitParam thirdpartySubmitParam) {
		if (Util.isEmpty(thirdpartySubmitParam)) return false;
		if(ThirdpartTypeEnum.ZHL_QUESTION.getIntKey() == thirdpartySubmitParam.getThirdpartyType())
			return true;
		return questionIntegrationService.submitAnswers(exerciseQuestions, thirdpartySubmitParam);
	}

	public Object queryExerciseStudentSummary(ThirdpartySummaryQueryForm form) {
		return questionIntegrationService.queryExerciseStudentSummary(form);
	}

	/**
	 * Cache-aside lookup: non-empty cached codes are returned directly. Otherwise the integration
	 * service is queried and the result cached with 1*60*60 (3600) as the expiry. An empty result
	 * is cached too, but reads treat empty as a miss, so empty results are queried again each
	 * time.
	 */
	public List<String> queryAllContrastedEdtion(int thirdpartyType) {
		String keys = QuestionCacheUtil.getKey4ThirdpartyAllEdtions(thirdpartyType);
		List<String> codes = QuestionCacheUtil.getCacheObjectList(keys,String.class,redisDao);
		if (!Util.isEmpty(codes)) {
			return codes;
		}
		codes = questionIntegrationService.queryAllContrastedEdtion(thirdpartyType);
		QuestionCacheUtil.setCache(keys,codes,redisDao,1 * 60 * 60);
		return codes;
	}
	
	public List<String> queryAllContrastedBook(String edtionCode,int thirdpartyType) {
		return questionIntegrationService.queryAllContrastedBook(edtionCode,thirdpartyType);
	}
	
	/**
	 * subjectiveMark defaults to false, which keeps only types with subjectMark 1 in the
	 * third-party paths. ZHL_QUESTION and MOTK_QUESTION each have their own source.
	 * YOUDAO_QUESTION uses the third party unless the term matches TermTypeEnum.XX or the subject
	 * matches SubjectEnum.YY, and thirdTopicBank forces the third party. Any other type returns
	 * null.
	 */
	public List<BaseDto> queryQuestionTypeFromThirdpartyIntegration(ThirdparyQuestionTypeForm form){
		if (Util.isEmpty(form.getSubjectiveMark())) {
			form.setSubjectiveMark(false);
		}
		if (ThirdpartTypeEnum.ZHL_QUESTION.getIntKey() == form.getThirdpartyType())
			return queryQuestionTypeFromZHL(form);
		if (ThirdpartTypeEnum.MOTK_QUESTION.getIntKey() == form.getThirdpartyType()) {
			return queryQuestionTypeFromMoTK(form);
		}
		if (ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey() == form.getThirdpartyType()) {
			if ((form.getTermId() != TermTypeEnum.XX.getIntKey()
					&& form.getSubjectId() != SubjectEnum.YY.intKey())
					|| form.isThirdTopicBank()) {
				return queryQuestionTypeFromThirdparty(form);
			} else {
				// The caller's form is switched to the local type before the local query, and the
				// caller sees that change.
				form.setThirdpartyType(ThirdpartTypeEnum.ZHL_QUESTION.getIntKey());
				return queryQuestionTypeFromZHL(form);
			}
		}
		return null;
	}
	
	/**
	 * Resolution chain: the first TERMSUBJECT constant maps term and subject to third-party ids
	 * (extend2 as term, thirdpartyId as subject). Those ids select third-party subject types,
	 * whose type ids are mapped through the type contrast table. Each kept entry becomes a BaseDto
	 * of the contrast's thirdpartyId as text and its stringExtend. A miss at either lookup returns
	 * an empty list.
	 */
	public List<BaseDto> queryQuestionTypeFromThirdparty(ThirdparyQuestionTypeForm form){
		List<ThirdpartyConstantEntity> constantEntities = thirdpartyConstantBaseService.queryConstant(form.getThirdpartyType(), 
				ThirdpartyConstantTypeEnum.TERMSUBJECT.key(), form.getTermId(), form.getSubjectId());
		if (!Util.isEmpty(constantEntities)) {
			ThirdpartyConstantEntity termSubject = constantEntities.get(0);
			ThirdSubjectTypeDto condition = new ThirdSubjectTypeDto();
			condition.setTermId(termSubject.getExtend2());
			condition.setSubjectId(termSubject.getThirdpartyId());
			List<ThirdSubjectTypeDto> thirdSubjectTypeDtos = thirdSubjectTypeBaseService.listAll(condition);
			if (!Util.isEmpty(thirdSubjectTypeDtos)) {
				List<Long> thirdTypeIds =  thirdSubjectTypeDtos.stream().map(p -> p.getTypeId()).collect(Collectors.toList());
				List<TypeContrastEntity> list = typeContrastBaseService.queryTypeByThirdparty(form.getThirdpartyType(), thirdTypeIds);
				List<BaseDto> result = new ArrayList<>();
				for (TypeContrastEntity entity : list) {
					if (!form.getSubjectiveMark() && entity.getSubjectMark() != 1)
						continue;
					result.add(new BaseDto(String.valueOf(entity.getThirdpartyId()), entity.getStringExtend()));
				}
				return result;
			}
		}
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * Same filtering as queryQuestionTypeFromThirdparty, but the type ids come from the MTK
	 * subject-type table keyed by the constant's thirdpartyId. This method returns null, not an
	 * empty list, when no constant exists.
	 */
	private List<BaseDto> queryQuestionTypeFromMoTK(ThirdparyQuestionTypeForm form){
		List<ThirdpartyConstantEntity> constantEntities = thirdpartyConstantBaseService.queryConstant(
				ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(), ThirdpartyConstantTypeEnum.TERMSUBJECT.key(), form.getTermId(), form.getSubjectId());
		if (!Util.isEmpty(constantEntities)) {
			ThirdpartyConstantEntity termSubject = constantEntities.get(0);
			List<Long> mtkTypeIds = mtkSubjectTypeBaseService.queryQuestionType(termSubject.getThirdpartyId());
			List<TypeContrastEntity> list = typeContrastBaseService.queryTypeByThirdparty(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(), mtkTypeIds);
			List<BaseDto> result = new ArrayList<>();
			for (TypeContrastEntity entity : list) {
				if (!form.getSubjectiveMark() && entity.getSubjectMark() != 1)
					continue;
				result.add(new BaseDto(String.valueOf(entity.getThirdpartyId()), entity.getStringExtend()));
			}
			return result;
		}
		return null;
	}
	
	/**
	 * Falls back to the general selection types when no type is mapped for this term and subject.
	 */
	private List<BaseDto> queryQuestionTypeFromZHL(ThirdparyQuestionTypeForm form) {
		List<BaseDto> result1 = cqSubjectTypeRelateBaseService.queryQuestionType(form.getTermId(),
				form.getSubjectId());
		if (!Util.isEmpty(result1)){
			return result1;
		}
		return cqTypeBaseService.querySelectionType();
	}
	
	/**
	 * Public variant without the fallback, so it can return an empty result.
	 */
	public List<BaseDto> queryQuestionTypeFromZHL(QuestionTypeForm form) {
		List<BaseDto> result1 = cqSubjectTypeRelateBaseService.queryQuestionType(form.getTermId(), form.getSubjectId());
		return result1;
	}
	
	public List<BaseDto> getLabelCodeByTypeCode(String typeCode) {
		List<BaseDto> result1 = cqTypeLabelRelateBaseService.getLabelCodeByTypeCode(typeCode);
		return result1;
	}
	
	/**
	 * 按code求两个列表的交集，返回r2中对应的元素
	 * @param r1
	 * @param r2
	 * @return 交集
	 */
	public List<BaseDto> intersection(List<BaseDto> r1, List<BaseDto> r2) {
		Map<String, BaseDto> collect2 = r2.stream().collect(Collectors.toMap(p -> p.getCode(), p -> p));
		List<BaseDto> r = CollectionUtil.list();
		for (BaseDto baseDto : r1) {
			if (!Util.isEmpty(collect2.get(baseDto.getCode()))) {
				r.add(collect2.get(baseDto.getCode()));
			}
		}
		return r;
	}

	/**
	 * The form is ignored: every QuestionDiffEnum constant is converted to a CqLabelDto.
	 */
	public List<CqLabelDto> queryDiffFromThirdpartyIntegration(ThirdparyDiffForm form) {
		return BeanTransferUtil.toList(Arrays.asList(QuestionDiffEnum.values()), CqLabelDto.class);
	}

	/**
	 * Page defaults are 1 and 10, written into the form. ZHL_QUESTION queries locally.
	 * YOUDAO_QUESTION with the XX term or YY subject goes straight to the local bank. Otherwise
	 * MOTK_QUESTION and YOUDAO_QUESTION try the remote page and fall back locally when it is null
	 * or has no questions. Other types return null.
	 */
	public PageQueryDto pageQueryFromThirdpary(ThirdparyPageQueryForm form) {
		if (Util.isEmpty(form.getCurrentPage())) {
			form.setCurrentPage(1);
		}
		if (Util.isEmpty(form.getPageSize())) {
			form.setPageSize(10);
		}
		
		// 系统题库
		if (ThirdpartTypeEnum.ZHL_QUESTION.getIntKey() == form.getThirdpartyType()) {
			return pageQueryFromZHL(form);
		}
		// 有道
		if (ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey() == form.getThirdpartyType()
				&& (form.getTermId() == TermTypeEnum.XX.getIntKey()
				|| form.getSubjectId() == SubjectEnum.YY.intKey())) {
			return querySysQuestionsWithOtherThirdparty(form);
		}
		// 第三方题库，结果为空时查询系统题库
		if (ThirdpartTypeEnum.MOTK_QUESTION.getIntKey() == form.getThirdpartyType()
				|| ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey() == form.getThirdpartyType()) {
			PageQueryDto page = questionIntegrationService.pageQuery(form);
			if (!Util.isEmpty(page) && !Util.isEmpty(page.getQuestions())) {
				return page;
			}
			return querySysQuestionsWithOtherThirdparty(form);
		}
		return null;
	}
	
	/**
	 * 将第三方的题型和难度编码转换为系统编码后，在系统题库中搜索试题
	 * @param form
	 * @return
	 */
	private PageQueryDto querySysQuestionsWithOtherThirdparty(ThirdparyPageQueryForm form) {
		// Code conversion runs only when typeCode is set and is not "0", so diffCode is converted
		// only in that case too. A numeric typeCode is replaced by the mapped local type code when
		// a contrast exists, and a numeric diffCode is replaced by the code of the
		// QuestionDiffEnum with that extend value. Non-numeric codes pass through unchanged.
		if (!Util.isEmpty(form.getTypeCode()) && !"0".equals(form.getTypeCode())) {
			if (!Util.isEmpty(form.getTypeCode()) && form.getTypeCode().matches("^\\d+$")) {
				TypeContrastEntity type = typeContrastBaseService.queryByThirdpartInfo(Long.parseLong(form.getTypeCode()), form.getThirdpartyType());
				if (!Util.isEmpty(type)) {
					form.setTypeCode(type.getTypeCode());
				}
			}
			if (!Util.isEmpty(form.getDiffCode()) && form.getDiffCode().matches("^\\d+$")) {
				QuestionDiffEnum diffEnum = QuestionDiffEnum.getByExtend(
						Integer.parseInt(form.getDiffCode()));
				if (!Util.isEmpty(diffEnum)) {
					form.setDiffCode(diffEnum.getCode());
				}
			}
		}
		// The form is switched to the local type before the query and keeps that value for the
		// caller.
		form.setThirdpartyType(ThirdpartTypeEnum.ZHL_QUESTION.getIntKey());
		return pageQueryFromZHL(form);
	}

	public Long getContrastQuestionIdForThirdparty(long thirdpartyQuestionId, int thirdpartyType) {
		return questionIntegrationService.getContrastQuestionIdForThirdparty(thirdpartyQuestionId,thirdpartyType);
	}

	private PageQueryDto pageQueryFromZHL(ThirdparyPageQueryForm form) {
		PageQueryDto dto = new PageQueryDto();
		dto.setCurrentPage(form.getCurrentPage());
		dto.setPageSize(form.getPageSize());

		int totalLine = this.cqNavigationRelateBaseService.queryCount(form);
		// Ceiling division: 25 lines with page size 10 give 2 + 1 = 3 pages, and 0 lines give 0
		// pages.
		int totalPage = 0 == totalLine?0:totalLine / form.pageSize + (totalLine % form.pageSize > 0?1:0);

		dto.setTotalLine(totalLine);
		dto.setTotalPage(totalPage);

		//如果总数不为0，则在搜索一次本页的dataList
		if(0 < totalLine){
			List<Long> ids = this.cqNavigationRelateBaseService.queryPage(form);
			if(!Util.isEmpty(ids)){
				dto.setQuestions(getQuestionByIds(ids,form.contentFinalFlag));
			}
		}
		return dto;
	}

	/**
	 * Same count-then-page scheme as pageQueryFromZHL, but details are always loaded with
	 * contentFinalFlag false, so they come through the Redis cache.
	 */
	public PageQueryDto querySpecialTopicQuestionPage(SpecialTopicQueryForm form){
		if (Util.isEmpty(form.getCurrentPage())) {
			form.setCurrentPage(1);
		}
		if (Util.isEmpty(form.getPageSize())) {
			form.setPageSize(10);
		}

		PageQueryDto dto = new PageQueryDto();
		dto.setCurrentPage(form.getCurrentPage());
		dto.setPageSize(form.getPageSize());

		int totalLine = this.cqNavigationRelateBaseService.querySpecialTopicQuestionCount(form);
		int totalPage = 0 == totalLine?0:totalLine / form.pageSize + (totalLine % form.pageSize > 0?1:0);

		dto.setTotalLine(totalLine);
		dto.setTotalPage(totalPage);

		//如果总数不为0，则在搜索一次本页的dataList
		if(0 < totalLine){
			List<Long> ids = this.cqNavigationRelateBaseService.querySpecialTopicQuestionPage(form);
			if(!Util.isEmpty(ids)){
				dto.setQuestions(getQuestionByIds(ids,false));
			}
		}
		return dto;
	}

	public void formatQuestionFileContent(long questionId) {
		cqFileRelateBaseService.formatQuestionFileContent(questionId);
	}
	
	/**
	 * Prefix for the per-question detail cache. The full key is this prefix followed by the
	 * question id.
	 */
	private static final String SYS_QUESTION_SIMEPL_KEY = "SYS_QUESTION_SIMEPL_KEY:";

	/**
	 * Lists non-deleted questions oldest first. The page is handed to the list call for paging,
	 * and the same page object is returned with its list filled in.
	 */
	public Page<CqQuestionDto> listAll(Page<CqQuestionDto> page) {
		String sql="SELECT id,create_time,update_time,delete_mark,creater_id,app_id,parent_id,type_code,ability_code,audit_status,option_number,subquestion_number,suggest_time,score,term_id,subject_id,thirdparty_type FROM cq_question WHERE delete_mark = FALSE ORDER BY create_time ASC";
		
		return page.setList(cqQuestionBaseService.list(sql,page));
	}

	public List<CqQuestionDto> list(List<Long> idList) {
		return cqQuestionBaseService.getByIds(idList);
	}
	
	public String contrastExerciseForMoTK(ExerciseContrastThirdForm form) {
		return questionIntegrationService.contrastExerciseForMoTK(form);
	}

	public CqQuestionDto queryQuestionBaseDto(Long id) {
		return cqQuestionBaseService.get(id.longValue());
	}

	public List<CqQuestionDto> queryQuestionBaseDto(List<Long> idList) {
		return cqQuestionBaseService.listByIdList(idList);
	}

	/**
	 * Paper view: no cache, and only labels, options and the stem. Answer, analysis and parsing
	 * are not loaded. Files are resolved with FileSpreadEnum.PATH. Children are loaded by calling
	 * this method recursively, so every nesting level is filled.
	 */
	public QuestionDetailDto getQuestion4Paper(long questionId){
		if(Util.isEmpty(questionId)){
			return null;
		}
		
		CqQuestionDto question = cqQuestionBaseService.get(questionId);
		if(Util.isEmpty(question) ) return null;

		FileSpreadEnum fileSpreadEnum = FileSpreadEnum.PATH;

		QuestionDetailDto questionDetailDto = new QuestionDetailDto();
		BeanUtils.copyProperties(question,questionDetailDto);
		questionDetailDto.setId(questionId);

		long questionId1=questionId;

		//set typename
		questionDetailDto.setTypeName(cqTypeBaseService.getTypeNameByCode(questionDetailDto.getTypeCode()));

		//set question labels
		questionDetailDto.setLabelList(cqLabelRelateBaseService.getLabels(questionId1));
		if(questionDetailDto.getOptionNumber() > 0){
			questionDetailDto.setOptionList(cqOptionBaseService.getAllOptions(questionId1));

			List<OptionDto> optionList = questionDetailDto.getOptionList();

			//判断题不获取选项文件
			if(!Util.isEmpty(optionList) && !QuestionTypeEnum.PANDUAN.key().equals(question.getTypeCode())) {
				// Option files are fetched in parallel. Each task mutates only its own option, so
				// the tasks share no state. Questions of the PANDUAN type skip this step.
				optionList.parallelStream().forEach(next -> {
					FileDto optionFile = cqFileRelateBaseService.getQuestionSingleFileWithType(questionId1, FileTypeEnum.OPTION.key(), next.getId(), fileSpreadEnum);
					if (!Util.isEmpty(optionFile)) {
						next.setOptionFile(optionFile);
						next.setPath(optionFile.getPath());
						next.setRelativePath(optionFile.getRelativePath());
					}
				});
			}
		}


		questionDetailDto.setStem(cqFileRelateBaseService.getQuestionSingleFileWithType(questionId1, FileTypeEnum.STEM.key(),0L,fileSpreadEnum));

		if(!Util.isEmpty(questionDetailDto.getSubquestionNumber())&& questionDetailDto.getSubquestionNumber() > 0){
			List<Long> subIds = cqQuestionBaseService.getSubQuestionIds(questionId);
			if (!Util.isEmpty(subIds)) {
				List<QuestionDetailDto> subList = new ArrayList<>();
				for(Long subId : subIds ){
					// A child that fails to load adds a null entry, so the children list keeps the
					// position of every sub id.
					subList.add(getQuestion4Paper(subId));
				}
				questionDetailDto.setChildren(subList);
			}
		}
		return questionDetailDto;
	}

	/**
	 * Each DIFF label relation of the given questions is mapped to its enum by code. The output
	 * has one entry per relation, not per question, and an empty lookup returns the immutable
	 * Collections.EMPTY_LIST.
	 */
	public List<QuestionDiffEnum> queryQuestionDiff(List<Long> questionIds) {
		List<LabelRelateDto> labelRelateDtos = cqLabelRelateBaseService.getLabelsForQuestionList(questionIds, LabelTypeEnum.DIFF.key());
		if (Util.isEmpty(labelRelateDtos)) {
			return Collections.EMPTY_LIST;
		}
		return labelRelateDtos.stream().map(p -> QuestionDiffEnum.getByCode(p.getCode())).collect(Collectors.toList());
	}

	public List<QuestionDetailDto> querySuggestDiffQuestion(QuestionDiffSuggestParam param) {
		List<CqQuestionDto> list =  cqQuestionBaseService.querySuggestDiffQuestionId(param);
		// Rows come from the suggest query, but the bulk label, option and file lookups use
		// param.getQuestionIds(). As a result, enrichment data is found only for rows whose id is
		// in that list.
		return getQuestionDetailByCqQuestionDto(param.getQuestionIds(),list,false);
	}




}
