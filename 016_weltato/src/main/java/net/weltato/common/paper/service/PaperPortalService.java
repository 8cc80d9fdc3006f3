/*
 * Assembles exam papers from several base services. It reads papers for a navigation code together
 * with their question rows and use counts, creates a paper with its navigation link and ordered
 * question rows, counts uses, and builds a practice paper from questions returned by the question
 * service. Creation flows from createPaperFromMtk into addPaper, which saves the paper entity
 * first and then derives the link and question rows from the saved id and the entity's app,
 * creator and timestamps. Only addPaper and createPaperFromMtk carry a transaction annotation
 * here.
 */
package net.weltato.common.paper.service;

import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.DateTimeUtil;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;

import java.util.ArrayList;
import java.util.List;

import net.weltato.common.paper.dto.PaperDto;
import net.weltato.common.paper.dto.PaperQueryDto;
import net.weltato.common.paper.entity.PaperEntity;
import net.weltato.common.paper.entity.PaperNavigationRelateEntity;
import net.weltato.common.paper.entity.PaperQuestionEntity;
import net.weltato.common.paper.entity.PaperUseEntity;
import net.weltato.common.paper.param.PaperAddParams;
import net.weltato.common.paper.param.PaperNumberUpdateForm;
import net.weltato.common.paper.param.PaperQueryForm;
import net.weltato.common.paper.param.PaperQuestionAddParams;
import net.weltato.common.question.dto.ExerciseQuestionDto;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.service.IQuestionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PaperPortalService implements IPaperPortalService{

	@Autowired
	PaperBaseService paperBaseService;
	@Autowired
	PaperQuestionBaseService paperQuestionBaseService;
	@Autowired
	PaperUseBaseService paperUseBaseService;
	@Autowired
	PaperLabelRelateBaseService paperLabelRelateBaseService;
	@Autowired
	PaperNavigationRelateBaseService navigationRelateBaseService;
	@Autowired
	IQuestionService questionBaseService;

	/**
	 * Returns an empty list when no ids come back, including when the form or its navigation code
	 * is empty. For each id it loads the paper, copies it into a PaperQueryDto, attaches the
	 * paper's question rows, and sets the use count, which is 0 when no usage row exists yet.
	 */
	public List<PaperQueryDto> queryAll(PaperQueryForm form){
		List<PaperQueryDto> list=new ArrayList<PaperQueryDto>();
		List<Long> ids=this.navigationRelateBaseService.queryPapers(form);
		if(!Util.isEmpty(ids)){
			ids.stream()
					.forEach(p->{
						PaperDto paperDto=this.paperBaseService.get(p);
						PaperQueryDto dto= BeanTransferUtil.toObject(paperDto, PaperQueryDto.class);
						dto.setQuestionIdList(this.paperQuestionBaseService.getPaperQuestionIds(p));
						PaperUseEntity entity=this.paperUseBaseService.getUseNumber(p);
						dto.setUseNumber(Util.isEmpty(entity)?0:entity.getUseNumber());
						list.add(dto);
			});
		}
		return list;
	}

	@Transactional
	public PaperDto addPaper(PaperAddParams params){
		PaperEntity dto = getPaperEntity(params);
		PaperDto result = this.paperBaseService.add(dto);
		// The link and question rows need the generated id, so they are written only when add
		// returned a result with an id; otherwise the result is returned unchanged.
		if(null!=(result)&&!Util.isEmpty(result.getId())) {
			Long paperId = result.getId();
			//试卷导航关系实例化
			PaperNavigationRelateEntity naviRelate = getPaperNavigationRelateEntity(params, dto, paperId);
			this.navigationRelateBaseService.add(naviRelate);
			//创建paperQuestion的集合
			List<PaperQuestionEntity> questionList = getPaperQuestionEntities(params, dto, paperId);
			this.paperQuestionBaseService.batchAdd(questionList);
		}
		return result;
	}

	/**
	 * Order numbers follow the request list from 1, so questions A, B, C become 1, 2, 3. Each row
	 * copies app id, creator and timestamps from the paper entity to match the paper. The question
	 * list must be non-null because the loop iterates it directly.
	 */
	private List<PaperQuestionEntity> getPaperQuestionEntities(PaperAddParams params, PaperEntity dto, Long paperId) {
		PaperQuestionEntity question = null;
		List<PaperQuestionEntity> questionList= new ArrayList<>();
		List<PaperQuestionAddParams> questionIds=params.getQuestionList();
		int i=1;
		for(PaperQuestionAddParams next:questionIds){
            question = new PaperQuestionEntity();
            question.setPaperId(paperId);
            question.setQuestionId(next.getQuestionId());
            question.setQuestionType(next.getQuestionType());
            question.setScore(next.getScore());
            question.setPaperId(paperId);
            question.setOrderNumber(i);
            question.setAppId(dto.getAppId());
            question.setCreaterId(dto.getCreaterId());
            question.setCreateTime(dto.getCreateTime());
            question.setUpdateTime(dto.getUpdateTime());
            question.setDeleteMark(false);
            questionList.add(question);
            i++;
		}
		return questionList;
	}

	/**
	 * Copies matching fields from the params, then sets the delete mark, app and creator from the
	 * current request context and stamps create and update times with the current time.
	 */
	private PaperEntity getPaperEntity(PaperAddParams params) {
		PaperEntity dto= BeanTransferUtil.toObject(params, PaperEntity.class);
		dto.setDeleteMark(false);
		dto.setAppId(params.getCurrentAppId());
		dto.setCreaterId(params.getCurrentUserId());
		dto.setCreateTime(DateTimeUtil.nowDateTime());
		dto.setUpdateTime(DateTimeUtil.nowDateTime());
		return dto;
	}

	private PaperNavigationRelateEntity getPaperNavigationRelateEntity(PaperAddParams params, PaperEntity dto, Long paperId) {
		PaperNavigationRelateEntity naviRelate=new PaperNavigationRelateEntity();
		naviRelate.setPaperId(paperId);
		naviRelate.setNavigationCode(params.getNavigationCode());
		naviRelate.setCreaterId(dto.getCreaterId());
		naviRelate.setCreateTime(dto.getCreateTime());
		naviRelate.setUpdateTime(dto.getUpdateTime());
		naviRelate.setAppId(dto.getAppId());
		naviRelate.setDeleteMark(false);
		return naviRelate;
	}

	/**
	 * Creates a usage row with count 1 on first use and otherwise adds 1 to the stored count, so
	 * two calls on a new paper give 1 then 2; it always returns true.
	 */
	public boolean incrementPaperUseNumber(PaperNumberUpdateForm form) {
		PaperUseEntity entity=paperUseBaseService.getUseNumber(form.getPaperId());
		if(Util.isEmpty(entity)){
			entity=new PaperUseEntity();
			entity.setUseNumber(1);
			entity.setPaperId(form.getPaperId());
			this.paperUseBaseService.add(entity);
		}else{
			entity.setUseNumber(entity.getUseNumber()+1);
			this.paperUseBaseService.update(entity);
		}
		return true;
	}

	/**
	 * Returns null when the question service supplies no questions, so no empty paper is saved;
	 * otherwise each question becomes add params and the paper is written through addPaper inside
	 * this method's transaction.
	 */
	@Transactional
	public PaperDto createPaperFromMtk(ExerciseQuesitonForm form){

		List<ExerciseQuestionDto> questionsByIntelligentQuestion =
				questionBaseService.getQuestionsByIntelligentQuestion(form);

		if(Util.isEmpty(questionsByIntelligentQuestion)){
			return null;
		}

		List<PaperQuestionAddParams> paperQuestionAddParamsList = getPaperQuestionAddParams(questionsByIntelligentQuestion);
		PaperAddParams paperAddParams = getPaperAddParams(form, paperQuestionAddParamsList);

		return addPaper(paperAddParams);

	}

	@Override
	public void updateZeroSuggestTime() {
		this.paperBaseService.updateZeroSuggestTime();
	}

	/**
	 * Fields the form does not supply get fixed values; total score is 10 per question, so 5
	 * questions give 50, matching the score set per question in getPaperQuestionAddParams.
	 */
	private PaperAddParams getPaperAddParams(ExerciseQuesitonForm form, List<PaperQuestionAddParams> paperQuestionAddParamsList) {
		PaperAddParams paperAddParams = new PaperAddParams();
		paperAddParams.setAreaCode("100000");
		paperAddParams.setNavigationCode(form.getNavigationCode());
		paperAddParams.setName(form.getName());
		paperAddParams.setScore(10*paperQuestionAddParamsList.size());
		paperAddParams.setQuestionList(paperQuestionAddParamsList);
		paperAddParams.setSource("第三方");
		paperAddParams.setSuggestTime(0);
		paperAddParams.setYear("2018");
		paperAddParams.setTypeCode("practice");
		return paperAddParams;
	}

	/**
	 * Keeps the question service's order, which addPaper turns into order numbers 1, 2, 3 and so
	 * on; every question gets score 10 and type 1.
	 */
	private List<PaperQuestionAddParams> getPaperQuestionAddParams(List<ExerciseQuestionDto> questionsByIntelligentQuestion) {
		List<PaperQuestionAddParams> paperQuestionAddParamsList = CollectionUtil.list();
		questionsByIntelligentQuestion.stream().forEach(p->{
			PaperQuestionAddParams paperQuestionAddParams = new PaperQuestionAddParams();
			paperQuestionAddParams.setQuestionId(p.getQuestionId());
			paperQuestionAddParams.setScore(10);
			paperQuestionAddParams.setQuestionType(1);
			paperQuestionAddParamsList.add(paperQuestionAddParams);
		});
		return paperQuestionAddParamsList;
	}


}
