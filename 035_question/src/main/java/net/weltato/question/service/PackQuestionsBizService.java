/*
 * Matches pack questions with bank questions and edits what goes with each match. Reads group a
 * pack question query's matches by relevance and count them. Writes go through saveMatchQuestion
 * or saveMatchQuestionNew, which first create or reuse the relation through saveRelation and then
 * apply ability, difficulty and knowledge changes through the same private helpers that update
 * uses. The matched question's source (third-party type) is chosen once per call, by source() or
 * from the save condition, and is passed to every helper; each helper clears that question's cache
 * after writing. questionList finds bank questions by knowledge point, narrows them by ability,
 * method and difficulty, and pages them in memory.
 */
package net.weltato.question.service;

import com.we.base.common.enums.question.AbilityMethodTypeEnum;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;
import com.we.sso.client.util.SessionLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.service.IPersonKnowledgeRelateBaseService;
import net.weltato.common.question.dto.AbilityMethodStructureDto;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.LabelRelatesDto;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.dto.QuestionMethodRelateDto;
import net.weltato.common.question.param.AbilityMethodStructureParam;
import net.weltato.common.question.param.QuestionAbilityRelateAddParam;
import net.weltato.common.question.param.QuestionAbilityRelateParam;
import net.weltato.common.question.param.QuestionMethodRelateParam;
import net.weltato.common.question.param.ThirdPartyConditionForm;
import net.weltato.common.question.service.AbilityMethodStructureBaseService;
import net.weltato.common.question.service.IQuestionAbilityRelateBaseService;
import net.weltato.common.question.service.IQuestionMethodRelateBaseService;
import net.weltato.common.question.service.QuestionBaseService;
import net.weltato.integration.dto.CqiKnowledgeRelateDto;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.service.ICqiKnowledgeRelateBaseService;
import net.weltato.integration.service.ThirdpartyQuestionYoudaoSaveService;
import net.weltato.question.dto.InspectionAbilityDto;
import net.weltato.question.dto.MatchResultDto;
import net.weltato.question.dto.OcrBizDto;
import net.weltato.question.dto.PackQuestionCountDto;
import net.weltato.question.dto.PackQuestionDto;
import net.weltato.question.dto.PackQuestionRelationDto;
import net.weltato.question.entity.PackQuestionEntity;
import net.weltato.question.entity.PackQuestionRelationEntity;
import net.weltato.question.form.KnowledgeRelateAddForm;
import net.weltato.question.form.KnowledgeRelateUpdateForm;
import net.weltato.question.form.LabelRelateUpdateFrom;
import net.weltato.question.form.PackQuestionAddFormNew;
import net.weltato.question.form.PackQuestionCountParam;
import net.weltato.question.form.PackQuestionDelForm;
import net.weltato.question.form.PackQuestionQueryForm;
import net.weltato.question.form.PackQuestionUpdateForm;
import net.weltato.question.form.PackQuestionVoUpdateForm;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.param.QuestionRelatingParam;
import net.weltato.work.service.IQuestionBizService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 题包题目的匹配: a pack question (pt_question, masterId) is matched with bank questions (slaveId / slaveQuestionId
 * of the same id, slaveThirdpartyType their source), each with a relevance; the matched question's difficulty,
 * knowledge and abilities are edited with it.
 */
@Service
public class PackQuestionsBizService implements IPackQuestionsBizService {

    @Autowired
    private IPackQuestionBaseService packQuestionBaseService;
    @Autowired
    private IPackQuestionRelationBaseService packQuestionRelationBaseService;
    @Autowired
    private IInspectionAbilityBaseService inspectionAbilityBaseService;
    @Autowired
    private AbilityMethodStructureBaseService abilityMethodStructureBaseService;
    @Autowired
    private IQuestionAbilityRelateBaseService questionAbilityRelateBaseService;
    @Autowired
    private IQuestionMethodRelateBaseService questionMethodRelateBaseService;
    @Autowired
    private IPersonKnowledgeRelateBaseService personKnowledgeRelateBaseService;
    @Autowired
    private ICqiKnowledgeRelateBaseService cqiKnowledgeRelateBaseService;
    @Autowired
    private IQuestionBizService questionBizService;
    @Autowired
    private QuestionBaseService questionBaseService;
    @Autowired
    private ThirdpartyQuestionYoudaoSaveService youdaoSaveService;

    @Override
    public void del(PackQuestionDelForm param) {
        // Removal is left wholly to the relation service, and no question cache is cleared here.
        packQuestionRelationBaseService.del(param);
    }

