/*
 * Manages matching records between pack questions and slave questions, together with the side data
 * that travels with them. Add and update save the record and then apply the optional difficulty
 * code, clear the question cache, replace the Youdao knowledge links and replace the ability
 * links. updateQuestionColumn applies the same side updates, plus an optional score, without
 * saving a record. The list, group and count queries read records through the base service and
 * enrich each one with question detail, knowledge nodes, third-party knowledge and abilities,
 * grouping them by relevance where asked.
 */
package net.weltato.question.service;

import com.we.base.common.enums.question.AbilityMethodTypeEnum;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.web.annotation.NotValid;
import com.we.sso.client.util.SessionLocal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.service.IPersonKnowledgeRelateBaseService;
import net.weltato.business.matching.param.QuestionScoreUpdateParam;
import net.weltato.common.question.dto.AbilityMethodStructureDto;
import net.weltato.common.question.dto.LabelRelatesDto;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.param.QuestionAbilityRelateAddParam;
import net.weltato.common.question.param.QuestionAbilityRelateParam;
import net.weltato.common.question.service.AbilityMethodStructureBaseService;
import net.weltato.common.question.service.IQuestionAbilityRelateBaseService;
import net.weltato.integration.dto.CqiKnowledgeRelateDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.service.ICqiKnowledgeRelateBaseService;
import net.weltato.integration.service.IThirdpartyKnowledgeBaseService;
import net.weltato.question.dto.DiffCountDto;
import net.weltato.question.dto.MatchResultDto;
import net.weltato.question.dto.PackQuestionDto;
import net.weltato.question.dto.PackQuestionRelationDetailDto;
import net.weltato.question.dto.PackQuestionRelationDto;
import net.weltato.question.dto.QuestionCommonDetailExtendDto;
import net.weltato.question.dto.RelateCountResultDto;
import net.weltato.question.dto.RelevanceCountDto;
import net.weltato.question.entity.PackQuestionRelationEntity;
import net.weltato.question.form.PackQuestionRelationAddParam;
import net.weltato.question.form.PackQuestionRelationListParam;
import net.weltato.question.form.QuestionColumnUpdateForm;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.service.IQuestionBizService;
import net.weltato.work.service.IQuestionRelateBizService;
import net.weltato.zhl.cloud.resource.dto.NodeBaseDto;
import net.weltato.zhl.cloud.resource.service.INavigationDubboService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PackQuestionRelationBizService implements IPackQuestionRelationBizService {
    @Autowired
    private IPackQuestionRelationBaseService packQuestionRelationBaseService;
    @Autowired
    private IPersonKnowledgeRelateBaseService personKnowledgeRelateBaseService;
    @Autowired
    private IInspectionAbilityBaseService inspectionAbilityBaseService;
    @Autowired
    private AbilityMethodStructureBaseService abilityMethodStructureBaseService;
    @Autowired
    private ICqiKnowledgeRelateBaseService cqiKnowledgeRelateBaseService;
    @Autowired
    private IQuestionBizService questionBizService;
    @Autowired
    private IQuestionAbilityRelateBaseService questionAbilityRelateBaseService;

    @Autowired
    private IQuestionRelateBizService questionRelateBizService;

    @Autowired
    private IThirdpartyKnowledgeBaseService thirdpartyKnowledgeBaseService;

    @Autowired
    private INavigationDubboService navigationDubboService;

    /**
     * If the param has no creator id, the current session user's id is used. The entity is copied
     * from the param and saved, then each side update runs in turn. The result is the dto from the
     * base add, which does not include the side data.
     */
    public PackQuestionRelationDto addQuestionRelate(PackQuestionRelationAddParam param) {
        if (Util.isEmpty(param.getCreaterId())) {
            param.setCreaterId(SessionLocal.getUser().getId());
        }
        PackQuestionRelationDto packQuestionRelationDto = packQuestionRelationBaseService.add(BeanTransferUtil.toObject(param, PackQuestionRelationEntity.class));
        updateQuestionDiffCode(param);
        questionBizService.clearQuestionCache(param.getSlaveQuestionId(), param.getSlaveThirdpartyType());
        updateQuestionYoudaoKnowledge(param);
        addStudyAbility(param);
        return packQuestionRelationDto;
    }

    /**
     * Throws a business exception when no record id is given. Otherwise it returns the update
     * count from the base service and runs the same side updates as add.
     */
    public int updateQuestionRelate(PackQuestionRelationAddParam param) {
        if (Util.isEmpty(param.getId())) {
            throw ExceptionUtil.bEx("请提供匹配记录的id");
        }
        int result = packQuestionRelationBaseService.update(BeanTransferUtil.toObject(param, PackQuestionRelationEntity.class));
        updateQuestionDiffCode(param);
        questionBizService.clearQuestionCache(param.getSlaveQuestionId(), param.getSlaveThirdpartyType());
        updateQuestionYoudaoKnowledge(param);
        addStudyAbility(param);
        return result;
    }


    /**
     * When detailMark is set, each record's slave question detail is loaded with one call per
     * record and attached as an extended dto.
     */
    public List<PackQuestionRelationDetailDto> listQuestionRelate(PackQuestionRelationListParam param) {
        List<PackQuestionRelationDto> list = packQuestionRelationBaseService.listQuestionRelate(param);
        List<PackQuestionRelationDetailDto> result = BeanTransferUtil.toList(list, PackQuestionRelationDetailDto.class);
        if (param.getDetailMark()) {
            for (PackQuestionRelationDetailDto packQuestionRelationDetailDto : result) {
                QuestionCommonDetailDto questionCommonDetailDto = questionBizService.getQuestionCommonDetailDto(packQuestionRelationDetailDto.getSlaveQuestionId(), packQuestionRelationDetailDto.getSlaveThirdpartyType());
                QuestionCommonDetailExtendDto questionCommonDetailExtendDto = BeanTransferUtil.toObject(questionCommonDetailDto, QuestionCommonDetailExtendDto.class);
                packQuestionRelationDetailDto.setQuestionDetail(questionCommonDetailExtendDto);
            }
        }
        return result;
    }

    /**
     * Groups records by relevance and builds one MatchResultDto per group. The groups come out in
     * the iteration order of the HashMap that groupingBy returns, not in input order. Every record
     * must have a non-null relevance, because groupingBy rejects null keys.
     */
    public List<MatchResultDto> groupListQuestionRelate(PackQuestionRelationListParam param) {
        List<MatchResultDto> matchResultDtos = new ArrayList<>();
        List<PackQuestionRelationDto> list = packQuestionRelationBaseService.listQuestionRelate(param);
        list.stream().collect(Collectors.groupingBy(PackQuestionRelationDto::getRelevance))
                .entrySet()
                .forEach(e -> {
                    MatchResultDto matchResultDto = new MatchResultDto();
                    matchResultDto.setRelevance(e.getKey());
                    matchResultDto.setPackQuestionDtoList(convertToPackQuestionDto(e.getValue()));
                    matchResultDtos.add(matchResultDto);
                });
        return matchResultDtos;
    }

    /**
     * Builds one enriched dto per record and skips any record whose question detail is empty, so
     * the result can be shorter than the input. Empty input returns the shared immutable empty
     * list.
     */
    private List<PackQuestionDto> convertToPackQuestionDto(List<PackQuestionRelationDto> value) {
        if (Util.isEmpty(value)) {
            return Collections.EMPTY_LIST;
        }
        List<PackQuestionDto> result = new ArrayList<>();

        PackQuestionDto packQuestionDto = null;
        for (PackQuestionRelationDto packQuestionRelationDto : value) {
            packQuestionDto = new PackQuestionDto();
            packQuestionDto.setId(packQuestionRelationDto.getId());
            packQuestionDto.setQuestionId(packQuestionRelationDto.getSlaveQuestionId());
            QuestionCommonDetailDto questionCommonDetailDto = questionBizService.getQuestionCommonDetailDto(packQuestionRelationDto.getSlaveQuestionId(), packQuestionRelationDto.getSlaveThirdpartyType());
            if (Util.isEmpty(questionCommonDetailDto)) {
                continue;
            }
            packQuestionDto.setQuestionDetailDto(BeanTransferUtil.toObject(questionCommonDetailDto, QuestionDetailDto.class));
            // Knowledge, abilities and third-party knowledge are looked up by the detail's own id
            // and thirdpartyType, not by the record's fields.
            packQuestionDto.setKnowledgeDtos(queryKnowledgeRelate(questionCommonDetailDto.getId()));
            packQuestionDto.setThirdpartyKnowledgeDtos(queryThirdKnowledge(questionCommonDetailDto.getId(), questionCommonDetailDto.getThirdpartyType()));
            // Copies the same third-party knowledge list onto the nested question detail, so both
            // levels expose it.
            packQuestionDto.getQuestionDetailDto().setThirdpartyKnowledgeDtos(packQuestionDto.getThirdpartyKnowledgeDtos());

            packQuestionDto.setStudyAbility(getStudyAbility(questionCommonDetailDto.getId(), questionCommonDetailDto.getThirdpartyType()));
            packQuestionDto.setInspectionAbilityDto(getInspectionAbility(questionCommonDetailDto.getId(), questionCommonDetailDto.getThirdpartyType()));
            result.add(packQuestionDto);
        }
        return result;
    }

    /**
     * Gathers the knowledge codes from the question's person-knowledge relations and resolves them
     * to navigation nodes in a single remote call. When there are no relations it returns a new
     * empty list and skips the remote call.
     */
    public List<NodeBaseDto> queryKnowledgeRelate(Long question) {
        List<PersonKnowledgeRelateDto> personKnowledgeRelateDtos = personKnowledgeRelateBaseService.listByQuestionId(question);
        if (Util.isEmpty(personKnowledgeRelateDtos)) {
            return new ArrayList<>();
        }
        String[] strings = personKnowledgeRelateDtos.stream().map(PersonKnowledgeRelateDto::getKnowledgeCode).collect(Collectors.toList()).toArray(new String[0]);
        List<NodeBaseDto> knowledgeCodes = navigationDubboService.queryNodeByCode(strings);
        return knowledgeCodes;
    }

    /**
     * Keeps only relations whose third-party type equals the given type, then loads those
     * third-party knowledge entries by id. For example, relations with types 1 and 2 and
     * thirdpartyType 2 keep only the type-2 ids.
     */
    public List<ThirdpartyKnowledgeDto> queryThirdKnowledge(Long questionId,Integer thirdpartyType){
        List<Long> thirdpartyIds = cqiKnowledgeRelateBaseService.listByQuestionId(questionId)
                .stream()
                .filter(p->p.getThirdpartyType() == thirdpartyType.intValue())
                .map(CqiKnowledgeRelateDto::getThirdpartyId)
                .collect(Collectors.toList());
        return  thirdpartyKnowledgeBaseService.listByIds(thirdpartyIds);
    }

    /**
     * Queries inspection-ability relations for the question and source and returns only the first
     * match, cast to AbilityMethodStructureDto, or null when there is none.
     */
    private AbilityMethodStructureDto getInspectionAbility(Long questionId, @NotValid Integer source) {
        QuestionAbilityRelateParam param = new QuestionAbilityRelateParam();
        param.setQuestionId(questionId);
        param.setSource(source);
        param.setType(AbilityMethodTypeEnum.INSPECTION_ABILITY.intKey());
        List<QuestionAbilityRelateDto> questionAbilityRelateDtos = questionAbilityRelateBaseService.listAllByArbitrarilyParameters(param);
        if (Util.isEmpty(questionAbilityRelateDtos)) {
            return null;
        }
        return (AbilityMethodStructureDto) questionAbilityRelateDtos.get(0);
    }

    /**
     * Same query as for inspection ability but with the study-ability type; returns every match,
     * or the immutable empty list when there are none.
     */
    private List<QuestionAbilityRelateDto> getStudyAbility(Long questionId, @NotValid Integer source) {
        QuestionAbilityRelateParam param = new QuestionAbilityRelateParam();
        param.setQuestionId(questionId);
        param.setSource(source);
        param.setType(AbilityMethodTypeEnum.STUDY_ABILITY.intKey());
        List<QuestionAbilityRelateDto> questionAbilityRelateDtos = questionAbilityRelateBaseService.listAllByArbitrarilyParameters(param);
        if (Util.isEmpty(questionAbilityRelateDtos)) {
            return Collections.EMPTY_LIST;
        }
        return questionAbilityRelateDtos;
    }

    /**
     * Reuses listQuestionRelate, so details are also fetched when detailMark is set. An empty list
     * returns a result with no fields set. The total count is the number of records, and each
     * relevance group counts its records, duplicates included.
     */
    public RelateCountResultDto countQuestionRelate(PackQuestionRelationListParam packQuestionRelationListParam) {
        RelateCountResultDto resultDto = new RelateCountResultDto();
        List<PackQuestionRelationDetailDto> list = this.listQuestionRelate(packQuestionRelationListParam);
        if (Util.isEmpty(list)) {
            return resultDto;
        }
        List<RelevanceCountDto> relevanceList = new ArrayList<>();
        list.stream().collect(Collectors.groupingBy(PackQuestionRelationDto::getRelevance)).entrySet()
                .forEach(p -> {
                    // Distinct slave ids feed the label lookup. For records on questions 5, 5 and
                    // 7, the group count is 3 but only [5, 7] is queried; if both come back
                    // labelled A, diffList holds (A, 2).
                    List<Long> questionIds = p.getValue()
                            .stream()
                            .map(n -> n.getSlaveQuestionId())
                            .distinct()
                            .collect(Collectors.toList());
                    List<LabelRelatesDto> labelRelatesDtos = questionBizService.getQuestionDiffCode(questionIds);
                    Map<String, Long> diffMap = labelRelatesDtos.stream().collect(Collectors.groupingBy(LabelRelatesDto::getLabelCode, Collectors.counting()));
                    RelevanceCountDto relevanceCountDto = new RelevanceCountDto();
                    relevanceCountDto.setRelevance(p.getKey());
                    relevanceCountDto.setCount(p.getValue().size());
                    relevanceCountDto.setDiffList(convertDiffMap(diffMap));
                    relevanceList.add(relevanceCountDto);
                });
        resultDto.setCount(list.size());
        resultDto.setRelevanceList(relevanceList);
        return resultDto;
    }

    /**
     * Produces one DiffCountDto per label code with its count; an empty map gives the immutable
     * empty list.
     */
    private List<DiffCountDto> convertDiffMap(Map<String, Long> diffMap) {
        if (Util.isEmpty(diffMap)) {
            return Collections.EMPTY_LIST;
        }
        return diffMap.entrySet().stream().map(p -> new DiffCountDto(p.getKey(), p.getValue())).collect(Collectors.toList());
    }

    /**
     * The score is pushed only when one is present. The form is then copied into an add param, and
     * its questionId and thirdpartyType are set into the slave fields that the helpers read. The
     * cache is cleared last, after every side update.
     */
    public void updateQuestionColumn(QuestionColumnUpdateForm updateForm) {
        if (!Util.isEmpty(updateForm.getScore())) {
            //切题更新分数
            QuestionScoreUpdateParam scoreUpdateParam = BeanTransferUtil.toObject(updateForm, QuestionScoreUpdateParam.class);
            questionRelateBizService.updateQuestionScore(Arrays.asList(scoreUpdateParam));
        }
        PackQuestionRelationAddParam param = BeanTransferUtil.toObject(updateForm, PackQuestionRelationAddParam.class);
        param.setSlaveQuestionId(updateForm.getQuestionId());
        param.setSlaveThirdpartyType(updateForm.getThirdpartyType());
        updateQuestionDiffCode(param);
        updateQuestionYoudaoKnowledge(param);
        addStudyAbility(param);
        questionBizService.clearQuestionCache(updateForm.getQuestionId(), updateForm.getThirdpartyType());
    }

    /**
     * Does nothing unless study abilities are given, so an inspection ability on its own changes
     * nothing. Otherwise it calls deleteByQuestion with the question id only, then re-adds one row
     * per study ability plus one for the inspection ability.
     */
    private void addStudyAbility(PackQuestionRelationAddParam form) {
        if (Util.isEmpty(form.getStudyAbility())) {
            return;
        }
        questionAbilityRelateBaseService.deleteByQuestion(form.getSlaveQuestionId());
        List<QuestionAbilityRelateAddParam> list = new ArrayList<>();
        if (!Util.isEmpty(form.getStudyAbility())) {
            for (Long abilityId : form.getStudyAbility()) {
                list.add(createQuestionAbilityRelateAddParam(form, abilityId));
            }
        }
        if (!Util.isEmpty(form.getInspectionAbility())) {
            list.add(createQuestionAbilityRelateAddParam(form, form.getInspectionAbility()));
        }
        if (!Util.isEmpty(list)) {
            questionAbilityRelateBaseService.addBatch(list);
        }

    }

    /**
     * Builds one relation row for the slave question; the slave third-party type becomes its
     * source.
     */
    private QuestionAbilityRelateAddParam createQuestionAbilityRelateAddParam(PackQuestionRelationAddParam form, Long abilityId) {
        QuestionAbilityRelateAddParam param = new QuestionAbilityRelateAddParam();
        param.setAbilityId(abilityId);
        param.setQuestionId(form.getSlaveQuestionId());
        param.setSource(form.getSlaveThirdpartyType());
        return param;
    }


    /**
     * The difficulty code is written only when present, so an empty value leaves the stored one
     * unchanged.
     */
    private void updateQuestionDiffCode(PackQuestionRelationAddParam param) {
        if (!Util.isEmpty(param.getDiffCode())) {
            questionBizService.updateQuestionDiffCode(param.getSlaveQuestionId(), param.getSlaveThirdpartyType(), param.getDiffCode());
        }
    }

    /**
     * When ids are given, the question's existing knowledge relations are deleted and one
     * YOUDAO_QUESTION row is added per comma-separated id. For example, "12,34" gives rows for 12
     * and 34. Each token must be a plain number, because parseLong throws NumberFormatException on
     * a token such as " 34".
     */
    public void updateQuestionYoudaoKnowledge(PackQuestionRelationAddParam param) {
        if (!Util.isEmpty(param.getYoudaoKnowledgeIds())) {
            cqiKnowledgeRelateBaseService.deleteByQuestionId(param.getSlaveQuestionId());
            List<CqiKnowledgeRelateDto> cqiKnowledgeRelateDtos = new ArrayList<>();
            for (String youdaoKnowledgeId : param.getYoudaoKnowledgeIds().split(",")) {
                CqiKnowledgeRelateDto dto = new CqiKnowledgeRelateDto();
                dto.setThirdpartyType(ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey());
                dto.setQuestionId(param.getSlaveQuestionId());
                dto.setThirdpartyId(Long.parseLong(youdaoKnowledgeId));
                cqiKnowledgeRelateDtos.add(dto);
            }
            if (!Util.isEmpty(cqiKnowledgeRelateDtos)) {
                cqiKnowledgeRelateBaseService.batchAdd(cqiKnowledgeRelateDtos);
            }
        }
    }
}
