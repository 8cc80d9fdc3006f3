/*
 * Builds QuestionCommonDetailDto views of questions from several stores. An int type code, matched
 * against ThirdpartTypeEnum keys, picks the store: person questions, PAPER_PEN classroom
 * questions, or the shared question service for any other code. Single-question detail lookups
 * read through Redis, and clearQuestionCache evicts those entries. Batch methods loop over single
 * lookups, drop empty results and copy score and ordering from QuestionRelateDto lists. Difficulty
 * labels come from a cq label table and a person label table, and are averaged into
 * QuestionDiffEnum, summarised for a question basket, or replaced by updateQuestionDiffCode.
 */
package net.weltato.work.service;

import com.we.base.common.constant.WebConstant;
import com.we.base.common.enums.question.LabelTypeEnum;
import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.base.common.enums.question.QuestionTypeEnum;
import com.we.base.utils.stream.LambdaUtil;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.DateUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.RandomUtil;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.redis.IRedisDao;
import com.we.core.redis.util.RedisDaoUtil;
import com.we.sso.client.util.SessionLocal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dto.PersonLabelRelateDto;
import net.weltato.base.pquestion.dto.PsersonQuestionDetailDto;
import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.PersonLabelRelateAddParam;
import net.weltato.base.pquestion.service.IPersonKnowledgeRelateBaseService;
import net.weltato.base.pquestion.service.IPersonLabelRelateBaseService;
import net.weltato.base.pquestion.service.IPersonQuestionBaseService;
import net.weltato.biz.pquestion.IPersonQuestionBizService;
import net.weltato.business.matching.dto.ExaminationSuggestQuestionParam;
import net.weltato.business.matching.dto.QuestionBasketDto;
import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.business.matching.dto.classroom.ClassroomQuestionDto;
import net.weltato.business.matching.param.QuestionStatisQueryParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionArbitrarilyParam;
import net.weltato.business.matching.service.IClassroomQuestionBaseService;
import net.weltato.business.matching.service.IQuestionStatisBaseService;
import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.dto.LabelRelatesDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.entity.CqLabelRelateEntity;
import net.weltato.common.question.entity.LabelRelateDto;
import net.weltato.common.question.param.QuestionTypeForm;
import net.weltato.common.question.service.CqLabelRelateBaseService;
import net.weltato.common.question.service.ICqTypeBaseService;
import net.weltato.common.question.service.IQuestionService;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.work.dto.BasketQuesionInfoDto;
import net.weltato.work.dto.QuestionCommonDetailDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * Spring singleton whose injected services and Redis client are shared by every call; the only
 * instance state besides them is the two fixed option-letter arrays.
 */
@Service
public class QuestionBizService implements IQuestionBizService {


    @Autowired
    ICqTypeBaseService cqTypeBaseService;

    @Autowired
    private IQuestionService questionBaseService;
    @Autowired
    private IPersonQuestionBaseService personQuestionBaseService;
    @Autowired
    private IPersonQuestionBizService personQuestionBizService;
    @Autowired
    private IClassroomQuestionBaseService classroomQuestionBaseService;
    @Autowired
    private IQuestionStatisBaseService questionStatisBaseService;
    @Autowired
    private IPersonKnowledgeRelateBaseService personKnowledgeRelateBaseService;

    @Autowired
    private CqLabelRelateBaseService cqLabelRelateBaseService;

    @Autowired
    private IPersonLabelRelateBaseService personLabelRelateBaseService;

    @Autowired
    private IRedisDao redisDao;

    /**
     * Prefix for a second per-question cache key, for example SYS_QUESTION_SIMEPL_KEY:42 for
     * question 42; in this class such keys are only deleted, in clearQuestionCache.
     */
    private static final String SYS_QUESTION_SIMEPL_KEY = "SYS_QUESTION_SIMEPL_KEY:";

    /**
     * The detail key is built from both the id and the type code, so callers must pass the same
     * type code the entry was cached under, or that entry stays in Redis until it expires.
     */
    public void clearQuestionCache(long questionId, int thirdpartTypeEnum) {
        String questionCommonDetailKey = WebConstant.getQuestionCommontKey(questionId, thirdpartTypeEnum);
        String cacheKey = SYS_QUESTION_SIMEPL_KEY.concat(String.valueOf(questionId));
        if (redisDao.exists(questionCommonDetailKey)) {
            redisDao.del(questionCommonDetailKey);
        }
        if (redisDao.exists(cacheKey)) {
            redisDao.del(cacheKey);
        }
    }