    /**
     * The matched questions of the pack questions the form selects, grouped by relevance (ascending), each with its
     * question detail and inspection ability name.
     */
    @Override
    public List<MatchResultDto> queryPackQuestionParam(PackQuestionQueryForm build) {
        // An empty query result returns a new empty list before any relation, ability or detail
        // lookup is made.
        List<PackQuestionDto> packQuestionDtos = packQuestionBaseService.queryPackQuestionParam(build);
        if (Util.isEmpty(packQuestionDtos)) {
            return new ArrayList<>();
        }
        // All relations of the found rows are fetched in one call and indexed by relation id, so
        // each row below finds its relation without another query.
        Map<Long, PackQuestionRelationDto> relations = packQuestionRelationBaseService.list(packQuestionDtos.stream()
                .map(PackQuestionDto::getRelevanceId).collect(Collectors.toList()), null)
                .stream().collect(Collectors.toMap(PackQuestionRelationDto::getId, Function.identity()));
        // Every inspection ability is loaded once; when two share an id, the merge function keeps
        // the first name.
        Map<Long, String> abilityNames = inspectionAbilityBaseService.selectInspectionAbilityAll().stream()
                .collect(Collectors.toMap(InspectionAbilityDto::getId, InspectionAbilityDto::getName, (a, b) -> a));
        Map<Integer, List<PackQuestionDto>> byRelevance = new TreeMap<>();
        for (PackQuestionDto packQuestionDto : packQuestionDtos) {
            PackQuestionRelationDto relation = relations.get(packQuestionDto.getRelevanceId());
            // The question detail is read from the relation's slave source; a missing relation or
            // a missing source falls back to 0.
            int source = Util.isEmpty(relation) || Util.isEmpty(relation.getSlaveThirdpartyType()) ? 0 : relation.getSlaveThirdpartyType();
            QuestionCommonDetailDto detail = questionBizService.getQuestionCommonDetailDto(packQuestionDto.getQuestionId(), source);
            // The detail is copied into a QuestionDetailDto rather than set as it came back.
            packQuestionDto.setQuestionDetailDto(BeanTransferUtil.toObject(detail, QuestionDetailDto.class));
            if (!Util.isEmpty(packQuestionDto.getInspectionAbility())) {
                packQuestionDto.setInspectionAbilityName(abilityNames.get(packQuestionDto.getInspectionAbility()));
            }
            // A null relevance is grouped as 0, and the TreeMap keeps keys ascending, so
            // relevances 3, 1 and null give groups 0, 1 and 3 in that order.
            byRelevance.computeIfAbsent(packQuestionDto.getRelevance() == null ? 0 : packQuestionDto.getRelevance().intValue(), k -> new ArrayList<>())
                    .add(packQuestionDto);
        }
        List<MatchResultDto> result = new ArrayList<>();
        // Rows keep their query order inside each group.
        byRelevance.forEach((relevance, list) -> {
            MatchResultDto matchResultDto = new MatchResultDto();
            matchResultDto.setRelevance(relevance);
            matchResultDto.setPackQuestionDtoList(list);
            result.add(matchResultDto);
        });
        return result;
    }

    /**
     * Changes what the form carries: the relation's relevance (packQuestionUpdateForm.id), the pack question's
     * inspection ability, the matched question's study ability, difficulty and knowledge.
     */
    @Override
    public void update(PackQuestionVoUpdateForm form) {
        PackQuestionUpdateForm packQuestionForm = form.getPackQuestionUpdateForm();
        // The source is worked out before any write, so the ability, difficulty and knowledge
        // changes all address the same copy of the matched question.
        int source = source(form);
        if (!Util.isEmpty(packQuestionForm)) {
            // An id of 0 means there is no relation to change; saveMatchQuestion sets this id from
            // saveRelation before calling here, so its relevance is written a second time here.
            if (packQuestionForm.getId() != 0) {
                PackQuestionRelationEntity relation = new PackQuestionRelationEntity();
                relation.setId(packQuestionForm.getId());
                relation.setRelevance(packQuestionForm.getRelevance());
                packQuestionRelationBaseService.update(relation);
            }
            // This runs even when the id is 0, so abilities can change without a relation.
            updateAbility(packQuestionForm, source);
        }
        // updateLabel writes nothing when the label form, its question id or its difficulty code
        // is missing.
        updateLabel(form.getLabelRelateUpdateFrom());
        KnowledgeRelateUpdateForm knowledge = form.getKnowledgeRelateUpdateForm();
        // Knowledge is written only when the knowledge form names a question; inside saveKnowledge
        // its codes and third-party ids replace the old ones.
        if (!Util.isEmpty(knowledge) && !Util.isEmpty(knowledge.getQuestionId())) {
            saveKnowledge(knowledge.getQuestionId(), knowledge.getSource(), knowledge.getTfcode(), knowledge.getKnowledgeCode(),
                    knowledge.getThirdpartyId(), knowledge.getCreaterId(), knowledge.getAppId());
        }
    }

