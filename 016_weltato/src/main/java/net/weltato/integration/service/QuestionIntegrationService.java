/*
 * Routes question requests to third-party question providers, choosing the provider from the int
 * type code on the incoming form or parameter. MOTK calls first pass a type check and an
 * availability check through moTkAPIService, and only then fetch chapters, exams, smart selections
 * or pages. Youdao calls go to youdaoBizQuestionService without that check. Mapping lookups go to
 * the navigation and question contrast services. Unsupported types end in null, a
 * BusinessException or a NoSupportSubmitException, depending on the method. No state is held
 * beyond the injected services.
 */
package net.weltato.integration.service;

import com.we.core.common.exception.impl.BusinessException;
import com.we.core.common.util.EnumUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.Util;

import java.util.List;
import java.util.stream.Collectors;

import net.weltato.common.question.dto.ExerciseQuestionDto;
import net.weltato.common.question.dto.PageQueryDto;
import net.weltato.common.question.dto.QuestionRelateSimpleDto;
import net.weltato.common.question.param.ExerciseContrastThirdForm;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.param.ThirdpartyExerciseDetailForm;
import net.weltato.common.question.param.ThirdpartySubmitParam;
import net.weltato.common.question.param.ThirdpartySummaryQueryForm;
import net.weltato.common.question.param.ThirdparyPageQueryForm;
import net.weltato.integration.dto.QuestionInfoModel;
import net.weltato.integration.dto.SuggestExerciseResponse;
import net.weltato.integration.dto.ThirdpartyExerciseInfoDto;
import net.weltato.integration.entity.QuestionContrastEntity;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.exception.NoSupportSubmitException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 第三方题目业务Service
 */
@Service
public class QuestionIntegrationService {


    /**
     * Resolves the third-party editions and books that already have a contrast record; used only
     * by the two queryAllContrasted methods.
     */
    @Autowired
    NavigationContrastBaseService navigationContrastBaseService;

    /**
     * Looks up question contrast records, both to test mapping coverage for a set of questions and
     * to find the local id for a third-party question id.
     */
    @Autowired
    QuestionContrastBaseService questionContrastBaseService;

    /**
     * Receives every MOTK-bound call this class makes, including availability checks, fetching,
     * dumping to the local store and answer submission.
     */
    @Autowired
    MoTkAPIService moTkAPIService;

    /**
     * Receives the Youdao branches of getExamQuestionsFromThirdparty and pageQuery.
     */
    @Autowired
    YoudaoBizQuestionService youdaoBizQuestionService;

    /**
     * 根据章节从魔题库获取练习
     * @Description
     * @param form
     * @return SuggestExerciseResponse
     * @Deprecated 
     */
    @Deprecated
    public SuggestExerciseResponse getExamFromMoTK(ExerciseQuesitonForm form){
    	// Rejects a null form or any type other than MOTK before the provider is contacted; the
    	// exception carries no message.
    	if(Util.isEmpty(form) || form.getThirdpartyType() != ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()){
    		throw new BusinessException();
    	}
    	// This overload takes only the form, while the newer methods also pass the navigation
    	// code.
    	boolean flag = moTkAPIService.isMoTKApiAviable(form);
        if(!flag){
            throw new BusinessException();
        }
        return moTkAPIService.getExerciseByChapter(form);
    }
    
    /**
     * 
     * @Description 根据试题类型审核不同供应商获取试题
     * @param form
     * @return ThirdpartyExerciseInfoDto
     */
    public ThirdpartyExerciseInfoDto  getExamQuestionsFromThirdparty(ExerciseQuesitonForm form){
    	// A missing type code is rejected with a message before any enum lookup.
    	if(Util.isEmpty(form.getThirdpartyType())){
    		throw ExceptionUtil.bEx("不支持的题库类型");
    	}
    	ThirdpartTypeEnum thirdpartTypeEnum = EnumUtil.get(ThirdpartTypeEnum.class, form.getThirdpartyType());
    	// Only MOTK and Youdao are dispatched; every other constant falls to default and the
    	// caller receives null, so callers must handle a null result.
    	switch (thirdpartTypeEnum){
			case MOTK_QUESTION:
				return getExamQuestionsFromMoTK(form);
            case YOUDAO_QUESTION:
                return youdaoBizQuestionService.queryQuestionForExercise(form);
			default:
				return null;

		}
    }


