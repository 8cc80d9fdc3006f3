/*
 * Stores knowledge-point, ability and method relations for a question already saved locally from
 * MOTK data, and copies each relation onto that question's children. addKAM is the only public
 * entry: it merges the model's knowledge point ids, loads the child ids of the new local question
 * once, and passes both to three private helpers in the order knowledge, ability, method. Each
 * helper skips its work when its input from the model is empty. Every relation written here is
 * tagged with the MOTK type key as its source.
 */
package net.weltato.integration.service;

import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.common.question.dto.CqiKnowledgeContrastDto;
import net.weltato.common.question.param.QuestionAbilityRelateAddParam;
import net.weltato.common.question.param.QuestionMethodRelateAddParam;
import net.weltato.common.question.service.CqiKnowledgeContrastBaseService;
import net.weltato.common.question.service.IQuestionAbilityRelateBaseService;
import net.weltato.common.question.service.IQuestionMethodRelateBaseService;
import net.weltato.common.question.service.IQuestionService;
import net.weltato.common.question.service.PQuestionKnowledgeRelateService;
import net.weltato.integration.dto.QuestionInfoModel;
import net.weltato.integration.enums.ThirdpartTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 处理三方试题 能力  方法  知识点 关系保存 属于BusinessLogic service
 *
 */
@Service
public class QuestionKAMBizService {

    /**
     * Translates MOTK knowledge point ids into local navigation codes.
     */
    @Autowired
    CqiKnowledgeContrastBaseService cqiKnowledgeContrastBaseService;

    @Autowired
    private IQuestionAbilityRelateBaseService questionAbilityRelateBaseService;

    @Autowired
    private IQuestionMethodRelateBaseService questionMethodRelateBaseService;

    @Autowired
    private  PQuestionKnowledgeRelateService pQuestionKnowledgeRelateService;

    /**
     * Supplies the ordered child question ids of the new local question.
     */
    @Autowired
    private IQuestionService questionBaseService;

	 /**
     * 1.汇总试题的第三方知识点ID
     * 2.查询本地试题的子试题
     * 3.从知识点对应表查询试题对应的知识点
     * 4.该试题及子试题添加知识点、能力 、方法关联
     * @param questionInfoModel
     * @param newQuestionId
     */
    public void addKAM(QuestionInfoModel questionInfoModel , long newQuestionId){
        // Collects both the list of knowledge point ids and the single id from the model; e.g. the
        // list [3,5] plus the single id 5 gives [3,5,5], and the duplicate is removed later.
        List<Integer> knowledgePointIdList = CollectionUtil.list();
        if(!Util.isEmpty(questionInfoModel.getKnowledgePointIds()) &&  questionInfoModel.getKnowledgePointIds().size() > 0){
            knowledgePointIdList.addAll(questionInfoModel.getKnowledgePointIds());
        }
        // A single id of zero or less is ignored.
        if(!Util.isEmpty(questionInfoModel.getKnowledgePointId())&& questionInfoModel.getKnowledgePointId() > 0){
            knowledgePointIdList.add(questionInfoModel.getKnowledgePointId());
        }
        // Child ids are loaded once and shared by all three helpers, so each relation is written
        // for the parent and every child.
        List<Long> childIds = questionBaseService.getChildrenIdWithOrder(newQuestionId);
        addQuestionMoTkKnowledge(newQuestionId,childIds,knowledgePointIdList);
        addQuestionAbility(newQuestionId,childIds,questionInfoModel.getAbilityStructure());
        addQuestionMethod(newQuestionId,childIds,questionInfoModel.getAnalyticMethod());
    }

    private void addQuestionMoTkKnowledge(long newQuestionId, List<Long> childIds, List<Integer> knowledgePointIdList) {
        // With no knowledge ids, nothing is queried or written.
        if (!Util.isEmpty(knowledgePointIdList) && knowledgePointIdList.size() > 0){
            // Removes duplicates and converts to strings, since the contrast lookup takes
            // third-party ids as strings; [3,5,5] becomes ["3","5"].
            List<String> list = knowledgePointIdList.stream().distinct().map(p -> String.valueOf(p)).collect(Collectors.toList());
            List<CqiKnowledgeContrastDto> contrastDtos = cqiKnowledgeContrastBaseService.queryContrastByThirdpartyInfo(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(), list);
            // If no MOTK id has a local contrast, the question gets no knowledge relation.
            if (!Util.isEmpty(contrastDtos)){
                // Several third-party ids can map to the same navigation code, so the codes are
                // deduplicated before they are written.
                List<String> codes = contrastDtos.stream().map(p -> p.getNavigationCode()).distinct().collect(Collectors.toList());
                pQuestionKnowledgeRelateService.addQuestionKnowledgeRate(newQuestionId,ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(),codes);
                // Children receive the same codes as the parent, with one service call per child.
                if (!Util.isEmpty(childIds)){
                    for (Long childId : childIds) {
                        pQuestionKnowledgeRelateService.addQuestionKnowledgeRate(childId,ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(),codes);
                    }
                }
            }
        }
    }


    private void addQuestionMethod(long newQuestionId, List<Long> childIds, String analyticMethod) {
        // The method field holds a single id as a string; a null or empty value means no method
        // relation.
        if(!Util.isEmpty(analyticMethod)&& analyticMethod.length() > 0){
            // The parent id comes first, then the children in the order the question service
            // returned them.
            List<Long> totalIds = new ArrayList<>();
            totalIds.add(newQuestionId);
            if(!Util.isEmpty(childIds)){
                totalIds.addAll(childIds);
            }
            QuestionMethodRelateAddParam questionMethodRelateAddParam = null;
            List<QuestionMethodRelateAddParam> addParamList = new ArrayList<>();
            for (Long id : totalIds) {
                questionMethodRelateAddParam = new QuestionMethodRelateAddParam();
                questionMethodRelateAddParam.setQuestionId(id);
                // The string must parse as a long; otherwise Long.parseLong throws
                // NumberFormatException and none of this batch is added, although the knowledge
                // and ability relations have already been written.
                questionMethodRelateAddParam.setMethodId(Long.parseLong(analyticMethod));
                questionMethodRelateAddParam.setSource(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
                addParamList.add(questionMethodRelateAddParam);
            }
            // All method relations go in one batch call rather than one call per question.
            questionMethodRelateBaseService.addBatch(addParamList);
        }
    }

    private void addQuestionAbility(long newQuestionId , List<Long> childIds , String abilityStructure) {
        // Follows the same pattern as addQuestionMethod, with the ability structure parsed as one
        // ability id shared by the parent and all children.
        if(!Util.isEmpty(abilityStructure) && abilityStructure.length() > 0){
            List<Long> totalIds = new ArrayList<>();
            totalIds.add(newQuestionId);
            if(!Util.isEmpty(childIds)){
                totalIds.addAll(childIds);
            }
            QuestionAbilityRelateAddParam questionAbilityRelateAddParam = null;
            List<QuestionAbilityRelateAddParam> addParamList = new ArrayList<>();
            for (Long id : totalIds) {
                questionAbilityRelateAddParam = new QuestionAbilityRelateAddParam();
                questionAbilityRelateAddParam.setQuestionId(id);
                // A non-numeric value throws NumberFormatException here, which also stops addKAM
                // before any method relation is written.
                questionAbilityRelateAddParam.setAbilityId(Long.parseLong(abilityStructure));
                questionAbilityRelateAddParam.setSource(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
                addParamList.add(questionAbilityRelateAddParam);
            }
            questionAbilityRelateBaseService.addBatch(addParamList);
        }
    }

}