    /** Rows {relevance, relevanceCount} of the relations of the pack questions the form selects. */
    @Override
    public List<Map<String, Object>> count(PackQuestionQueryForm param) {
        // The counting is done entirely by the relation service's query.
        return packQuestionRelationBaseService.countRelevance(param);
    }

    /** Per relevance: the number of matched questions of each difficulty, and their sum. */
    @Override
    public List<PackQuestionCountDto> packQuestionCount(PackQuestionQueryForm param) {
        // Rows are grouped by relevance into a TreeMap, so results come out in ascending
        // relevance; a row with a null relevance makes groupingBy throw.
        Map<Integer, List<PackQuestionCountParam>> byRelevance = packQuestionRelationBaseService.packQuestionCount(param).stream()
                .collect(Collectors.groupingBy(PackQuestionCountParam::getRelevance, TreeMap::new, Collectors.toList()));
        List<PackQuestionCountDto> result = new ArrayList<>();
        byRelevance.forEach((relevance, counts) -> {
            PackQuestionCountDto dto = new PackQuestionCountDto();
            dto.setRelevance(relevance);
            dto.setPackQuestionCountParams(counts);
            // number is the sum of the per-difficulty counts, so difficulty rows of 3 and 5 give
            // 8.
            dto.setNumber(counts.stream().mapToInt(PackQuestionCountParam::getDiffcount).sum());
            result.add(dto);
        });
        return result;
    }

    /**
     * Matches packQuestionUpdateForm.slaveId with the pack question masterId (the relation is added, or its
     * relevance changed where the pair is matched already), then saves the rest of the form as update does.
     */
    @Override
    public boolean saveMatchQuestion(PackQuestionVoUpdateForm packQuestionVoUpdateForm) {
        PackQuestionUpdateForm form = packQuestionVoUpdateForm.getPackQuestionUpdateForm();
        // A missing form, or a master or slave id of 0, returns false with nothing written.
        if (Util.isEmpty(form) || form.getMasterId() == 0 || form.getSlaveId() == 0) {
            return false;
        }
        // The relation id is put back on the form, so update changes that very relation rather
        // than one named by the caller.
        form.setId(saveRelation(form, source(packQuestionVoUpdateForm)));
        update(packQuestionVoUpdateForm);
        return true;
    }

    /**
     * Stores the (Youdao) question in the bank, matches it with the pack question and gives it the form's
     * difficulty and knowledge.
     */
    @Override
    public boolean saveMatchQuestionNew(PackQuestionAddFormNew packQuestionForm) {
        PackQuestionUpdateForm form = packQuestionForm.getPackQuestionUpdateForm();
        // Nothing is stored when the question or the update form is missing, or when the master id
        // is 0.
        if (Util.isEmpty(packQuestionForm.getQuestionDto()) || Util.isEmpty(form) || form.getMasterId() == 0) {
            return false;
        }
        // A missing condition is replaced by an empty one, and a missing third-party type by the
        // Youdao type, so the stored question is given a source.
        ThirdPartyConditionForm condition = Util.isEmpty(packQuestionForm.getThirdPartyConditionForm()) ? new ThirdPartyConditionForm() : packQuestionForm.getThirdPartyConditionForm();
        if (Util.isEmpty(condition.getThirdpartyType())) {
            condition.setThirdpartyType(ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey());
        }
        // The single question is passed as a one-item list; an empty result means nothing was
        // stored, and false is returned before any relation exists.
        List<CqQuestionDto> saved = youdaoSaveService.dumpedQuestionListBiz(Collections.singletonList(packQuestionForm.getQuestionDto()), condition);
        if (Util.isEmpty(saved)) {
            return false;
        }
        // Only the first stored question is used; its new bank id becomes the slave id that
        // saveRelation and updateAbility then read from the form.
        long questionId = saved.get(0).getId();
        int source = condition.getThirdpartyType();
        form.setSlaveId(questionId);
        // The returned relation id is not needed here, because saveRelation already writes the
        // relevance itself.
        saveRelation(form, source);
        updateAbility(form, source);
        LabelRelateUpdateFrom label = packQuestionForm.getLabelRelateUpdateFrom();
        if (!Util.isEmpty(label)) {
            // The label form's own question id and source are overwritten with the stored
            // question's, whatever the caller sent.
            label.setQuestionId(questionId);
            label.setSource(source);
            updateLabel(label);
        }
        KnowledgeRelateAddForm knowledge = packQuestionForm.getKnowledgeRelateAddForm();
        if (!Util.isEmpty(knowledge)) {
            // Knowledge added this way gets creator 0 and app 0.
            saveKnowledge(questionId, source, knowledge.getTfcode(), knowledge.getKnowledgeCodes(), knowledge.getKnowledgeThirdId(), 0L, 0L);
        }
        return true;
    }