    /**
     * 返回试题详情
     *
     * @param questionId     试题Id
     * @param thirdpartTypeEnum 第三方类型
     */
    public QuestionCommonDetailDto getQuestionCommonDetailDto(long questionId, int thirdpartTypeEnum) {
        // Read-through cache: a hit is returned without touching any question service, so changes
        // to a question show only after clearQuestionCache or expiry.
        QuestionCommonDetailDto questionCommonDetailDto = null;
        //缓存key
        String questionCommonDetailKey = WebConstant.getQuestionCommontKey(questionId, thirdpartTypeEnum);
        //查询redis，看是否要取出
        questionCommonDetailDto = RedisDaoUtil.getObjectValue(redisDao, questionCommonDetailKey, QuestionCommonDetailDto.class);
        //如果redis里取出值，则返回值
        if (!Util.isEmpty(questionCommonDetailDto)) {
            return questionCommonDetailDto;
        }
        //否则取出值
        int default_cache_time = 30 * 60;
        // A relation holding only the id is enough here, because the classroom builder reads
        // nothing else from it; it returns null when no classroom row matches.
        if (thirdpartTypeEnum == ThirdpartTypeEnum.PAPER_PEN_QUESTION.getIntKey()) {
            QuestionRelateDto p = new QuestionRelateDto();
            p.setQuestionId(questionId);
            questionCommonDetailDto = getQuestionCommonDetailClassroomDto(p);
        } else if (thirdpartTypeEnum == ThirdpartTypeEnum.PERSON_QUESTION.getIntKey()) {
            // The converted person detail is tagged with PERSON_QUESTION, so code that later reads
            // getThirdpartyType, such as the use-count lookup, routes it to the person store.
            PsersonQuestionDetailDto question = personQuestionBizService.get(questionId);
            questionCommonDetailDto = BeanTransferUtil.toObject(question, QuestionCommonDetailDto.class);
            questionCommonDetailDto.setThirdpartyType(ThirdpartTypeEnum.PERSON_QUESTION.getIntKey());
        } else {
            // Every type code other than PAPER_PEN and PERSON, known or not, falls through to the
            // shared question service.
            QuestionDetailDto question = questionBaseService.getQuestion(questionId, false);
            questionCommonDetailDto = BeanTransferUtil.toObject(question, QuestionCommonDetailDto.class);
            default_cache_time = 60 * 60;
        }

        // Only non-empty results are stored, so a missing question is looked up again on every
        // call instead of being cached as empty.
        if (!Util.isEmpty(questionCommonDetailDto)) {
            RedisDaoUtil.setKeyValue(redisDao, questionCommonDetailKey, JsonUtil.toJson(questionCommonDetailDto), default_cache_time);
        }
        return questionCommonDetailDto;
    }


    /**
     * 返回试题详情，包括子节点属性
     *
     * @param questionRelateDtoList
     * @return
     */
    public List<QuestionCommonDetailDto> getQuestionCommonWithChildDetailDtos(List<QuestionRelateDto> questionRelateDtoList) {
        // Only top-level relations (parent id 0) are fetched; a child relation reaches the output
        // through its parent's children list. With relations A (parent 0) and A1 (parent A), one
        // lookup for A is made and A1 appears under it.
        List<QuestionRelateDto> relateDtos = questionRelateDtoList.stream().filter(p -> p.getParentQuestionId() == 0).collect(Collectors.toList());
        List<QuestionCommonDetailDto> detailDtos = CollectionUtil.list();
        // Results that come back empty are skipped, so the output can be shorter than the number
        // of top-level relations.
        relateDtos.stream().forEach(p -> {
            QuestionCommonDetailDto questionCommonWithChild = getQuestionCommonWithChild(p.getQuestionId(), p.getQuestionType());
            if (Util.isEmpty(questionCommonWithChild)) {
                return;
            }
            questionCommonWithChild.setGrandfatherId(p.getGrandfatherId());
            questionCommonWithChild.setGrandfatherName(p.getGrandfatherName());
            detailDtos.add(questionCommonWithChild);
        });
        // The full relation list is passed, not just the top-level part, so child relations can
        // still give their scores and order to the nested children.
        updateQuestionScore(questionRelateDtoList, detailDtos);
        return detailDtos;
    }

    private void updateQuestionScore(List<QuestionRelateDto> questionRelateList, List<QuestionCommonDetailDto> questionByIds) {
        // Questions are matched to relations by id; Collectors.toMap throws IllegalStateException
        // on a duplicate id, so the list must not contain the same question twice.
        Map<Long, QuestionRelateDto> questionRelateScore = questionRelateList.stream().collect(Collectors.toMap(QuestionRelateDto::getQuestionId, p -> p));
        // Score, number, order, grandfather and choose/lx fields overwrite whatever the detail
        // lookup produced for each matched question.
        for (QuestionCommonDetailDto question : questionByIds) {
            if (questionRelateScore.containsKey(question.getId())) {
                QuestionRelateDto questionRelateDto = questionRelateScore.get(question.getId());
                question.setScore(questionRelateDto.getScore());
                question.setNumber(questionRelateDto.getOrderNumber());
                question.setOrder(questionRelateDto.getOrderQuestionNo());
                question.setGrandfatherId(questionRelateDto.getGrandfatherId());
                question.setGrandfatherName(questionRelateDto.getGrandfatherName());
                question.setChooseDo(questionRelateDto.getChooseDo());
                question.setLxScore(questionRelateDto.getLxScore());
            }
            // Only one level of children is visited; grandchildren keep the values from the detail
            // lookup.
            if (!Util.isEmpty(question.getChildren())) {
                for (QuestionCommonDetailDto questionDetailDto : question.getChildren()) {
                    if (questionRelateScore.containsKey(questionDetailDto.getId())) {
                        QuestionRelateDto questionRelateDto = questionRelateScore.get(questionDetailDto.getId());
                        questionDetailDto.setScore(questionRelateDto.getScore());
                        questionDetailDto.setNumber(questionRelateDto.getOrderNumber());
                        questionDetailDto.setOrder(questionRelateDto.getOrderQuestionNo());
                        questionDetailDto.setGrandfatherId(questionRelateDto.getGrandfatherId());
                        questionDetailDto.setGrandfatherName(questionRelateDto.getGrandfatherName());
                        questionDetailDto.setChooseDo(questionRelateDto.getChooseDo());
                        questionDetailDto.setLxScore(questionRelateDto.getLxScore());
                    }
                }
            }

        }

    }

