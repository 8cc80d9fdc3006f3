/*
 * Lists questions from a third-party source. For the Youdao source it also enriches each question
 * with its ability relations and linked knowledge, then keeps only one difficulty level when a
 * filter is given. listThirdpartyQuestion picks the source by type. findProperty walks the page's
 * questions one at a time and calls getKAMLByQuestionId, which combines getThirdpartyKnowledge and
 * getAbilityByIds into a map keyed by "thirdpartyKnowledge" and "ability". The MoTK path returns
 * the API's page unchanged after an availability check.
 */
package net.weltato.integration.service;

import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.core.common.exception.impl.BusinessException;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.dto.PageQueryDto;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.param.QuestionAbilityRelateParam;
import net.weltato.common.question.param.ThirdpartyKnowledgeQuestionListForm;
import net.weltato.common.question.service.IQuestionAbilityRelateBaseService;
import net.weltato.common.question.service.IThirdpartyQuestionListService;
import net.weltato.integration.dto.CqiKnowledgeRelateDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.enums.ThirdpartTypeEnum;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ThirdpartyQuestionListService implements IThirdpartyQuestionListService {

    @Autowired
    MoTkAPIService moTkAPIService ;

    @Autowired
    YoudaoBizQuestionService youdaoBizQuestionService;

    @Autowired
    private ICqiKnowledgeRelateBaseService cqiKnowledgeRelateBaseService;


    @Autowired
    private IQuestionAbilityRelateBaseService questionAbilityRelateBaseService;
    @Autowired
    private IThirdpartyKnowledgeBaseService thirdpartyKnowledgeBaseService ;



    @Override
    public PageQueryDto listThirdpartyQuestion(ThirdpartyKnowledgeQuestionListForm form) {
        // MoTK requests fail with a BusinessException when the availability check says no. Any
        // type other than MoTK or Youdao returns null rather than a page.
        if(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey() == form.getThirdpartyType().intValue()){
            boolean flag =  moTkAPIService.isMoTKApiAviable(form);
            if(!flag){
                throw new BusinessException();
            }
            return moTkAPIService.listThirdpartyQuestion(form);
        }else if( ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey() == form.getThirdpartyType().intValue() ){
                PageQueryDto dto =  youdaoBizQuestionService.listThirdpartyQuestion(form);
                // The filtered list replaces the page's questions, so the returned page can hold
                // fewer questions than the source sent for that page.
                dto.setQuestions(findProperty(dto.getQuestions(),form.getDiffCode()));
                return dto;
            }
		return null;
    }

    /**
     * Maps the numeric difficulty filter to a difficulty label code, "1" to EASY through "5" to
     * HARD; for example, "3" gives GENERAL's code. Any other text gives null, which findProperty
     * treats as no filter.
     */
    private String getCode(String code){
        // no difficulty filter given
        if (code == null) {
            return null;
        }
        switch (code){
            case "1":return QuestionDiffEnum.EASY.getCode();
            case "2":return QuestionDiffEnum.EASILY.getCode();
            case "3":return QuestionDiffEnum.GENERAL.getCode();
            case "4":return QuestionDiffEnum.DIFFICULT.getCode();
            case "5":return QuestionDiffEnum.HARD.getCode();
            default:return null;
        }
    }

    /**
     * Enriches every question and returns a new list. With a filter code, a question is kept only
     * when the code of the first entry in its label list equals that code, so the label list must
     * be non-empty and its first entry a LabelDto. Each question triggers its own knowledge and
     * ability lookups through a one-element id list.
     */
    private List<QuestionDetailDto> findProperty(List<QuestionDetailDto> questions ,String diffCode){
        String code = getCode(diffCode);
        List<QuestionDetailDto> dtos =new ArrayList<>();
        questions.forEach(questionDetailDto -> {
            List<Long> questionIds = CollectionUtil.list();
            questionIds.add(questionDetailDto.getId());
            Map<String, Object> kamlByQuestionId = getKAMLByQuestionId(questionDetailDto.getThirdpartyType(),questionIds);
            List<QuestionAbilityRelateDto> ability = (List<QuestionAbilityRelateDto>) kamlByQuestionId.get("ability");

            questionDetailDto.setQuestionAbilityDtoList(ability);

            List<CqiKnowledgeRelateDto> thirdpartyKnowledges = (List<CqiKnowledgeRelateDto>) kamlByQuestionId.get("thirdpartyKnowledge");
            if(!Util.isEmpty(thirdpartyKnowledges)){
                // Only the resolved knowledge DTOs are kept, so a relation whose knowledge id had
                // no match contributes a null element.
                questionDetailDto.setThirdpartyKnowledgeDtos(thirdpartyKnowledges.stream().map(p->p.getThirdknowledgeDto()).collect(Collectors.toList()));
            }
            if(StringUtils.isNotEmpty(code)){
                if( ((LabelDto) questionDetailDto.getLabelList().get(0)).getCode().equals(code)){
                    dtos.add(questionDetailDto);
                }
            }else{
                dtos.add(questionDetailDto);
            }

        });
        return dtos;
    }

    /**
     * Knowledge relations are looked up under the Youdao type whatever the source is, while
     * abilities use the given source type.
     */
    public Map<String,Object> getKAMLByQuestionId(int source,List<Long> questionIds){
        Map<String,Object> map = new HashMap<>();
        List<CqiKnowledgeRelateDto> thirdpartyKnowledges = getThirdpartyKnowledge(ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey(),questionIds);
        map.put("thirdpartyKnowledge",thirdpartyKnowledges);
        List<QuestionAbilityRelateDto> ability = getAbilityByIds(source, questionIds);
        map.put("ability",ability);
        return map;
    }
    /**
     * 获取question关联的知识点
     */
    private List<CqiKnowledgeRelateDto> getThirdpartyKnowledge(int thirdpartyType, List<Long> questionIds) {

        // Relations come back first, and their third-party ids are then loaded in one batch and
        // attached by id. Duplicate ids in the batch result would make Collectors.toMap throw. An
        // id with no match leaves the relation's knowledge DTO null, and an empty relation list
        // skips the second query.
        List<CqiKnowledgeRelateDto> list = cqiKnowledgeRelateBaseService.listByQuestions(questionIds, thirdpartyType);
        if(!Util.isEmpty(list)){
            List<Long> thirdpartyIds = list.stream().map(p -> p.getThirdpartyId()).collect(Collectors.toList());
            List<ThirdpartyKnowledgeDto> knowledgeDtos = thirdpartyKnowledgeBaseService.listByIds(thirdpartyIds);
            Map<Long ,ThirdpartyKnowledgeDto> map = knowledgeDtos.stream().collect(Collectors.toMap(p->p.getId(),p->p));
            for(CqiKnowledgeRelateDto cqiKnowledgeRelateDto: list){
                cqiKnowledgeRelateDto.setThirdknowledgeDto(map.getOrDefault(cqiKnowledgeRelateDto.getThirdpartyId(),null));
            }
        }
        return list;
    }


    private List<QuestionAbilityRelateDto> getAbilityByIds(int source, List<Long> questionIds) {
        // Abilities are filtered by both the source type and the question ids.
        QuestionAbilityRelateParam param = new QuestionAbilityRelateParam();
        param.setSource(source);
        param.setQuestionIdList(questionIds);
        List<QuestionAbilityRelateDto> questionAbilityRelateDtos = questionAbilityRelateBaseService.listAllByArbitrarilyParameters(param);
        return questionAbilityRelateDtos;
    }
}