    /**
     * The pack question as it was cut from its page (the OCR block and the question stored from it), found by
     * packQuestionId, else by its question id.
     */
    @Override
    public Object getOriginalTopic(Long localQuestionId, Long paperId) {
        // A given paperId is taken as the pack question's own id; only without it is the pack
        // question looked up by its question id, and with neither, null is returned.
        PackQuestionDto packQuestionDto = !Util.isEmpty(paperId) ? packQuestionBaseService.get(paperId)
                : Util.isEmpty(localQuestionId) ? null : packQuestionBaseService.queryByQuestionId(localQuestionId);
        if (Util.isEmpty(packQuestionDto)) {
            return null;
        }
        OcrBizDto ocrBizDto = new OcrBizDto();
        ocrBizDto.setPackQuestionId(packQuestionDto.getId());
        ocrBizDto.setPageId(packQuestionDto.getPageId());
        ocrBizDto.setExtendJson(packQuestionDto.getExtendJson());
        // The question content comes from the base question service, looked up by the pack
        // question's question id.
        ocrBizDto.setQuestionDto(questionBaseService.queryQuestionBaseDto(packQuestionDto.getQuestionId()));
        // relationNumber is the number of distinct questions matched with this pack question.
        ocrBizDto.setRelationNumber(getQuestionSlaveIds(packQuestionDto.getId()).size());
        return ocrBizDto;
    }

    /** The questions matched with the pack question questionId (masterId). */
    @Override
    public Set<Long> getQuestionSlaveIds(Long questionId) {
        // An empty id returns an empty set without a query.
        if (Util.isEmpty(questionId)) {
            return new HashSet<>();
        }
        // Collecting to a set drops slave ids that are matched more than once.
        return packQuestionRelationBaseService.queryPackQuestionRelationDtos(questionId, 0L).stream()
                .map(PackQuestionRelationDto::getSlaveId).collect(Collectors.toSet());
    }

    @Override
    public List<InspectionAbilityDto> inspectionAbilityAll() {
        return inspectionAbilityBaseService.selectInspectionAbilityAll();
    }

    /** The study abilities of the param's term and subject (where given). */
    @Override
    public List<AbilityMethodStructureDto> studyAbilityAll(AbilityMethodStructureParam buildSubjectId) {
        // The param's fields are copied into a dto used as the query probe, and its type is then
        // forced to study ability, so other types never come back whatever the param holds.
        AbilityMethodStructureDto probe = BeanTransferUtil.toObject(buildSubjectId, AbilityMethodStructureDto.class);
        probe.setType(AbilityMethodTypeEnum.STUDY_ABILITY.intKey());
        return abilityMethodStructureBaseService.listAll(probe);
    }