    /**
     * 返回试题详情，包括子节点属性
     *
     * @param questionId     试题Id
     * @param thirdpartTypeEnum 第三方类型
     */
    public QuestionCommonDetailDto getQuestionCommonWithChild(long questionId, int thirdpartTypeEnum) {
        // Uncached, unlike getQuestionCommonDetailDto. The children list is converted separately
        // into QuestionCommonDetailDto and set on the result, so nested entries have the same type
        // as the parent.
        QuestionCommonDetailDto questionCommonDetailDto = null;
        if (thirdpartTypeEnum == ThirdpartTypeEnum.PERSON_QUESTION.getIntKey()) {
            // Person questions take the person biz service and are tagged PERSON_QUESTION; every
            // other code, PAPER_PEN included, goes to the shared service.
            PsersonQuestionDetailDto questionDetailDto = personQuestionBizService.getQuestionWithChild(questionId);
            questionCommonDetailDto = BeanTransferUtil.toObject(questionDetailDto, QuestionCommonDetailDto.class);
            questionCommonDetailDto.setThirdpartyType(ThirdpartTypeEnum.PERSON_QUESTION.getIntKey());
            if (!Util.isEmpty(questionDetailDto.getChildren())) {
                questionCommonDetailDto.setChildren(BeanTransferUtil.toList(questionDetailDto.getChildren(), QuestionCommonDetailDto.class));
            }

        } else {
            QuestionDetailDto questionDetailDto = questionBaseService.getQuestionWithChild(questionId, false);
            questionCommonDetailDto = BeanTransferUtil.toObject(questionDetailDto, QuestionCommonDetailDto.class);
            // The null check on the source object comes before reading its children, so a question
            // not found gives whatever the bean conversion returns for null, without children.
            if (null!=questionDetailDto&&!Util.isEmpty(questionDetailDto.getChildren())) {
                questionCommonDetailDto.setChildren(BeanTransferUtil.toList(questionDetailDto.getChildren(), QuestionCommonDetailDto.class));
            }
        }
        return questionCommonDetailDto;
    }

    /**
     * 批量返回试题详情
     *
     * @param questionIds       试题Id集合
     * @param thirdpartTypeEnum 第三方类型
     * @return
     */
    @Override
    public List<QuestionCommonDetailDto> getQuestionCommonDetailDtos(List<Long> questionIds, int thirdpartTypeEnum) {
        // Each id is resolved with getQuestionBaseCommonDto (base record plus difficulty labels,
        // no Redis). Misses are dropped, so result positions need not line up with the input ids.
        List<QuestionCommonDetailDto> commonDetailDtoList = CollectionUtil.list();
        QuestionCommonDetailDto questionCommonDetailDto = null;
        for (Long questionId : questionIds) {
            questionCommonDetailDto = getQuestionBaseCommonDto(questionId, thirdpartTypeEnum);
            if (!Util.isEmpty(questionCommonDetailDto)) {
                commonDetailDtoList.add(questionCommonDetailDto);
            }
        }
        return commonDetailDtoList;
    }

    /**
     * 批量返回试题详情
     *
     * @param questionRelateDtos 试题Id集合
     * @return
     */
    @Override
    public List<QuestionCommonDetailDto> getQuestionCommonDetailDtos(List<QuestionRelateDto> questionRelateDtos) {
        List<QuestionCommonDetailDto> commonDetailDtoList = CollectionUtil.list();
        QuestionCommonDetailDto questionCommonDetailDto = null;
        //为了去掉重复试题
        Set<Long> questionIds = new HashSet<>();
        for (QuestionRelateDto questionRelateDto : questionRelateDtos) {
            // Goes through the Redis-backed single lookup, so repeated ids after the first cost
            // only a cache read.
            questionCommonDetailDto = getQuestionCommonDetailDto(questionRelateDto.getQuestionId(), questionRelateDto.getQuestionType());
            if (!Util.isEmpty(questionCommonDetailDto) && !questionIds.contains(questionCommonDetailDto.getId())) {
                commonDetailDtoList.add(questionCommonDetailDto);
                questionCommonDetailDto.setScore(questionRelateDto.getScore());
                questionIds.add(questionCommonDetailDto.getId());
            }
        }
        return commonDetailDtoList;
    }


