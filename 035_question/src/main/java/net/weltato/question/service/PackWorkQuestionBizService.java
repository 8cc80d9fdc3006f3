/*
 * Builds extended question details (scores plus ability and third-party knowledge) for a work or
 * for a single question. getWorkDetail loads every question of a work and copies each one's score
 * from the work's answer form. It then passes each question through the DTO-based
 * getQuestionCommonDetailExtendDto, which does the final conversion. That helper asks
 * questionRelatingService for the question's KAML map, copies the base DTO into the extended type,
 * and attaches the ability and knowledge lists. The two id-based overloads fetch a question from
 * questionBizService and feed it into the same helper; only the one taking a workId applies
 * answer-form scores first.
 */
package net.weltato.question.service;

import com.we.base.utils.bean.BeanTransferUtil;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.Util;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.common.question.dto.QuestionAbilityRelateDto;
import net.weltato.integration.dto.CqiKnowledgeRelateDto;
import net.weltato.question.dto.PackQuestionRelationDto;
import net.weltato.question.dto.QuestionCommonDetailExtendDto;
import net.weltato.work.dto.QuestionCommonDetailDto;
import net.weltato.work.service.IQuestionBizService;
import net.weltato.work.service.IQuestionRelateBizService;
import net.weltato.work.service.IQuestionRelatingService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PackWorkQuestionBizService implements IPackWorkQuestionBizService {

    @Autowired
    private IPackQuestionRelationBaseService packQuestionRelationBaseService;

    @Autowired
    /** 调用组卷试卷详情接口获取work对应的试卷详情*/
    private IQuestionBizService questionBizService;

    @Autowired
    private IQuestionRelatingService questionRelatingService;

    @Autowired
    private  IQuestionRelateBizService questionRelateBizService;

    /**
     * Returns one extended DTO per question, in the order getQuestionListByWorkId yields them. The
     * answer form of the work (second argument 0L) is fetched again inside the loop for each
     * question. Score and lxScore come from the matching entry, and conversion happens only after
     * those scores are set.
     */
    @Override
    public List<QuestionCommonDetailExtendDto> getWorkDetail(long workId) {

        List<QuestionCommonDetailExtendDto> list=CollectionUtil.list();
        List<QuestionCommonDetailDto> questionList = questionRelatingService.getQuestionListByWorkId(workId);
        for (QuestionCommonDetailDto questionCommonDetailDto: questionList  ) {
            //获取试题配分
            List<QuestionRelateDto> questionRelateDtos = questionRelateBizService.getAnswerForm(workId, 0L).stream().filter(p -> p.getQuestionId() == questionCommonDetailDto.getId()).collect(Collectors.toList());
            // Only the first answer-form entry for the question is used; later entries for the
            // same question are ignored. When no entry matches, the question keeps whatever score
            // it was loaded with.
            if(questionRelateDtos != null && questionRelateDtos.size() > 0){
                QuestionRelateDto relateDto = questionRelateDtos.get(0);
                questionCommonDetailDto.setScore(relateDto.getScore());
                questionCommonDetailDto.setLxScore(relateDto.getLxScore());
            }

            // Conversion copies the base DTO, so the scores must be set above before this call or
            // they would be missing from the extended DTO.
            QuestionCommonDetailExtendDto questionCommonDetailExtendDto=getQuestionCommonDetailExtendDto(questionCommonDetailDto);
            List<PackQuestionRelationDto> packQuestionRelationDtos  = packQuestionRelationBaseService.queryPackQuestionRelationDtos(questionCommonDetailDto.getId(), 0L);
            if (Util.isEmpty(packQuestionRelationDtos)){
                List<Long> slaveIds = packQuestionRelationDtos.parallelStream().map(p -> p.getSlaveId()).collect(Collectors.toList());

                List<QuestionCommonDetailDto> questionCommonDetailDtos=this.getQuestionCommonDetailDtos(slaveIds);
                Map<Integer,List<PackQuestionRelationDto>> collect=packQuestionRelationDtos.parallelStream().collect(Collectors.groupingBy(PackQuestionRelationDto::getRelevance, Collectors.toList()));
                for (Map.Entry<Integer, List<PackQuestionRelationDto>> integerListEntry : collect.entrySet()) {
                    List<PackQuestionRelationDto> value = integerListEntry.getValue();
                    List<Long> collectQuestionIds=value.parallelStream().map(p ->p.getSlaveId()).collect(Collectors.toList());

                    List<QuestionCommonDetailDto> questionCommonDetailDtoss=questionCommonDetailDtos.parallelStream().filter(q->collectQuestionIds.contains(q.getId())).collect(Collectors.toList());
                    Map map =questionCommonDetailDtoss.parallelStream().collect(Collectors.groupingBy(QuestionCommonDetailDto::getLabelList,Collectors.toList()));

                }

            }
            list.add(questionCommonDetailExtendDto);

        }
        return list;
    }

    /**
     * Loads a question by id and third-party type and converts it without applying any answer-form
     * scores.
     */
    @Override
    public QuestionCommonDetailExtendDto getQuestionCommonDetailExtendDto(Long questionId, Integer thirdpartTypeEnum) {
        QuestionCommonDetailDto questionCommonDetailDto=questionBizService.getQuestionCommonDetailDto(questionId,thirdpartTypeEnum);
        return getQuestionCommonDetailExtendDto(questionCommonDetailDto);


    }
    /**
     * Work-scoped variant: same loading as the two-argument overload, but score and lxScore are
     * taken from the first answer-form entry of workId for this question before conversion, since
     * conversion copies the DTO as it stands.
     */
    @Override
    public QuestionCommonDetailExtendDto getQuestionCommonDetailExtendDto(Long  workId,Long questionId, Integer thirdpartTypeEnum) {
        QuestionCommonDetailDto questionCommonDetailDto=questionBizService.getQuestionCommonDetailDto(questionId,thirdpartTypeEnum);
        //获取试题配分
        List<QuestionRelateDto> questionRelateDtos = questionRelateBizService.getAnswerForm(workId, 0L).stream().filter(p -> p.getQuestionId() == questionId).collect(Collectors.toList());
        if(questionRelateDtos != null && questionRelateDtos.size() > 0){
            QuestionRelateDto relateDto = questionRelateDtos.get(0);
            questionCommonDetailDto.setScore(relateDto.getScore());
            questionCommonDetailDto.setLxScore(relateDto.getLxScore());
        }
        return getQuestionCommonDetailExtendDto(questionCommonDetailDto);

    }

    /**
     * Converts one question detail into the extended DTO. getKAMLByQuestionId takes a list, so the
     * single id is wrapped in a one-element list. Its result map is read under the keys "ability"
     * and "thirdpartyKnowledge".
     */
    public QuestionCommonDetailExtendDto getQuestionCommonDetailExtendDto(QuestionCommonDetailDto questionCommonDetailDto) {
        List<Long> questionIds= CollectionUtil.list();
        questionIds.add(questionCommonDetailDto.getId());
         Map<String,Object> kamlByQuestionId=questionRelatingService.getKAMLByQuestionId(questionCommonDetailDto.getThirdpartyType(),questionIds);
        QuestionCommonDetailExtendDto questionCommonDetailExtendDto= BeanTransferUtil.toObject(questionCommonDetailDto,QuestionCommonDetailExtendDto.class);
        // Unchecked cast; the ability list is set as found, so it is null whenever the map has no
        // "ability" entry.
        List<QuestionAbilityRelateDto> ability= (List<QuestionAbilityRelateDto>) kamlByQuestionId.get("ability");
        questionCommonDetailExtendDto.setQuestionAbilityDtoList(ability);

        List<CqiKnowledgeRelateDto> thirdpartyKnowledges=(List<CqiKnowledgeRelateDto>)kamlByQuestionId.get("thirdpartyKnowledge");
        // The knowledge field is set only for a non-empty list, unwrapping each relation to its
        // getThirdknowledgeDto; otherwise the field keeps the value BeanTransferUtil gave it.
        if (!Util.isEmpty(thirdpartyKnowledges)) {
            questionCommonDetailExtendDto.setThirdpartyKnowledgeDtos(thirdpartyKnowledges.stream().map(p -> p.getThirdknowledgeDto()).collect(Collectors.toList()));

        }
        return questionCommonDetailExtendDto;
    }
    /**
     * Fetches one detail per id with third-party type 0, one service call per id, keeping the
     * input order; an empty id list yields an empty list.
     */
    private List<QuestionCommonDetailDto> getQuestionCommonDetailDtos( List<Long> slaveIds){
        List<QuestionCommonDetailDto> list=CollectionUtil.list();
        for (Long slaveId:slaveIds) {
            QuestionCommonDetailDto questionCommonDetailDto=questionBizService.getQuestionCommonDetailDto(slaveId,0);
            list.add(questionCommonDetailDto);
        }
        return list;
    }

}