    /**
     * The questions of param.source related to the knowledge point, narrowed to those with the ability, the method
     * and the difficulty (labelCode) where given; one page of their details, the page receiving the total.
     */
    @Override
    public List<QuestionCommonDetailDto> questionList(Page page, QuestionRelatingParam param) {
        // The list starts as every question of this source tied to the knowledge code; each filter
        // below keeps only the ids also found in its own lookup, in the order of this first list.
        List<Long> ids = personKnowledgeRelateBaseService.queryKnowledgeRelateQuestion(param.getKnowledgeCode(), new int[]{param.getSource()});
        // An ability id of 0 means no ability filter; the filter is also skipped once no ids
        // remain.
        if (param.getAbilityId() != 0 && !Util.isEmpty(ids)) {
            QuestionAbilityRelateParam abilityParam = new QuestionAbilityRelateParam();
            abilityParam.setAbilityId(param.getAbilityId());
            abilityParam.setSource(param.getSource());
            Set<Long> found = questionAbilityRelateBaseService.listAllByArbitrarilyParameters(abilityParam).stream()
                    .map(QuestionAbilityRelateDto::getQuestionId).collect(Collectors.toSet());
            ids = ids.stream().filter(found::contains).collect(Collectors.toList());
        }
        // The method id filters the same way, against the method relations of the same source.
        if (param.getMethodId() != 0 && !Util.isEmpty(ids)) {
            QuestionMethodRelateParam methodParam = new QuestionMethodRelateParam();
            methodParam.setMethodId(param.getMethodId());
            methodParam.setSource(param.getSource());
            Set<Long> found = questionMethodRelateBaseService.listAllByArbitrarilyParameters(methodParam).stream()
                    .map(QuestionMethodRelateDto::getQuestionId).collect(Collectors.toSet());
            ids = ids.stream().filter(found::contains).collect(Collectors.toList());
        }
        // The difficulty filter compares each question's difficulty label code with labelCode
        // using equals.
        if (!Util.isEmpty(param.getLabelCode()) && !Util.isEmpty(ids)) {
            Set<Long> found = questionBizService.getQuestionDiffCode(ids).stream()
                    .filter(p -> param.getLabelCode().equals(p.getLabelCode())).map(LabelRelatesDto::getQuestionId).collect(Collectors.toSet());
            ids = ids.stream().filter(found::contains).collect(Collectors.toList());
        }
        // Duplicates are dropped after filtering, so the total counts each question once.
        ids = ids.stream().distinct().collect(Collectors.toList());
        if (!Util.isEmpty(page)) {
            page.setTotalCount(ids.size());
            // Paging is done in memory: page 3 of size 10 over 25 ids gives from 20 and to 25, so
            // 5 ids. A current page below 1 reads as page 1, and a page past the end gives from
            // equal to the size and an empty list.
            int from = Math.min(ids.size(), Math.max(page.getCurrentPage() - 1, 0) * page.getPageSize());
            ids = ids.subList(from, Math.min(ids.size(), from + page.getPageSize()));
        }
        // Details are fetched only for the ids of the current page.
        List<QuestionCommonDetailDto> result = Util.isEmpty(ids) ? new ArrayList<>() : questionBizService.getQuestionCommonDetailDtos(ids, param.getSource());
        if (!Util.isEmpty(page)) {
            // The page carries the same list that is returned.
            page.setList(result);
        }
        return result;
    }

    /** The source (third-party type) of the matched question: from the difficulty or knowledge part of the form. */
    private int source(PackQuestionVoUpdateForm form) {
        // The difficulty form's source is preferred, then the knowledge form's; 0 in either counts
        // as not given, and the Youdao type is the default.
        if (!Util.isEmpty(form.getLabelRelateUpdateFrom()) && form.getLabelRelateUpdateFrom().getSource() != 0) {
            return form.getLabelRelateUpdateFrom().getSource();
        }
        if (!Util.isEmpty(form.getKnowledgeRelateUpdateForm()) && form.getKnowledgeRelateUpdateForm().getSource() != 0) {
            return form.getKnowledgeRelateUpdateForm().getSource();
        }
        return ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey();
    }

    /** Adds the match masterId - slaveId, or sets the relevance of the one there is; the relation's id. */
    private long saveRelation(PackQuestionUpdateForm form, int source) {
        // A pair that is already matched keeps its row: only the relevance is written, and its
        // slave source and creator stay as they were.
        PackQuestionRelationDto existing = packQuestionRelationBaseService.queryByMasterAndSlave(form.getMasterId(), form.getSlaveId());
        PackQuestionRelationEntity relation = new PackQuestionRelationEntity();
        relation.setRelevance(form.getRelevance());
        if (!Util.isEmpty(existing)) {
            relation.setId(existing.getId());
            packQuestionRelationBaseService.update(relation);
            return existing.getId();
        }
        PackQuestionDto master = packQuestionBaseService.get(form.getMasterId());
        relation.setMasterId(form.getMasterId());
        // The master's question id is stored with the relation, or 0 when the pack question is not
        // found.
        relation.setMasterQuestionId(Util.isEmpty(master) ? 0L : master.getQuestionId());
        relation.setSlaveId(form.getSlaveId());
        // The slave question id is the same value as the slave id here.
        relation.setSlaveQuestionId(form.getSlaveId());
        relation.setSlaveThirdpartyType(source);
        // The creator is the session user, or 0 when there is none.
        relation.setCreaterId(Util.isEmpty(SessionLocal.getUser()) ? 0L : SessionLocal.getUser().getId());
        return packQuestionRelationBaseService.add(relation).getId();
    }