    /**
     * Queries the classroom store with a one-element id list and uses the first row. It copies
     * baseType explicitly, resolves typeName from typeCode through the type service when a code is
     * present, and builds options from the stored answer.
     */
    private QuestionCommonDetailDto getQuestionCommonDetailClassroomDto(QuestionRelateDto p) {
        List<Long> list = CollectionUtil.list();
        list.add(p.getQuestionId());
        ClassroomQuestionArbitrarilyParam classroomQuestionArbitrarilyParam = new ClassroomQuestionArbitrarilyParam();
        classroomQuestionArbitrarilyParam.setIdList(list);
        List<ClassroomQuestionDto> classroomQuestionDtos = classroomQuestionBaseService.listAllByArbitrarilyParameters(classroomQuestionArbitrarilyParam);
        if (!Util.isEmpty(classroomQuestionDtos)) {
            ClassroomQuestionDto classroomQuestionDto = classroomQuestionDtos.get(0);
            QuestionCommonDetailDto questionCommonDetailDto = BeanTransferUtil.toObject(classroomQuestionDto, QuestionCommonDetailDto.class);
            questionCommonDetailDto.setBaseType(classroomQuestionDto.getBaseType());
            if (!Util.isEmpty(questionCommonDetailDto.getTypeCode())) {
                questionCommonDetailDto.setTypeName(cqTypeBaseService.getTypeNameByCode(questionCommonDetailDto.getTypeCode()));
            }
            List<OptionDto> optionList = CollectionUtil.list();
            questionAn(classroomQuestionDto, optionList);
            questionCommonDetailDto.setOptionList(optionList);
            return questionCommonDetailDto;
        }
        return null;
    }

    /**
     * Option letters for choice questions (eight) and for true/false questions (two), indexed by
     * optionBuild.
     */
    private String[] optionDD = {"A", "B", "C", "D", "E", "F", "G", "H"};
    private String[] optionFT = {"F", "T"};

    /**
     * DETERMINE questions get the F/T pair; RADIO and MULTIPLE questions get all eight letters A
     * to H, whatever option count is stored; any other base type leaves the option list empty.
     */
    private void questionAn(ClassroomQuestionDto classroomQuestionDto, List<OptionDto> optionList) {
        classroomQuestionDto.getOptionNum();
        if (classroomQuestionDto.getBaseType().equals(QuestionBaseTypeEnum.DETERMINE.key())) {
            //判断题
            optionBuild(classroomQuestionDto, optionList, optionFT, 2);
        } else if (classroomQuestionDto.getBaseType().equals(QuestionBaseTypeEnum.RADIO.key()) || classroomQuestionDto.getBaseType().equals(QuestionBaseTypeEnum.MULTIPLE.key())) {
            //单选，多选
            optionBuild(classroomQuestionDto, optionList, optionDD, 8);
        }
    }

    /**
     * For each of the first optionNum letters an OptionDto is added with correctFlag 0, switched
     * to 1 when that letter is one of the answer's characters. Answer "AC" flags A and C and
     * leaves B and D to H at 0; answer "T" on the F/T pair flags T.
     */
    private void optionBuild(ClassroomQuestionDto classroomQuestionDto, List<OptionDto> optionList, String[] option, int optionNum) {
        if (!Util.isEmpty(option)) {
            // optionNum must not exceed the array length, or option[i] throws
            // ArrayIndexOutOfBoundsException; the callers pass 2 and 8, matching their arrays.
            for (int i = 0; i < optionNum; i++) {
                OptionDto optionDto = new OptionDto();
                optionDto.setOptionVal(option[i]);
                optionDto.setCorrectFlag(0);
                // split("") yields one string per character, and the comparison is case-sensitive,
                // so a lowercase "a" in the answer marks nothing.
                String[] split = classroomQuestionDto.getAnswer().split("");
                for (int j = 0; j < split.length; j++) {
                    if (split[j].equals(option[i])) {
                        optionDto.setCorrectFlag(1);
                    }
                }
                optionList.add(optionDto);
            }
        }
    }

    /**
     * Person questions use the person biz service; every other code, PAPER_PEN included, asks the
     * shared question service for the children.
     */
    public List<QuestionCommonDetailDto> getChildrenQuestionCommonDetailDtos(long questionId, int thirdpartTypeEnum) {
        List<QuestionCommonDetailDto> commonDetailDtoList = null;
        if (thirdpartTypeEnum == ThirdpartTypeEnum.PERSON_QUESTION.getIntKey()) {
            List<PsersonQuestionDetailDto> list = personQuestionBizService.getChildren(questionId);
            commonDetailDtoList = BeanTransferUtil.toList(list, QuestionCommonDetailDto.class);
        } else {
            List<CqQuestionDto> list = questionBaseService.getChildren(questionId);
            commonDetailDtoList = BeanTransferUtil.toList(list, QuestionCommonDetailDto.class);
        }
        return commonDetailDtoList;
    }

    /**
     * Same three-way routing as getQuestionCommonDetailDto, but uncached, and the person and
     * default branches call the parent-aware lookups of their services.
     */
    public QuestionCommonDetailDto getQuestionAndParentDetail(long questionId, int thirdpartTypeEnum) {
        QuestionCommonDetailDto questionCommonDetailDto = null;
        if (thirdpartTypeEnum == ThirdpartTypeEnum.PERSON_QUESTION.getIntKey()) {
            PsersonQuestionDetailDto questionDetailDto = personQuestionBizService.getQuestionAndParentDetail(questionId);
            questionCommonDetailDto = BeanTransferUtil.toObject(questionDetailDto, QuestionCommonDetailDto.class);
            questionCommonDetailDto.setThirdpartyType(ThirdpartTypeEnum.PERSON_QUESTION.getIntKey());
        } else if (thirdpartTypeEnum == ThirdpartTypeEnum.PAPER_PEN_QUESTION.getIntKey()) {
            QuestionRelateDto relateDto = new QuestionRelateDto();
            relateDto.setQuestionId(questionId);
            questionCommonDetailDto = getQuestionCommonDetailClassroomDto(relateDto);
        } else {
            QuestionDetailDto questionDetailDto = questionBaseService.getQuestionAndParentDetail(questionId);
            questionCommonDetailDto = BeanTransferUtil.toObject(questionDetailDto, QuestionCommonDetailDto.class);
        }
        return questionCommonDetailDto;
    }

