/*
 * Fetches questions from the external question bank through YoudaoQuestionService, saves each one
 * locally through ThirdpartyQuestionYoudaoSaveService.dumpedQuestionBiz, and returns local ids or
 * local question details. queryQuestionForExercise turns local chapter or knowledge codes and
 * per-type counts into a SmartGroupParam, then numbers the saved questions as exercise items.
 * pageQuery and listThirdpartyQuestion send grouped paging queries, save each hit, and reload the
 * saved rows through QuestionBaseService. questionSave takes an OCR-recognised question, holds a
 * Redis lock per key and similar id, derives its type, knowledge points and level, saves it, and
 * adds knowledge links. Apart from constant option letters, the class keeps no state of its own.
 */
package net.weltato.integration.service;

import com.we.base.common.enums.AnswerCorrectEnum;
import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.base.common.enums.question.QuestionTypeEnum;
import com.we.base.common.util.PatternUtil;
import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.param.SubjectGetByNameParam;
import com.we.base.subject.service.ISubjectBaseService;
import com.we.core.common.exception.impl.BusinessException;
import com.we.core.common.util.EnumUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.redis.RedisLock;
import com.we.thirdparty.youdao.dto.question.BaseListResult;
import com.we.thirdparty.youdao.dto.question.BasePageResult;
import com.we.thirdparty.youdao.dto.question.ORCDetail;
import com.we.thirdparty.youdao.dto.question.ORCQuestion;
import com.we.thirdparty.youdao.dto.question.QuestionDto;
import com.we.thirdparty.youdao.dto.question.SimpleDto;
import com.we.thirdparty.youdao.enums.ChapterMappingEnum;
import com.we.thirdparty.youdao.params.question.GroupByChapterParam;
import com.we.thirdparty.youdao.params.question.GroupByKnowledgeParam;
import com.we.thirdparty.youdao.params.question.QuestionGroupCategoryLevelForm;
import com.we.thirdparty.youdao.params.question.SmartGroupParam;
import com.we.thirdparty.youdao.service.IYoudaoBaseDataBizService;
import com.we.thirdparty.youdao.service.YoudaoQuestionService;
import com.we.thirdparty.youdao.util.KnowledgeSplitUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.ExerciseQuestionDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.common.question.dto.PageQueryDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.param.ThirdPartyConditionForm;
import net.weltato.common.question.param.ThirdpartyKnowledgeQuestionListForm;
import net.weltato.common.question.param.ThirdparyPageQueryBaseForm;
import net.weltato.common.question.param.ThirdparyPageQueryForm;
import net.weltato.common.question.service.CqiKnowledgeContrastBaseService;
import net.weltato.common.question.service.QuestionBaseService;
import net.weltato.integration.dto.CqiKnowledgeRelateDto;
import net.weltato.integration.dto.ThirdSubjectTypeDto;
import net.weltato.integration.dto.ThirdpartyExerciseInfoDto;
import net.weltato.integration.dto.ThirdpartyKnowledgeDto;
import net.weltato.integration.entity.NavigationContrastEntity;
import net.weltato.integration.entity.ThirdpartyConstantEntity;
import net.weltato.integration.entity.TypeContrastEntity;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.enums.ThirdpartyConstantTypeEnum;
import net.weltato.integration.param.ThirdKnowledgeSelectParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YoudaoBizQuestionService {

    /**
     * The four choice letters; their count, 4, is also the longest answer getTypeByAnswer will
     * read as a multi-choice.
     */
    private static final List<String> optionDD = Arrays.asList("A", "B", "C", "D");
    /**
     * Single-letter answers that mark a true/false question.
     */
    private static final List<String> optionFT = Arrays.asList("F", "T");
    /**
     * Marker in answer text; getTypeByAnswer reads only the text after its first occurrence, up to
     * any second one.
     */
    public static final String valueKey = "故选";

    /**
     * Type name that is never looked up by name in saveOCRQuestion, so questions of this type get
     * their type from the answer instead.
     */
    public static final String radio = "选择题";

    @Autowired
    YoudaoQuestionService youdaoQuestionService;

    @Autowired
    ThirdSubjectTypeBaseService thirdSubjectTypeBaseService;
    @Autowired
    TypeContrastBaseService typeContrastBaseService;
    @Autowired
    ThirdpartyConstantBaseService thirdpartyConstantBaseService;
    @Autowired
    CqiKnowledgeContrastBaseService cqiKnowledgeContrastBaseService;
    @Autowired
    NavigationContrastBaseService navigationContrastBaseService;
    @Autowired
    ThirdpartyQuestionYoudaoSaveService thirdpartyQuestionYoudaoSaveService;
    @Autowired
    QuestionBaseService questionBaseService;
    @Autowired
    IYoudaoBaseDataBizService youdaoBaseDataBizService;
    @Autowired
    ICqiKnowledgeRelateBaseService cqiKnowledgeRelateBaseService;
    @Autowired
    ThirdpartyKnowledgeBaseService thirdpartyKnowledgeBaseService;

    @Autowired
    private ISubjectBaseService subjectBaseService;

    @Autowired
    private RedisLock redisLock;

    /**
     * 云教题库智能出题
     *
     * @param form
     * @return
     */
    public ThirdpartyExerciseInfoDto queryQuestionForExercise(ExerciseQuesitonForm form) {
        // Both a null or empty form and any third-party type other than YOUDAO_QUESTION end in a
        // BusinessException with no message.
        if (Util.isEmpty(form)
                || form.getThirdpartyType() != ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey()) {
            throw new BusinessException();
        }
        // smartQueryQuestion throws on an empty remote result, so the list reaching
        // dumpQuestionToLocal is non-empty.
        BaseListResult<QuestionDto> youdaoQuestionList = smartQueryQuestion(form);
        ThirdpartyExerciseInfoDto exerciseInfoDto = new ThirdpartyExerciseInfoDto();
        exerciseInfoDto.setThirdpartyType(form.getThirdpartyType());
        exerciseInfoDto.setThirdpartyUuid("");
        // Each fetched question is written to the local store before this returns, so the exercise
        // only refers to local question ids.
        exerciseInfoDto.setQuestionRelateList(dumpQuestionToLocal(form, youdaoQuestionList));
        return exerciseInfoDto;
    }

    /**
     * Copies the form into a ThirdPartyConditionForm by bean transfer, saves the questions in list
     * order and numbers them from 1. Three questions give order numbers 1, 2, 3. Empty input
     * returns the shared immutable empty list, so callers must not add to the result.
     */
    private List<ExerciseQuestionDto> dumpQuestionToLocal(ExerciseQuesitonForm form, BaseListResult<QuestionDto> youdaoQuestionList) {
        if (Util.isEmpty(youdaoQuestionList) || Util.isEmpty(youdaoQuestionList.getList())) {
            return Collections.EMPTY_LIST;
        }
        int i = 0;
        List<ExerciseQuestionDto> result = new ArrayList<>();
        ThirdPartyConditionForm thirdPartyConditionForm = BeanTransferUtil.toObject(form, ThirdPartyConditionForm.class);
        for (QuestionDto questionDto : youdaoQuestionList.getList()) {
            // Incremented before use so that the first question gets order number 1.
            i++;
            result.add(buildExerciseQuery(i, thirdpartyQuestionYoudaoSaveService.dumpedQuestionBiz(questionDto, thirdPartyConditionForm)));
        }
        return result;
    }

    /**
     * Serialises saves of the same similar question under one key: the lock key is key + "_" +
     * similarId. A null or empty question or similar id returns null before any lock is taken.
     */
    public CqQuestionDto questionSave(String key, ORCQuestion question) {
        if (Util.isEmpty(question) || Util.isEmpty(question.getSimilarId())) {
            return null;
        }
        String questionKey = key +"_"+question.getSimilarId();
        // Polls every 100 ms with no limit on attempts, so the caller blocks until the lock is
        // obtained.
        while (!redisLock.tryLock(questionKey, "1", 30L)) {
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        ORCDetail detail = question.getDetail();
        // This early return must release the lock itself, because the finally below only guards
        // the save.
        if (Util.isEmpty(detail)) {
            redisLock.releaseLock(questionKey, "1");
            return null;
        }
        // 构造查询条件
        ThirdPartyConditionForm form = new ThirdPartyConditionForm();
        // The subject is found by the name in the OCR detail and the first match's id is used;
        // with no match, subjectId stays unset.
        List<SubjectDto> subjectDto = subjectBaseService.getByName(new SubjectGetByNameParam(detail.getSubject()));
        if(!Util.isEmpty(subjectDto)){
            form.setSubjectId(subjectDto.get(0).getId());
        }
        form.setThirdpartyType(ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey());
        CqQuestionDto cqQuestionDto;
        // The finally releases the lock even when saveOCRQuestion throws, for example with
        // "试题信息缺失" when the question text is missing.
        try {
            cqQuestionDto = saveOCRQuestion(question, form);
        } finally {
            redisLock.releaseLock(questionKey, "1");
        }
        return cqQuestionDto;
    }

    /**
     * Maps the OCR detail onto a QuestionDto: stem, answer, analysis and id. The type comes from
     * the third-party type name or is inferred from the answer. Knowledge names are matched
     * against third-party knowledge already synced locally, and the level is parsed from JSON. The
     * question is then saved, and only knowledge links it does not have yet are added.
     */
    public CqQuestionDto saveOCRQuestion(ORCQuestion question, ThirdPartyConditionForm form) {
        if (Util.isEmpty(question) || Util.isEmpty(question.getDetail()) || Util.isEmpty(question.getDetail().getQuestion())) {
            throw ExceptionUtil.bEx("试题信息缺失");
        }
        QuestionDto questionDto = new QuestionDto();
        questionDto.setStem(question.getDetail().getQuestion());
        questionDto.setAnswer(question.getDetail().getAnswer());
        questionDto.setAnalysis(question.getDetail().getAnalysis());
        questionDto.setQuestionId(question.getDetail().getId());
        //题目类型
        SimpleDto type = new SimpleDto();
        // The lookup by name runs only for a non-empty type other than radio. For radio, or when
        // no mapping exists, the category stays null and answer inference below decides.
        if (!Util.isEmpty(question.getDetail().getType()) && !radio.equals(question.getDetail().getType())) {
            ThirdSubjectTypeDto thirdSubjectTypeDto = thirdSubjectTypeBaseService.queryByThirdName(question.getDetail().getType());
            if (thirdSubjectTypeDto != null) {
                // The mapped type id is narrowed to int through Long.
                type.setId(new Long(thirdSubjectTypeDto.getTypeId()).intValue());
                type.setName(thirdSubjectTypeDto.getTypeName());
                questionDto.setQuestionCategory(type);
            }

        }
        //TODO  选择题暂时无法直接获取类型
        if (questionDto.getQuestionCategory() == null) {
            //根据答案推断题型
            getTypeByAnswer(question, type);
            // If inference also finds nothing, the question is saved with no category.
            if (!Util.isEmpty(type.getId())) {
                questionDto.setQuestionCategory(type);
            }
        }
        //知识点
        if (!Util.isEmpty(question.getDetail().getKnowledge())) {
            List<SimpleDto> list = new ArrayList<>();
            // Splits on "#" first. Only when no "#" split happened is the single piece split on
            // ";" if it has one, else on the full-width "；". So "a;b" gives [a, b], but "a#b;c"
            // gives [a, b;c].
            String[] knowledges = question.getDetail().getKnowledge().split("#");
            if (knowledges.length == 1) {
                knowledges = knowledges[0].contains(";") ? knowledges[0].split(";") : knowledges[0].split("；");
            }
            for (int i = 0; i < knowledges.length; i++) {
                //拆分知识点
                String[] strings = KnowledgeSplitUtil.split(knowledges[i]);
                knowledges[i] = strings[0];
                ThirdKnowledgeSelectParam param = new ThirdKnowledgeSelectParam();
                param.setThirdpartyType(form.getThirdpartyType());
                param.setKnowledgeName(strings[0]);
                //查询本地是否已同步第三方知识点数据
                ThirdpartyKnowledgeDto knowledgeByName = thirdpartyKnowledgeBaseService.getKnowledgeByName(param);
                if (knowledgeByName != null) {
                    SimpleDto simpleDto = new SimpleDto();
                    // The stored third-party id text is parsed as int; text that is not numeric
                    // throws NumberFormatException.
                    simpleDto.setId(Integer.parseInt(knowledgeByName.getThirdpartyId()));
                    simpleDto.setName(knowledgeByName.getName());
                    list.add(simpleDto);
                }

            }
            questionDto.setKnowledges(list);
        }
        //题目难度
        if (!Util.isEmpty(question.getDetail().getQuestionLevel())) {
            // The level arrives as JSON text and is parsed into a SimpleDto.
            questionDto.setQuestionLevel(JsonUtil.fromJson(question.getDetail().getQuestionLevel(), SimpleDto.class));
        }
        //保存试题
        CqQuestionDto cqQuestionDto = thirdpartyQuestionYoudaoSaveService.dumpedQuestionBiz(questionDto, form);
        //保存试题与知识点关联关系
        if (!Util.isEmpty(questionDto.getKnowledges())) {
            // Runs only when at least one knowledge name matched.
            List<CqiKnowledgeRelateDto> cqiKnowledgeRelateDtos = new ArrayList<>();
            // The matched ids are turned back into strings to load the local third-party knowledge
            // rows.
            List<String> thirdIds = questionDto.getKnowledges().stream().map(p -> String.valueOf(p.getId())).collect(Collectors.toList());
            //本地型的第三方知识点
            List<ThirdpartyKnowledgeDto> thirdpartyKnowledgeDtos = thirdpartyKnowledgeBaseService.listByThirdIds(thirdIds,form.getThirdpartyType());
            //跳过试题已关联的知识点
            Set<Long> cqiKnowledgeIds = cqiKnowledgeRelateBaseService.listByQuestionId(cqQuestionDto.getId()).stream()
                    .map(CqiKnowledgeRelateDto::getThirdpartyId)
                    .collect(Collectors.toSet());
            for (ThirdpartyKnowledgeDto simpleDto : thirdpartyKnowledgeDtos) {
                // Existing links store the local knowledge id in thirdpartyId, the same value set
                // below, so saving the same question again adds no duplicate links.
                if (cqiKnowledgeIds.contains(simpleDto.getId())){
                    continue;
                }
                CqiKnowledgeRelateDto cqiKnowledgeRelateDto = new CqiKnowledgeRelateDto();
                cqiKnowledgeRelateDto.setQuestionId(cqQuestionDto.getId());
                cqiKnowledgeRelateDto.setThirdpartyId(simpleDto.getId());
                cqiKnowledgeRelateDto.setThirdpartyType(form.getThirdpartyType());
                cqiKnowledgeRelateDtos.add(cqiKnowledgeRelateDto);
            }
            if (!Util.isEmpty(cqiKnowledgeRelateDtos)) {
                // Inserts only when at least one new link was built.
                cqiKnowledgeRelateBaseService.batchAdd(cqiKnowledgeRelateDtos);
            }
        }
        return cqQuestionDto;
    }

    /**
     * Infers a type only from the answer text after "故选", with HTML stripped. A single "F" or "T"
     * maps to PANDUAN, and a single A to D maps to DANXUAN. Two to four distinct letters from A to
     * D, such as "ACD", also map to DUOXUAN. "AAB", "ABCDE", an empty text or any other letter
     * leaves type untouched.
     */
    private void getTypeByAnswer(ORCQuestion question, SimpleDto type) {
        // Stays null when no type can be inferred; type is then left unchanged.
        QuestionTypeEnum questionBaseTypeEnum = null;
        if (Util.isEmpty(question.getAnswer()) || Util.isEmpty(question.getAnswer().getContent())) {
            return;
        }
        // HTML markup is stripped before the letters are inspected.
        String htmlText = PatternUtil.getHtmlText(question.getAnswer().getContent());
        if (htmlText.contains(valueKey)) {
            // The -1 limit keeps a trailing empty piece. "…故选B" gives "B", while text ending in
            // "故选" gives "", which leaves the type unchanged.
            htmlText = htmlText.split(valueKey, -1)[1];
        }
        // A single character is F/T, A to D, or anything else, which gives no type.
        if (htmlText.length() == 1) {
            if (optionFT.contains(htmlText)) {
                questionBaseTypeEnum = QuestionTypeEnum.PANDUAN;
            } else if (optionDD.contains(htmlText)) {
                questionBaseTypeEnum = QuestionTypeEnum.DANXUAN;
            }
        } else {
            // More than four characters cannot be distinct letters A to D.
            if (htmlText.length() > optionDD.size()) {
                return;
            }
            // Splitting on "" yields one string per character, so "BD" becomes [B, D].
            String[] split = htmlText.split("");
            boolean repeatLetter = false;
            Set<String> letters = new HashSet<>();
            for (String s : split) {
                if (!optionDD.contains(s)) {
                    // A character outside A to D sets the same flag as a repeat, so both cases
                    // block DUOXUAN.
                    repeatLetter = true;
                    break;
                }
                if (letters.contains(s)) {
                    repeatLetter = true;
                    break;
                }
                letters.add(s);
            }
            if (questionBaseTypeEnum == null && !repeatLetter) {
                questionBaseTypeEnum = QuestionTypeEnum.DUOXUAN;
            }
        }
        if (questionBaseTypeEnum != null) {
            // The inferred enum key is mapped for YOUDAO_QUESTION. The first row supplies the id,
            // narrowed to int, and the name from getStringExtend. With no row the type is
            // unchanged.
            List<TypeContrastEntity> typeContrastEntities = typeContrastBaseService.queryByTypeCode(ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey(), questionBaseTypeEnum.key());
            if (!Util.isEmpty(typeContrastEntities)) {
                type.setId(new Long(typeContrastEntities.get(0).getThirdpartyId()).intValue());
                type.setName(typeContrastEntities.get(0).getStringExtend());
            }
        }
    }

    /**
     * Every exercise item scores 1.0. The parent id is carried over so sub-questions keep their
     * link to the parent.
     */
    private ExerciseQuestionDto buildExerciseQuery(int orderNumber, CqQuestionDto cqQuestionDto) {
        ExerciseQuestionDto exerciseQuestionDto = new ExerciseQuestionDto();
        exerciseQuestionDto.setQuestionId(cqQuestionDto.getId());
        exerciseQuestionDto.setParentQuestionId(cqQuestionDto.getParentId());
        exerciseQuestionDto.setOrderNumber(orderNumber);
        exerciseQuestionDto.setScore(1.0F);
        return exerciseQuestionDto;
    }

    /**
     * An empty remote result is an error ("获取试题列表为空"), not an empty exercise.
     */
    private BaseListResult<QuestionDto> smartQueryQuestion(ExerciseQuesitonForm form) {
        SmartGroupParam param = converSmartGroupParam(form);
        BaseListResult<QuestionDto> result = youdaoQuestionService.smartGroupQuestion(param);
        if (Util.isEmpty(result) || Util.isEmpty(result.getList())) {
            throw ExceptionUtil.bEx("获取试题列表为空");
        }
        return result;
    }

    private SmartGroupParam converSmartGroupParam(ExerciseQuesitonForm form) {
        SmartGroupParam param = new SmartGroupParam();
        // form.isKnowledge chooses both the mapping mode and whether knowledge point ids or
        // chapter ids are filled in below.
        param.setByChapterMapping(form.isKnowledge() ? ChapterMappingEnum.KNOWLEDGE.key() : ChapterMappingEnum.CHAPTER.key());
        List<NavigationContrastEntity> list = new ArrayList<>();
        if (form.isKnowledge()) {
            // The lookup throws "本章节暂无试题" when nothing is mapped. Entries whose navigation code is
            // 10 characters or shorter are dropped, and the others' third-party codes are sent as
            // a JSON array.
            list = getThirdKnowledgeContrast(form.getThirdpartyType(), form.getNavigationCode());
            //知识点id获取三方码,截取三级知识点的三方码
            param.setKnowledgePointIds(JsonUtil.toJson(Util.isEmpty(list) ? Collections.EMPTY_LIST : list.stream()
                    .filter(p -> p.getNavigationCode().length() > 10)
                    .map(p -> p.getThirdpartyCode())
                    .collect(Collectors.toList())
            ));

        } else {
            // Same rule for chapters: only entries with navigation codes longer than 10 characters
            // contribute third-party codes to the JSON chapter id array.
            list = getThirdNavigationContrast(form.getThirdpartyType(), form.getNavigationCode());
            param.setChapterIds(JsonUtil.toJson(Util.isEmpty(list) ? Collections.EMPTY_LIST : list.stream()
                    .filter(p -> p.getNavigationCode().length() > 10)
                    .map(p -> p.getThirdpartyCode())
                    .collect(Collectors.toList())
            ));
        }
        // The per-type counts are serialised to JSON; when no term-subject constant exists this is
        // an empty array.
        param.setQuestionCounts(JsonUtil.toJson(prepareQuestionGroupCategoryLevelForms(form)));

        return param;
    }

    /**
     * Builds the per-type question counts sent to the smart grouping. Only the first term-subject
     * constant is used to find objective types. With no types, one entry with category 0 asks for
     * all questions. With one type, that type gets them all. With several types, the total is
     * split at random.
     */
    private List<QuestionGroupCategoryLevelForm> prepareQuestionGroupCategoryLevelForms(ExerciseQuesitonForm form) {
        List<QuestionGroupCategoryLevelForm> categoryLevelForms = new ArrayList<>();
        List<ThirdpartyConstantEntity> subjects = thirdpartyConstantBaseService.queryConstant(form.getThirdpartyType(), ThirdpartyConstantTypeEnum.TERMSUBJECT.key(), form.getTermId(), form.getSubjectId());
        if (Util.isEmpty(subjects)) {
            return categoryLevelForms;
        }
        ThirdpartyConstantEntity constantEntity = subjects.get(0);
        List<ThirdSubjectTypeDto> subjectTypeDtos = thirdSubjectTypeBaseService.queryObjectiveThirdTypeOnTermSubjectForQuick(constantEntity.getExtend2(), constantEntity.getThirdpartyId(), form.getThirdpartyType());

        QuestionGroupCategoryLevelForm categoryLevel = null;
        ThirdSubjectTypeDto subjectTypeDto = null;
        if (Util.isEmpty(subjectTypeDtos)) {
            categoryLevel = new QuestionGroupCategoryLevelForm();
            categoryLevel.setQuestionCategoryId(0);
            // avgDiff is rounded to the nearest int, so 2.5 becomes 3 and 2.4 becomes 2.
            categoryLevel.setQuestionLevelId(Math.round(form.getAvgDiff()));
            categoryLevel.setQuestionCount(form.getNumber());
            categoryLevelForms.add(categoryLevel);
            return categoryLevelForms;
        }
        if (1 == subjectTypeDtos.size()) {
            subjectTypeDto = subjectTypeDtos.get(0);
            categoryLevel = new QuestionGroupCategoryLevelForm();
            categoryLevel.setQuestionCategoryId(new Long(subjectTypeDto.getTypeId()).intValue());
            categoryLevel.setQuestionLevelId(Math.round(form.getAvgDiff()));
            categoryLevel.setQuestionCount(form.getNumber());
            categoryLevelForms.add(categoryLevel);
            return categoryLevelForms;
        }
        // Random split: every type but the last draws 0 to 5 questions, capped at what remains. A
        // draw of 0 skips that type, and the last type takes the rest. With 10 questions, three
        // types and draws 3 and 0, the counts are 3, none, 7. With 8 questions and draws 5 and 5,
        // they are 5 and 3, and the loop stops before the third type. For a positive total, the
        // counts add up to it.
        int maxNumber = form.getNumber();
        int diff = Math.round(form.getAvgDiff());
        int num = 0;
        for (int i = 0; i < subjectTypeDtos.size(); i++) {
            if (i == subjectTypeDtos.size() - 1) {
                num = maxNumber;
            } else {
                // 1.1 * [0,1) * 5 lies in [0, 5.5), so truncation gives 0 to 5.
                num = new Double(1.1 * Math.random() * 5).intValue();
                if (0 == num) {
                    continue;
                }
                if (num >= maxNumber) {
                    num = maxNumber;
                }
            }

            maxNumber -= num;

            categoryLevel = new QuestionGroupCategoryLevelForm();
            categoryLevel.setQuestionCategoryId(new Long(subjectTypeDtos.get(i).getTypeId()).intValue());
            categoryLevel.setQuestionLevelId(diff);
            categoryLevel.setQuestionCount(num);
            categoryLevelForms.add(categoryLevel);
            if (maxNumber <= 0) {
                break;
            }
        }

        return categoryLevelForms;
    }

    /**
     * Looks up the knowledge code with its children; an empty result throws "本章节暂无试题", so callers
     * always get at least one entry.
     */
    private List<NavigationContrastEntity> getThirdKnowledgeContrast(int thirdpartyType, String navigationCode) {
        List<NavigationContrastEntity> knowledgeContrastDtos = cqiKnowledgeContrastBaseService.queryContrastCodeWithChildrenForThirdparty(thirdpartyType, navigationCode);
        if (Util.isEmpty(knowledgeContrastDtos)) {
            throw ExceptionUtil.bEx("本章节暂无试题");
        }
        return knowledgeContrastDtos;
    }

    /**
     * Same as getThirdKnowledgeContrast but for chapter navigation codes, with the same "本章节暂无试题"
     * error.
     */
    private List<NavigationContrastEntity> getThirdNavigationContrast(int thirdpartyType, String navigationCode) {
        List<NavigationContrastEntity> navigationContrastEntities = navigationContrastBaseService.queryContrastCodeWithChildrenForThirdparty(thirdpartyType, navigationCode);
        if (Util.isEmpty(navigationContrastEntities)) {
            throw ExceptionUtil.bEx("本章节暂无试题");
        }
        return navigationContrastEntities;
    }


    /**
     * A question passes the filter if it has no options, or if at least one option is flagged
     * correct. A null page, or one without questions, is returned unchanged.
     */
    public PageQueryDto pageQuery(ThirdparyPageQueryForm form) {
        PageQueryDto pageQueryDto = null;
        if (form.isKnowledge()) {
            pageQueryDto = knowledgePageQuery(form);
        } else {
            pageQueryDto = navigationPageQuery(form);
        }
        if (Util.isEmpty(pageQueryDto) || Util.isEmpty(pageQueryDto.getQuestions())) {
            return pageQueryDto;
        }
        List<QuestionDetailDto> questions = pageQueryDto.getQuestions();
        //排除无正确答案的选项题
        questions = questions.stream()
                .filter(p -> Util.isEmpty(p.getOptionList())
                        || !Util.isEmpty(p.getOptionList()) && correctValExist(p.getOptionList())
                ).collect(Collectors.toList());
        pageQueryDto.setQuestions(questions);
        return pageQueryDto;
    }

    private boolean correctValExist(List<OptionDto> optionList) {
        if (Util.isEmpty(optionList)) {
            return false;
        }
        // An option counts as correct when its flag equals AnswerCorrectEnum.RIFGHT's int key.
        long count = optionList.stream().filter(p -> p.getCorrectFlag() == AnswerCorrectEnum.RIFGHT.intKey()).count();
        return count > 0;
    }

    /**
     * Page index and size are sent as strings. The knowledge id comes from the first contrast
     * entry, so a code with no mapping throws "本章节暂无试题" before any remote call.
     */
    private PageQueryDto knowledgePageQuery(ThirdparyPageQueryForm form) {
        ThirdPartyConditionForm thirdPartyConditionForm = BeanTransferUtil.toObject(form, ThirdPartyConditionForm.class);
        GroupByKnowledgeParam param = new GroupByKnowledgeParam();
        param.setPageIndex(String.valueOf(form.getCurrentPage()));
        param.setPageSize(String.valueOf(form.getPageSize()));
        param.setQuestionLevelId(getQuestionLevelId(form));
        param.setKnowledgePointId(getKnowledgePointId(form));
        param.setQuestionCategoryId(setQuestionCategoryId(form));
        return buildPageDto(form, thirdPartyConditionForm, youdaoQuestionService.groupQuestion(param));
    }

    /**
     * Mirrors knowledgePageQuery but sends a chapter id taken from the first navigation contrast
     * entry.
     */
    private PageQueryDto navigationPageQuery(ThirdparyPageQueryForm form) {
        ThirdPartyConditionForm thirdPartyConditionForm = BeanTransferUtil.toObject(form, ThirdPartyConditionForm.class);
        GroupByChapterParam param = new GroupByChapterParam();
        param.setPageIndex(String.valueOf(form.getCurrentPage()));
        param.setPageSize(String.valueOf(form.getPageSize()));
        param.setQuestionLevelId(getQuestionLevelId(form));
        param.setChapterId(getChpaterId(form));
        param.setQuestionCategoryId(setQuestionCategoryId(form));
        return buildPageDto(form, thirdPartyConditionForm, youdaoQuestionService.groupQuestion(param));
    }

    /**
     * Always echoes the requested page and size. A null remote result leaves the totals unset.
     * Otherwise the totals are copied, each hit is saved locally, and the local rows are reloaded
     * by id, with false passed to getQuestionByIds.
     */
    private PageQueryDto buildPageDto(ThirdparyPageQueryBaseForm form, ThirdPartyConditionForm thirdPartyConditionForm, BasePageResult<QuestionDto> questionDtoBaseListResult) {
        PageQueryDto dto = new PageQueryDto();
        dto.setCurrentPage(form.getCurrentPage());
        dto.setPageSize(form.getPageSize());
        if (Util.isEmpty(questionDtoBaseListResult)) {
            return dto;
        }
        dto.setTotalLine(questionDtoBaseListResult.getQuestionTotal());
        dto.setTotalPage(questionDtoBaseListResult.getPageTotal());
        if (Util.isEmpty(questionDtoBaseListResult.getList())) {
            return dto;
        }
        List<Long> newIds = new ArrayList<>();
        CqQuestionDto cqQuestionDto = null;
        for (QuestionDto questionDto : questionDtoBaseListResult.getList()) {
            cqQuestionDto = thirdpartyQuestionYoudaoSaveService.dumpedQuestionBiz(questionDto, thirdPartyConditionForm);
            // The saved question's id is collected so the page returns local question details, not
            // remote ones.
            newIds.add(new Long(cqQuestionDto.getId()));
        }
        dto.setQuestions(questionBaseService.getQuestionByIds(newIds, false));
        return dto;
    }

    /**
     * For YOUDAO_QUESTION the form's type code is sent unchanged. Other types are mapped through
     * typeContrastBaseService, and "0" is sent when there is no type code or no mapping.
     */
    private String setQuestionCategoryId(ThirdparyPageQueryBaseForm form) {
        if (form.getThirdpartyType() == ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey()) {
            return form.getTypeCode();
        }
        List<TypeContrastEntity> typeContrastEntities = null;
        if (!Util.isEmpty(form.getTypeCode())) {
            typeContrastEntities = typeContrastBaseService.queryByTypeCode(form.getThirdpartyType(), form.getTypeCode());
        }
        return Util.isEmpty(typeContrastEntities) ? "0" : String.valueOf(typeContrastEntities.get(0).getThirdpartyId());
    }

    /**
     * 获取三方知识点id值
     *
     * @return
     */
    private String getKnowledgePointId(ThirdparyPageQueryForm form) {
        final List<NavigationContrastEntity> getThirdNavigationContrast = getThirdKnowledgeContrast(form.getThirdpartyType(), form.getNavigationCode());
        // Although the lookup includes child codes, only the first entry's third-party code is
        // used.
        return Util.isEmpty(getThirdNavigationContrast) ? "0" : String.valueOf(getThirdNavigationContrast.get(0).getThirdpartyCode());
    }

    private String getChpaterId(ThirdparyPageQueryForm form) {
        final List<NavigationContrastEntity> getThirdNavigationContrast = getThirdNavigationContrast(form.getThirdpartyType(), form.getNavigationCode());
        // As in getKnowledgePointId, only the first navigation contrast entry's third-party code
        // is sent as the chapter id.
        return Util.isEmpty(getThirdNavigationContrast) ? "0" : String.valueOf(getThirdNavigationContrast.get(0).getThirdpartyCode());
    }

    /**
     * 试题难度
     *
     * @param form
     * @return
     */
    private String getQuestionLevelId(ThirdparyPageQueryBaseForm form) {
        // A non-empty diff code is resolved to QuestionDiffEnum, and its int extend is the remote
        // level id. "0" is sent when there is no code or the lookup yields nothing.
        QuestionDiffEnum diff = null;
        if (!Util.isEmpty(form.getDiffCode())) {
            diff = EnumUtil.get(QuestionDiffEnum.class, form.getDiffCode());
        }
        return Util.isEmpty(diff) ? "0" : String.valueOf(diff.getIntExtend());
    }

    /**
     * Like knowledgePageQuery, but the knowledge id comes straight from the form, so there is no
     * contrast lookup and no "本章节暂无试题" error.
     */
    public PageQueryDto listThirdpartyQuestion(ThirdpartyKnowledgeQuestionListForm form) {
        ThirdPartyConditionForm thirdPartyConditionForm = BeanTransferUtil.toObject(form, ThirdPartyConditionForm.class);
        GroupByKnowledgeParam param = new GroupByKnowledgeParam();
        param.setPageIndex(String.valueOf(form.getCurrentPage()));
        param.setPageSize(String.valueOf(form.getPageSize()));
        param.setQuestionLevelId(getQuestionLevelId(form));
        param.setKnowledgePointId(String.valueOf(form.getThirdpartyKnowledgeId()));
        param.setQuestionCategoryId(setQuestionCategoryId(form));
        return buildPageDto(form, thirdPartyConditionForm, youdaoQuestionService.groupQuestion(param));
    }

}