    /** The pack question's inspection ability, and the matched question's study ability (its only ability then). */
    private void updateAbility(PackQuestionUpdateForm form, int source) {
        if (!Util.isEmpty(form.getInspectionAbility())) {
            PackQuestionEntity packQuestion = new PackQuestionEntity();
            // The pack question is addressed by packQuestionId, falling back to the master id.
            packQuestion.setId(Util.isEmpty(form.getPackQuestionId()) ? form.getMasterId() : form.getPackQuestionId());
            packQuestion.setInspectionAbility(form.getInspectionAbility().intValue());
            packQuestionBaseService.update(packQuestion);
        }
        // A study ability needs a matched question, meaning a slave id other than 0; the ability
        // is added for that question and source, and its cache is cleared so the next detail read
        // shows it.
        if (!Util.isEmpty(form.getStudyAbility()) && form.getSlaveId() != 0) {
            QuestionAbilityRelateAddParam abilityParam = new QuestionAbilityRelateAddParam();
            abilityParam.setQuestionId(form.getSlaveId());
            abilityParam.setAbilityId(form.getStudyAbility());
            abilityParam.setSource(source);
            questionAbilityRelateBaseService.addQuestionAbilityRelate(abilityParam);
            questionBizService.clearQuestionCache(form.getSlaveId(), source);
        }
    }

    /**
     * Sets the question's difficulty code for its source and clears that question's cache; a
     * missing form, question id or code changes nothing.
     */
    private void updateLabel(LabelRelateUpdateFrom label) {
        if (Util.isEmpty(label) || Util.isEmpty(label.getQuestionId()) || Util.isEmpty(label.getLabelCode())) {
            return;
        }
        questionBizService.updateQuestionDiffCode(label.getQuestionId(), label.getSource(), label.getLabelCode());
        questionBizService.clearQuestionCache(label.getQuestionId(), label.getSource());
    }

    /**
     * Replaces the question's knowledge points (comma-separated codes) and, where given, its third-party (Youdao)
     * knowledge ids.
     */
    private void saveKnowledge(long questionId, int source, String tfcode, String knowledgeCodes, List<String> thirdpartyIds,
                               long createrId, long appId) {
        // Existing knowledge points are deleted only when new codes are given, so an empty code
        // string keeps the old ones.
        if (!Util.isEmpty(knowledgeCodes)) {
            personKnowledgeRelateBaseService.deleteByQuestionId(questionId);
            for (String code : knowledgeCodes.split(",")) {
                // Codes are split on commas and trimmed, so "K1, ,K2" adds K1 and K2 and skips the
                // blank entry.
                if (code.trim().isEmpty()) {
                    continue;
                }
                PersonKnowledgeRelateAddParam addParam = new PersonKnowledgeRelateAddParam();
                addParam.setQuestionId(questionId);
                addParam.setKnowledgeCode(code.trim());
                addParam.setTfcode(tfcode);
                addParam.setSource(source);
                addParam.setCreaterId(createrId);
                addParam.setAppId(appId);
                personKnowledgeRelateBaseService.addOne(addParam);
            }
        }
        if (!Util.isEmpty(thirdpartyIds)) {
            // Third-party knowledge rows are replaced as a whole. Each id is parsed as a long, and
            // an id that is not a number throws after the person knowledge above has already been
            // replaced.
            cqiKnowledgeRelateBaseService.deleteByQuestionId(questionId);
            List<CqiKnowledgeRelateDto> relates = new ArrayList<>();
            for (String thirdpartyId : thirdpartyIds) {
                CqiKnowledgeRelateDto dto = new CqiKnowledgeRelateDto();
                dto.setQuestionId(questionId);
                dto.setThirdpartyId(Long.parseLong(thirdpartyId.trim()));
                // Every third-party row is stored with the Youdao type, whatever source the
                // question has.
                dto.setThirdpartyType(ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey());
                relates.add(dto);
            }
            cqiKnowledgeRelateBaseService.batchAdd(relates);
        }
        // The cache is cleared even when neither list was given.
        questionBizService.clearQuestionCache(questionId, source);
    }
}