    /**
     * Cached per term and subject, for example key questionTypeZhl_3_7 for termId 3 and subjectId
     * 7, so forms that differ only in other fields share one entry. As with any Spring proxy
     * cache, calls from inside this class skip it.
     */
    @Cacheable(value = "questionTypeZhl#30*60", key = "'questionTypeZhl_'+#form.termId+'_'+#form.subjectId")
    public List<BaseDto> queryQuestionTypeFromZHL(QuestionTypeForm form) {
        return questionBaseService.queryQuestionTypeFromZHL(form);
    }

    /**
     * 通过题型code返回标签列表
     *
     * @param typeCode
     * @return
     */
    public List<BaseDto> getLabelCodeByTypeCode(String typeCode) {
        return questionBaseService.getLabelCodeByTypeCode(typeCode);
    }

    /**
     * 获取试题的使用次数
     */
    private QuestionCommonDetailDto getAndUpdateQuestionUseNumber(QuestionCommonDetailDto questionCommonDetailDto) {
        // Fills useNumber from the statistics service, queried by id and the DTO's thirdparty
        // type, so a DTO without that type set is counted under whatever default the field holds.
        if (!Util.isEmpty(questionCommonDetailDto)) {
            QuestionStatisQueryParam queryParam = new QuestionStatisQueryParam();
            queryParam.setQuestionId(questionCommonDetailDto.getId());
            queryParam.setThirdpartyType(questionCommonDetailDto.getThirdpartyType());
            questionCommonDetailDto.setUseNumber(questionStatisBaseService.queryQuestionFormCount(queryParam));
        }
        return questionCommonDetailDto;
    }

    private List<QuestionCommonDetailDto> getAndUpdateQuestionUseNumber(List<QuestionCommonDetailDto> questionList) {
        if (!Util.isEmpty(questionList)) {
            // Each element is updated independently on the common fork-join pool. The list itself
            // is not changed, only its elements, and the same list is returned.
            questionList.parallelStream().forEach(p -> getAndUpdateQuestionUseNumber(p));
        }
        return questionList;
    }

    /**
     * Null or empty input returns the shared immutable empty list, so callers must not add to the
     * result.
     */
    public List<QuestionCommonDetailDto> getQuestionCommonDetailDtos4Paper(List<QuestionRelateDto> questionRelateDtoList) {
        if (Util.isEmpty(questionRelateDtoList)) {
            return Collections.EMPTY_LIST;
        }
        List<QuestionCommonDetailDto> questionDetailDtoList = getQuestionCommonWithChildDetailDtos(questionRelateDtoList);

        return questionDetailDtoList;
    }


    /**
     * 计算试题的平均难度
     *
     * @param list
     */
    public QuestionDiffEnum queryAvgDiff(List<QuestionRelateDto> list) {
        // Question ids are grouped by type code so that each store is queried once per group:
        // person ids go to the person biz service, all other codes to the shared question service.
        Map<Integer, List<Long>> map = list.stream().collect(Collectors.groupingBy(QuestionRelateDto::getQuestionType, Collectors.mapping(QuestionRelateDto::getQuestionId, Collectors.toList())));
        List<QuestionDiffEnum> diffList = new ArrayList<>();
        map.entrySet().forEach(p -> {
            if (ThirdpartTypeEnum.PERSON_QUESTION.getIntKey() == p.getKey()) {
                diffList.addAll(personQuestionBizService.queryQuestionDiff(p.getValue()));
            } else {
                diffList.addAll(questionBaseService.queryQuestionDiff(p.getValue()));
            }
        });

        // Averages the intExtend values and rounds half up: extends 1, 2, 2 give 1.667, then 2. An
        // empty list averages to 0.0, and the following check then returns null.
        int diffAvg = (new Long(Math.round(diffList.stream().collect(Collectors.averagingInt(QuestionDiffEnum::getIntExtend))))).intValue();
        if (Util.isEmpty(diffList)) {
            return null;
        }
        // The rounded average must equal some QuestionDiffEnum intExtend, or get() throws
        // NoSuchElementException.
        return Arrays.asList(QuestionDiffEnum.values()).stream().filter(p -> p.getIntExtend() == diffAvg).findFirst().get();
    }

    /**
     * 查询推荐试题，现在根据知识点Code进行查询然后返回
     *
     * @param param
     * @return
     */
    public List<QuestionCommonDetailDto> querySuggestQuestions(ExaminationSuggestQuestionParam param) {
        // knowledgeCode is a comma-separated list. Each code is queried for MOTK question ids, the
        // ids are pooled, and the picked ids are loaded one by one from the shared question
        // service.
        List<QuestionDetailDto> result = CollectionUtil.list();
        if (Util.isEmpty(param.getKnowledgeCode())) {
            // A missing knowledgeCode fails with a business exception instead of returning an
            // empty list.
            throw ExceptionUtil.bEx("缺少知识点参数knowledgeCode");
        }
        String[] codes = param.getKnowledgeCode().split(",");
        List<Long> questionIds = new ArrayList<>();
        List<Long> list = null;
        for (String code : codes) {
            list = personKnowledgeRelateBaseService.queryKnowledgeRelateQuestion(code, new int[]{ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()});
            if (!Util.isEmpty(list)) {
                questionIds.addAll(list);
            }
        }
        // Ids from different codes may repeat in the pool; the picked set, requested with size 3,
        // holds each id at most once.
        Set<Long> questionRange = RandomUtil.randomSet(questionIds, 3);
        if (!Util.isEmpty(questionRange)) {
            for (Long id : questionRange) {
                result.add(questionBaseService.getQuestion(id, false));
            }
        }
        return BeanTransferUtil.toList(result, QuestionCommonDetailDto.class);

    }