    /**
     * 根据章节从魔题库获取试题
     * @param form
     * @return ThirdpartyExerciseInfoDto
     */
    public ThirdpartyExerciseInfoDto getExamQuestionsFromMoTK(ExerciseQuesitonForm form){

        // Uses the same guard as the deprecated method, but availability is checked together with
        // the form's navigation code.
        if(Util.isEmpty(form) || form.getThirdpartyType() != ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()){
            throw new BusinessException();
        }
        boolean flag = moTkAPIService.isMoTKApiAviable(form, form.getNavigationCode());
        if(!flag){
            throw new BusinessException();
        }
        return moTkAPIService.getExerciseQuestionsByChapter(form);
    }


    /**
     * 根据第三方题目智能选题
     * @Description
     * @param form
     * @return
     */
    public List<QuestionInfoModel> getQuestionsByIntelligentQuestion(ExerciseQuesitonForm form) {
        // Only MOTK forms are accepted; the raw provider models are returned, and their list type
        // matches the input of dumpMTKQuestionToLocal.
        if(Util.isEmpty(form) || form.getThirdpartyType() != ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()){
            throw new BusinessException();
        }
        boolean flag = moTkAPIService.isMoTKApiAviable(form, form.getNavigationCode());
        if(!flag){
            throw new BusinessException();
        }
        return moTkAPIService.getQuestionsByIntelligentQuestion(form);
    }

    /**
     * 更改本地数据库记录、保存试题（从第三方题库接口获取的)
     * @param form
     * @param questionInfoModels
     * @return
     */
    public List<ExerciseQuestionDto> dumpMTKQuestionToLocal(ExerciseQuesitonForm form, List<QuestionInfoModel> questionInfoModels) {
        // Only the term and subject ids are taken from the form; its third-party type is not
        // checked here, so the models are always persisted through the MOTK service.
        return moTkAPIService.dumpMTKQuestionToLocal(form.getTermId(),form.getSubjectId(),questionInfoModels);
    }

    /**
     * 检查试题的关联关系是否全部添加
     * @param questionIds
     * @return
     */
    public boolean checkAllQuestionContrastRecord(List<Long> questionIds ,int thirdpartyType){
    	// A null or empty id list counts as not fully mapped.
    	if(Util.isEmpty(questionIds)){
    		return false;
    	}
        // Fetches records only for the requested ids and the given provider type.
        List<QuestionContrastEntity> contrastEntities = questionContrastBaseService.queryAllQuestionContrastRecord(questionIds ,thirdpartyType);
        if(!Util.isEmpty(contrastEntities)){
            // The distinct step stops several records for one question from being counted twice;
            // e.g. requested [1,2,3] with records for 1,1,2 gives savedIds [1,2], size 2 against
            // 3, so the result is false.
            List<Long> savedIds = contrastEntities.stream()
                    .map(p -> p.getQuestionId()).distinct()
                    .filter(p->questionIds.contains(p))
                    .collect(Collectors.toList());
            // Compares against the raw size of the request list, so a request list that repeats an
            // id can never match.
            return  questionIds.size() == savedIds.size();
        }else{
            return false;
        }
    }

    /**
     * 获取模拟考试
     * @param form
     * @return
     */
    public SuggestExerciseResponse getMoTKExamById(ThirdpartyExerciseDetailForm form) {
        return moTkAPIService.getExamDetail(form);
    }