    /**
     * 返回试题的baseType
     *
     * @param questionId
     * @param questionType
     * @return
     */
    public String getQuestionBaseTypeCode(long questionId, int questionType) {
        // Returns null when no question is found, so callers such as filter4ObjectiveList can drop
        // the relation.
        QuestionCommonDetailDto dto = getQuestionBaseCommonDto(questionId, questionType);
        return Util.isEmpty(dto) ? null : dto.getBaseType();
    }

    /**
     * Person questions take their DIFF labels from the person label relation table. PAPER_PEN
     * questions come back with no labels. Every other code uses the cq store and attaches cq DIFF
     * labels when there are any. This typed path, unlike the untyped overload, leaves
     * thirdpartyType unset on person results.
     */
    public QuestionCommonDetailDto getQuestionBaseCommonDto(long questionId, int questionType) {
        if (questionType == ThirdpartTypeEnum.PERSON_QUESTION.getIntKey()) {
            PsersonQuestionDto question = personQuestionBaseService.get(questionId);
            QuestionCommonDetailDto resultDto = BeanTransferUtil.toObject(question, QuestionCommonDetailDto.class);
            if (Util.isEmpty(resultDto)) {
                // A person id with no record returns null before the label query is made.
                return null;
            }
            //个人试题及难度直接从个人标签关系表里面取出数据
            resultDto.setLabelList(personLabelRelateBaseService.listDIffLabel(Arrays.asList(questionId)));
            return resultDto;
        } else if (questionType == ThirdpartTypeEnum.PAPER_PEN_QUESTION.getIntKey()) {
            ClassroomQuestionDto classroomQuestionDto = classroomQuestionBaseService.get(questionId);
            return BeanTransferUtil.toObject(classroomQuestionDto, QuestionCommonDetailDto.class);
        }
        CqQuestionDto questionDto = questionBaseService.queryQuestionBaseDto(questionId);
        QuestionCommonDetailDto resultDto = BeanTransferUtil.toObject(questionDto, QuestionCommonDetailDto.class);
        List<LabelRelateDto> diffList = cqLabelRelateBaseService.getLabelsForQuestionList(Arrays.asList(questionId), LabelTypeEnum.DIFF.key());
        if (!Util.isEmpty(diffList)) {
            resultDto.setLabelList(BeanTransferUtil.toList(diffList, LabelDto.class));
        }
        return resultDto;
    }

    /**
     * 通过questionId 获取试题，这个接口不关心该试题属于镕融库、试卷还是我的试题
     */
    public QuestionCommonDetailDto getQuestionBaseCommonDto(long questionId) {
        PsersonQuestionDto question = personQuestionBaseService.get(questionId);
        if (!Util.isEmpty(question)) {
            QuestionCommonDetailDto resultDto = BeanTransferUtil.toObject(question, QuestionCommonDetailDto.class);
            //个人试题及难度直接从个人标签关系表里面取出数据
            resultDto.setLabelList(personLabelRelateBaseService.listDIffLabel(Arrays.asList(questionId)));
            // The thirdparty type of a person result is taken from the question's own sourceType,
            // not fixed to PERSON_QUESTION.
            resultDto.setThirdpartyType(question.getSourceType());
            return resultDto;
        }
        CqQuestionDto questionDto = questionBaseService.queryQuestionBaseDto(questionId);
        if (!Util.isEmpty(questionDto)) {
            QuestionCommonDetailDto resultDto = BeanTransferUtil.toObject(questionDto, QuestionCommonDetailDto.class);
            List<LabelRelateDto> diffList = cqLabelRelateBaseService.getLabelsForQuestionList(Arrays.asList(questionId), LabelTypeEnum.DIFF.key());
            if (!Util.isEmpty(diffList)) {
                resultDto.setLabelList(BeanTransferUtil.toList(diffList, LabelDto.class));
            }
            return resultDto;
        }

        ClassroomQuestionDto classroomQuestionDto = classroomQuestionBaseService.get(questionId);
        if (!Util.isEmpty(classroomQuestionDto)) {
            return BeanTransferUtil.toObject(classroomQuestionDto, QuestionCommonDetailDto.class);
        }
        return null;
    }

    /**
     * Keeps relations whose base type resolves and is not subjective. Each relation costs one base
     * lookup, and a question that can't be found is removed along with the subjective ones.
     */
    public List<QuestionRelateDto> filter4ObjectiveList(List<QuestionRelateDto> questionRelateDtoList) {
        if (Util.isEmpty(questionRelateDtoList)) {
            return Collections.EMPTY_LIST;
        }
        List<QuestionRelateDto> result = new ArrayList<>();
        questionRelateDtoList.forEach(p -> {
            String baseTypeCode = getQuestionBaseTypeCode(p.getQuestionId(), p.getQuestionType());
            // The stored code is lowercased before being compared with SUBJECTIVE.key(), so a
            // stored code in capitals still counts as subjective.
            if (baseTypeCode != null && !QuestionBaseTypeEnum.SUBJECTIVE.key().equals(baseTypeCode.toLowerCase())) {
                result.add(p);
            }
        });
        return result;
    }

    /**
     * Builds basket statistics. Parent questions are replaced by their children, and difficulty
     * labels are gathered only for non-person questions; person questions add to the counts but
     * not to the difficulty average.
     */
    public BasketQuesionInfoDto getQuestionInfo(List<QuestionBasketDto> list) {
        BasketQuesionInfoDto info = new BasketQuesionInfoDto();
        List<QuestionCommonDetailDto> questionList = new ArrayList<>();
        List<LabelDto> diffList = new ArrayList<>();
        for (QuestionBasketDto questionBasketDto : list) {
            long questionId = questionBasketDto.getQuestionId();
            int questionType = questionBasketDto.getQuestionType();
            if (questionType == ThirdpartTypeEnum.PERSON_QUESTION.getIntKey()) {
                PsersonQuestionDto question = personQuestionBaseService.get(questionId);
                //判断该题是否有子节点，排除父节点
                if (question.getSubquestionNumber() > 0) {
                    List<PsersonQuestionDto> subPersonQuestion = personQuestionBaseService.listByParentId(questionId);
                    questionList.addAll(BeanTransferUtil.toList(subPersonQuestion, QuestionCommonDetailDto.class));
                } else {
                    questionList.add(BeanTransferUtil.toObject(question, QuestionCommonDetailDto.class));
                }
            } else {
                CqQuestionDto cqQuestionDto = questionBaseService.queryQuestionBaseDto(questionId);
                if (cqQuestionDto.getSubquestionNumber() > 0) {
                    List<CqQuestionDto> cqQuestionList = questionBaseService.getChildren(questionId);
                    if (!Util.isEmpty(cqQuestionList)) {
                        questionList.addAll(BeanTransferUtil.toList(cqQuestionList, QuestionCommonDetailDto.class));
                        // Children's DIFF labels are read in one batch by child ids; when none of
                        // them has one, the parent's own labels filtered to DIFF are used instead.
                        List<LabelRelateDto> diffDto = cqLabelRelateBaseService.getLabelsForQuestionList(LambdaUtil.mapFieldList(cqQuestionList, p -> p.getId()), LabelTypeEnum.DIFF.key());
                        if (!Util.isEmpty(diffDto)) {
                            diffList.addAll(BeanTransferUtil.toList(diffDto, LabelDto.class));
                        } else {
                            List<LabelDto> parentDiff = cqLabelRelateBaseService.getLabels(questionId);
                            if (!Util.isEmpty(parentDiff)) {
                                parentDiff = parentDiff.stream().filter(p -> LabelTypeEnum.DIFF.key().equals(p.getTypeCode())).collect(Collectors.toList());
                                if (!Util.isEmpty(parentDiff)) {
                                    diffList.addAll(parentDiff);
                                }
                            }
                        }

                    }
                } else {
                    // A question without children adds its own labels, filtered by type code to
                    // DIFF ones.
                    questionList.add(BeanTransferUtil.toObject(cqQuestionDto, QuestionCommonDetailDto.class));

                    List<LabelDto> parentDiff = cqLabelRelateBaseService.getLabels(questionId);
                    if (!Util.isEmpty(parentDiff)) {
                        parentDiff = parentDiff.stream().filter(p -> LabelTypeEnum.DIFF.key().equals(p.getTypeCode())).collect(Collectors.toList());
                        if (!Util.isEmpty(parentDiff)) {
                            diffList.addAll(parentDiff);
                        }
                    }
                }
            }
        }
        if (!Util.isEmpty(questionList)) {
            // Questions with no suggested time are skipped, so the total is the sum of the times
            // that are set.
            info.setSuggestTime(questionList.stream().filter(p -> !Util.isEmpty(p.getSuggestTime())).collect(Collectors.summingInt(p -> p.getSuggestTime())));
            // Choice questions are those whose base type is RADIO, MULTIPLE or DETERMINE.
            info.setChoiceNumber(questionList.stream().filter(p -> p.getBaseType().equals(QuestionBaseTypeEnum.RADIO.key())
                    || p.getBaseType().equals(QuestionBaseTypeEnum.MULTIPLE.key())
                    || p.getBaseType().equals(QuestionBaseTypeEnum.DETERMINE.key())
            ).count());
            // Fill-in questions are those with type code TIANKONG. They are left out of the
            // subjective count, so three subjective questions of which one is TIANKONG give fill 1
            // and subject 2.
            List<Long> tk = LambdaUtil.filterAndMap(questionList, p -> p.getTypeCode() != null && p.getTypeCode().equals(QuestionTypeEnum.TIANKONG.key()), p -> p.getId());
            info.setFillNumber(Util.isEmpty(tk) ? 0L : tk.size());
            List subject = LambdaUtil.filterList(questionList, p -> p.getBaseType().equals(QuestionBaseTypeEnum.SUBJECTIVE.key()) && !tk.contains(p.getId()));
            info.setSubjectNumber(Util.isEmpty(subject) ? 0L : subject.size());
        }
        if (!Util.isEmpty(diffList)) {
            // Every collected label counts once, so a parent whose four children each carry a
            // label weighs four times a single question. Labels 1, 3, 3, 3 average 2.5 and round
            // to 3.
            long avg = Math.round(diffList.stream().collect(Collectors.averagingDouble(LabelDto::getIntExtend)));
            Optional<QuestionDiffEnum> optional = Arrays.asList(QuestionDiffEnum.values()).stream().filter(p -> p.getIntExtend() == avg).findFirst();
            info.setDiffVal(avg);
            // diffVal keeps the rounded number even when no QuestionDiffEnum matches it; only
            // diffDesc falls back to an empty string.
            info.setDiffDesc(optional.isPresent() ? optional.get().getName() : "");
        }
        return info;
    }