    /**
     * 答题
     * @param exerciseQuestions
     * @param thirdpartySubmitParam   提交试题参数
     * @return
     */
    public boolean submitAnswers(List<QuestionRelateSimpleDto> exerciseQuestions, ThirdpartySubmitParam thirdpartySubmitParam) {
    	// A null submit parameter is reported as a failed submission, not as an exception.
    	if(Util.isEmpty(thirdpartySubmitParam)){
    		return false;
    	}
    	//掌上作业无需提交到第三方 直接返回成功
    	if(ThirdpartTypeEnum.ZHL_QUESTION.getIntKey() == thirdpartySubmitParam.getThirdpartyType()){
    		return true;
    	}
    	
    	//魔题库作答记录
    	if(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey() == thirdpartySubmitParam.getThirdpartyType()){
    		// Only MOTK submissions reach a provider; the result is whatever moTkAPIService
    		// reports.
    		return moTkAPIService.submitAnswers(exerciseQuestions,thirdpartySubmitParam);
    	}
    	// Any other type, Youdao included, is refused with this exception.
    	throw new NoSupportSubmitException();
    }

    /**
     * 查询学生练习详情  针对魔题库
     * @param form
     * @return
     */
    public Object queryExerciseStudentSummary(ThirdpartySummaryQueryForm form) {
    	 if(Util.isEmpty(form)){
    		 return null;
    	 }
    	//掌上作业不支持查询
     	if(ThirdpartTypeEnum.ZHL_QUESTION.getIntKey() == form.getThirdpartyType()){
     		return null;
     	}
     	if(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey() == form.getThirdpartyType()){
     		return moTkAPIService.queryExerciseStudentSummary(form);
     	}
     	return null;
    }


    /**
     * 查询所有已匹配的第三方版本
     * @param thirdpartyType
     * @return
     */
    public List<String> queryAllContrastedEdtion(int thirdpartyType){
        // Only type keys greater than ZHL_QUESTION's key are looked up; that key and smaller ones
        // return null rather than an empty list.
        if(thirdpartyType > ThirdpartTypeEnum.ZHL_QUESTION.getIntKey()){
            return navigationContrastBaseService.queryAllContrastedEdtion(thirdpartyType);
        }
        return null;
    }

    /**
     * 查询所有已匹配的第三方教材
     * @param edtionCode
     * @param thirdpartyType
     * @return
     */
    public List<String> queryAllContrastedBook(String edtionCode , int thirdpartyType){
        // Uses the same key rule as queryAllContrastedEdtion.
        if(thirdpartyType > ThirdpartTypeEnum.ZHL_QUESTION.getIntKey()) {
            return navigationContrastBaseService.queryAllContrastedBook(edtionCode, thirdpartyType);
        }
        return null;
    }

    /**
     * 根据第三方题库ID判断本地题库是否已保存该题 返回本地题库ID
     * @param thirdpartyQuestionId
     * @return
     */
    public Long getContrastQuestionIdForThirdparty(long thirdpartyQuestionId , int thirdpartType){
        // The numeric id is passed as a string because the contrast service takes the third-party
        // id in that form.
        return  questionContrastBaseService.isQuestionSavedToLocalLibrary(thirdpartType , String.valueOf(thirdpartyQuestionId));
    }

    /**
     * Pages MOTK questions after the availability check, or Youdao questions directly; other types
     * return null. The form must be non-null because its type is read without a guard.
     */
    public PageQueryDto pageQuery(ThirdparyPageQueryForm pageQueryForm){
       if(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()==pageQueryForm.getThirdpartyType()){
            boolean flag = moTkAPIService.isMoTKApiAviable(pageQueryForm, pageQueryForm.getNavigationCode());
            if(!flag){
                throw new BusinessException();
            }
            return moTkAPIService.pageQuery(pageQueryForm);
        }
        if(ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey()==pageQueryForm.getThirdpartyType()){
            return youdaoBizQuestionService.pageQuery(pageQueryForm);
       }
       return null;
    }
    
    /**
     * 
     * @Description 魔题库以前的考卷详情
     * @param param
     * @return String
     */
	public String contrastExerciseForMoTK(ExerciseContrastThirdForm param) {
		// Delegates directly, with no type or availability check.
		return moTkAPIService.contrastExerciseForMoTK(param);
	}
}