    /**
     * Null or empty input returns the shared immutable empty list. Each result pairs a question id
     * with one DIFF label code, one entry per label row.
     */
    public List<LabelRelatesDto> getQuestionDiffCode(List<Long> questionIds) {
        if (Util.isEmpty(questionIds)) {
            return Collections.EMPTY_LIST;
        }
        List<LabelRelatesDto> result = new ArrayList<>();
        List<LabelRelateDto> labelRelateDtos = cqLabelRelateBaseService.getLabelsForQuestionList(questionIds, LabelTypeEnum.DIFF.key());
        if (!Util.isEmpty(labelRelateDtos)) {
            result.addAll(labelRelateDtos.stream().map(p -> new LabelRelatesDto(p.getQuestionId(), p.getCode())).collect(Collectors.toList()));
        }
        // The person table is consulted only when the cq table returned fewer rows than there are
        // ids; for example, ids 1, 2, 3 with cq rows for 1 and 2 query the person table for all
        // three ids and append what it returns. The check compares counts, not ids.
        if (result.size() < questionIds.size()) {
            List<PersonLabelRelateDto> personLabelRelateDtos = personLabelRelateBaseService.listByQuestionIds(questionIds, LabelTypeEnum.DIFF.key());
            result.addAll(personLabelRelateDtos.stream().map(p -> new LabelRelatesDto(p.getQuestionId(), p.getLabelCode())).collect(Collectors.toList()));
        }
        return result;
    }



    /**
     * Works only on questions whose type code is PANDUAN; any other type returns at once, so
     * children of a non-PANDUAN parent are not visited either.
     */
    private void clearSystemPanduanQuestionOptionFile4Paper(QuestionDetailDto question) {
        if (Util.isEmpty(question)) {
            return;
        }
        if (!QuestionTypeEnum.PANDUAN.key().equals(question.getTypeCode())) {
            return;
        }
        if (!Util.isEmpty(question.getChildren())) {
            for (QuestionDetailDto subQuestion : question.getChildren()) {
                clearSystemPanduanQuestionOptionFile4Paper(subQuestion);
            }
        }

        // The guard reads optionNumber, but the loop walks optionList; for each option the file,
        // path and relative path are cleared while the option itself stays.
        if (!Util.isEmpty(question.getOptionNumber())) {
            for (OptionDto optionDto : question.getOptionList()) {
                optionDto.setOptionFile(null);
                optionDto.setPath(null);
                optionDto.setRelativePath(null);
            }
        }
    }

    /**
     * MOTK, YOUDAO and ZHL questions keep labels in the cq label table, and every other type uses
     * the person label table. In both branches the question's existing difficulty relations are
     * deleted before the single diffCode relation is added; its other labels stay.
     */
    public void updateQuestionDiffCode(long questionId,int questionType,String diffCode) {
        // Only these three type codes use the cq label table; any other code, PERSON and PAPER_PEN
        // included, goes to the person label table.
        if(questionType== ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()||
                questionType==ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey()||
                questionType==ThirdpartTypeEnum.ZHL_QUESTION.getIntKey()
        ){
            cqLabelRelateBaseService.deleteLabelRelateByQuestionId(questionId, LabelTypeEnum.DIFF.key());
            CqLabelRelateEntity entity = new CqLabelRelateEntity();
            entity.setQuestionId(questionId);
            entity.setLabelCode(diffCode);
            // The creator id falls back to 0 when no user is bound to the current session.
            entity.setCreaterId(Util.isEmpty(SessionLocal.getUser())?0L:SessionLocal.getUser().getId());
            entity.setCreateTime(DateUtil.nowTimeStamp());
            cqLabelRelateBaseService.add(entity);
        }else{
            // Collects the ids of the question's current DIFF relations and deletes them, so after
            // the add exactly one difficulty relation remains from this call.
            personLabelRelateBaseService.delete(personLabelRelateBaseService.listByQuestionIds(Collections.singletonList(questionId),
                    LabelTypeEnum.DIFF.key()).stream().map(PersonLabelRelateDto::getId).collect(Collectors.toList()));

            PersonLabelRelateAddParam addParam = new PersonLabelRelateAddParam();
            addParam.setQuestionId(questionId);
            addParam.setLabelCode(diffCode);
            addParam.setCreaterId(Util.isEmpty(SessionLocal.getUser())?0L:SessionLocal.getUser().getId());
            personLabelRelateBaseService.addOne(addParam);
        }
    }

}
