/*
 * Recognizes the questions in a page image through the Youdao question service, stores them as
 * pack questions, and recommends similar questions for a master question. ocrImageBiz first reads
 * the pack questions already stored for the page and runs OCR only when there are none; either way
 * getResult turns the rows into OcrBizDto objects with question details and relation counts.
 * learnByAnalogy gets recommendations, saves them as local questions, and then marks which ones
 * are already linked to the master question and attaches their knowledge nodes. BusinessExceptions
 * from the third-party calls are logged and become empty or fallback results.
 */
package net.weltato.question.service;

import com.alibaba.druid.support.logging.SLF4JImpl;
import com.weltato.fileserver.service.FilePathService;
import com.weltato.fileserver.service.ResourceFileService;
import com.weltato.fileserver.util.HttpClientUtils;
import com.we.core.common.exception.impl.BusinessException;
import com.we.core.common.util.BeanUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;
import com.we.thirdparty.youdao.dto.question.LearnByAnalogyResult;
import com.we.thirdparty.youdao.dto.question.OCRQuestionResult;
import com.we.thirdparty.youdao.dto.question.ORCQuestion;
import com.we.thirdparty.youdao.dto.question.QuestionDto;
import com.we.thirdparty.youdao.params.question.LearnByAnalogyParam;
import com.we.thirdparty.youdao.params.question.OCRParam;
import com.we.thirdparty.youdao.service.IYoudaoQuestionService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.service.IPersonKnowledgeRelateBaseService;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.param.ThirdPartyConditionForm;
import net.weltato.common.question.service.ICqiKnowledgeContrastBaseService;
import net.weltato.common.question.service.QuestionBaseService;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.service.ThirdpartyQuestionYoudaoSaveService;
import net.weltato.integration.service.YoudaoBizQuestionService;
import net.weltato.question.dto.MatchQuestionDetailDto;
import net.weltato.question.dto.OcrBizDto;
import net.weltato.question.dto.PackQuestionDto;
import net.weltato.question.form.PackQuestionQueryForm;
import net.weltato.question.param.LearnByAnalogyForm;
import net.weltato.question.param.OcrForm;
import net.weltato.zhl.cloud.resource.service.INavigationDubboService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TopicPackOcrBizService implements ITopicPackOcrBizService {

    @Autowired
    IYoudaoQuestionService youdaoQuestionService;
    @Autowired
    ICqiKnowledgeContrastBaseService cqiKnowledgeContrastBaseService;
    @Autowired
    ThirdpartyQuestionYoudaoSaveService youdaoSaveService;
    @Autowired
    YoudaoBizQuestionService youdaoBizQuestionService;
    @Autowired
    FilePathService filePathService;
    @Autowired
    ResourceFileService resourceFileService;
    @Autowired
    IPackQuestionBaseService packQuestionBaseService;
    @Autowired
    IPackQuestionRelationBaseService packQuestionRelationBaseService;
    @Autowired
    QuestionBaseService questionBaseService;
    @Autowired
    IPersonKnowledgeRelateBaseService personKnowledgeRelateBaseService;
    @Autowired
    INavigationDubboService navigationDubboService;
    @Autowired
    IPackQuestionsBizService packQuestionsBizService;

    @Override
    public List<OcrBizDto> ocrImageBiz(OcrForm form){

        // Stored rows for the page work as a cache, so a page that already has pack questions is
        // not sent to OCR again.
        List<PackQuestionDto> list = packQuestionBaseService.queryByPageId(form.getPageId());

        if(Util.isEmpty(list)){

            // ocrImage can return null or an empty list when nothing is recognized or saved, so
            // getResult has to handle both.
            list = ocrImage(form);
        }

        return getResult(list);
    }


    @Override
    public Object learnByAnalogy(LearnByAnalogyForm form){


        // learnByAnalogyNew replaces a failed or empty call with a fallback result, so result is
        // not null here.
        LearnByAnalogyResult result = learnByAnalogyNew( form.getLearnByAnalogyParam());

        // With no recommendations, the raw result is returned as is, with no saving or enrichment.
        if(Util.isEmpty(result.getRecQuestions())){

            return result;
        }

        List<QuestionDto> questions = result.getRecQuestions();

        // Saves the recommended third-party questions as local questions; the returned DTOs carry
        // the local id and the thirdPartyId.
        List<CqQuestionDto> cqQuestionDtos = youdaoSaveService.dumpedQuestionListBiz(questions, form.getThirdPartyConditionForm());

        // Collectors.toMap throws IllegalStateException if two saved questions share an id.
        Map<Long, CqQuestionDto> cqQuestionDtoMap = cqQuestionDtos.stream().collect(Collectors.toMap(CqQuestionDto::getId, p -> p));

        List<QuestionDetailDto> questionDetailDtoList = questionBaseService.getQuestionByIds(cqQuestionDtos.stream().map(CqQuestionDto::getId).collect(Collectors.toList()), false);


        // Ids of questions already linked to the master question; a recommended question in this
        // set is flagged as a match.
        Set<Long> questionSlaveIds = packQuestionsBizService.getQuestionSlaveIds(form.getMasterId());

        List<MatchQuestionDetailDto> matchQuestionDetailDtoList = new ArrayList<>();

        questionDetailDtoList.forEach(p ->{

            CqQuestionDto cqQuestionDto = cqQuestionDtoMap.get(p.getId());

            // A detail with no saved counterpart is skipped and left out of the response.
            if(Util.isEmpty(cqQuestionDto)){

                return;
            }

            // The thirdPartyId is set before the bean conversion so that it carries over into the
            // MatchQuestionDetailDto.
            p.setThirdPartyId(cqQuestionDto.getThirdPartyId());

            MatchQuestionDetailDto matchQuestionDetailDto = BeanTransferUtil.toObject(p, MatchQuestionDetailDto.class);
            List<PersonKnowledgeRelateDto> personKnowledgeRelateDtos = personKnowledgeRelateBaseService.listByQuestionId(matchQuestionDetailDto.getId());

            if(questionSlaveIds.contains(p.getId())) {

                matchQuestionDetailDto.setMatch(true);
            }

            // A question with no knowledge relations is added without knowledge nodes.
            if(Util.isEmpty(personKnowledgeRelateDtos)){

                matchQuestionDetailDtoList.add(matchQuestionDetailDto);

                return;
            }

            // For example, relations with codes A and B give the array [A, B], which is resolved
            // in a single remote lookup for this question.
            String[] knowledgeCodes = personKnowledgeRelateDtos.stream().map(PersonKnowledgeRelateDto::getKnowledgeCode).collect(Collectors.toList()).toArray(new String[0]);

            matchQuestionDetailDto.setKnowledgeDtos(navigationDubboService.queryNodeByCode(knowledgeCodes));


            matchQuestionDetailDtoList.add(matchQuestionDetailDto);
        });

        // A new result object is needed because the element type changes from QuestionDto to
        // MatchQuestionDetailDto; the other fields are copied from the original result.
        LearnByAnalogyResult<MatchQuestionDetailDto> learnByAnalogyResult = new LearnByAnalogyResult();

        BeanUtil.copyProperties(result, learnByAnalogyResult);

        // Replaces the copied list with the enriched list, in the order of questionDetailDtoList.
        learnByAnalogyResult.setRecQuestions(matchQuestionDetailDtoList);

        return learnByAnalogyResult;
    }


    @Override
    public LearnByAnalogyResult learnByAnalogyNew(LearnByAnalogyParam param) {

        // Stays null if the service throws, which sends control into the fallback branch below.
        LearnByAnalogyResult<QuestionDto> result = null;

        try {
            result = youdaoQuestionService.learnByAnalogy(param);
        } catch(BusinessException e) {

            // Only the exception message is logged, not the stack trace, under the SLF4JImpl class
            // name.
            Logger logger = LoggerFactory.getLogger(SLF4JImpl.class);
            logger.error(e.getMessage());
        }

        if (Util.isEmpty(result)) {

            result = new LearnByAnalogyResult();
            // The fallback echoes the session and user info from the request and has an empty
            // list, so callers get the same shape as a real answer.
            result.setSessionId(param.getSessionInfo());
            result.setRecQuestions(new ArrayList<QuestionDto>());
            result.setUserId(param.getUserInfo());
        }

        return result;
    }

    private List<OcrBizDto> getResult(List<PackQuestionDto> list){


        if(Util.isEmpty(list)){

            // Collections.EMPTY_LIST is immutable, so callers must not add to the returned list.
            return Collections.EMPTY_LIST;
        }

        List<OcrBizDto> result = new ArrayList<>();

        OcrBizDto bizDto = null;

        for(PackQuestionDto packQuestionDto : list){

            bizDto = new OcrBizDto();

            bizDto.setPageId(packQuestionDto.getPageId());
            bizDto.setPackQuestionId(packQuestionDto.getId());

            //这里增加一步转换
            String s = packQuestionDto.getExtendJson().replaceAll("&quot;", "'");
            // HTML-escaped double quotes become single quotes, so {&quot;a&quot;:1} is stored as
            // {'a':1}.
            bizDto.setExtendJson(s);

            // Each row costs one question lookup and one relation count query.
            bizDto.setQuestionDto(questionBaseService.queryQuestionBaseDto(packQuestionDto.getQuestionId()));

            bizDto.setRelationNumber(countRelationNumber(packQuestionDto.getId()));
            result.add(bizDto);
        }

        return result;
    }


    /**
     * 统计题目的关联数量
     * @param ptQuestionId
     * @return 关联数量之和
     */
    private long countRelationNumber(long ptQuestionId){

        PackQuestionQueryForm form = new PackQuestionQueryForm();

        form.setId(ptQuestionId);
        // Filters by the pack question id only; the returned rows may be grouped, so their counts
        // are summed below.
        List<Map<String, Object>> list = packQuestionRelationBaseService.countRelevance(form);

        //关联数量
        long count = 0;
        if(!Util.isEmpty(list)){

            for(Map<String, Object> map : list){



                // Each row's relevanceCount is cast to Long; rows with 2 and 3 give a total of 5.
                count += (Long)map.get("relevanceCount");
            }
        }

        return count;
    }

    /**
     * 识别图片中的题目，保存后批量添加到页面
     * @param form
     * @return
     */
    @Override
    public List<PackQuestionDto> ocrImage(OcrForm form){

        // Builds a protected download URL for the uploaded image with ?base64 appended; the
        // content fetched from it becomes the OCR q parameter.
        String pathUrl = getBase64ImageUrl(form);

        OCRParam ocrParam = new OCRParam();
        ocrParam.setQ(HttpClientUtils.getContent(pathUrl));

        OCRQuestionResult ocrQuestionResult = null;

        try {
            ocrQuestionResult = youdaoQuestionService.ocrImage(ocrParam);
        } catch(BusinessException e) {

            Logger logger = LoggerFactory.getLogger(SLF4JImpl.class);
            logger.error(e.getMessage());

            // On a service failure the method returns an empty list, but on an empty recognition
            // result it returns null.
            return Collections.EMPTY_LIST;
        }

        if(Util.isEmpty(ocrQuestionResult) || Util.isEmpty(ocrQuestionResult.getData()) || Util.isEmpty(ocrQuestionResult.getData().getQuestions())){

            return null;
        }

        ThirdPartyConditionForm thirdPartyConditionForm = getThirdPartyConditionForm(form);

        CqQuestionDto cqQuestionDto = null;
        PackQuestionDto packQuestionAddDto = null;

        List<PackQuestionDto> packQuestionDtos = new ArrayList<>();

        // Questions are saved one at a time; if one save throws, only that question is skipped and
        // the rest still go into the batch.
        for(ORCQuestion question : ocrQuestionResult.getData().getQuestions()){

            try {
                cqQuestionDto = youdaoBizQuestionService.saveOCRQuestion(question, thirdPartyConditionForm);
            } catch(BusinessException e) {

                Logger logger = LoggerFactory.getLogger(SLF4JImpl.class);
                logger.error(e.getMessage());

                continue;
            }

            packQuestionAddDto = new PackQuestionDto();
            packQuestionAddDto.setPageId(form.getPageId());

            packQuestionAddDto.setQuestionId(cqQuestionDto.getId());

            // The raw OCR question is kept as JSON in extendJson, which getResult later returns to
            // the client.
            packQuestionAddDto.setExtendJson(JsonUtil.toJson(question));

            packQuestionAddDto.setAppId(form.getCurrentAppId());
            packQuestionAddDto.setCreaterId(form.getCurrentUserId());
            // New pack questions start with an inspection ability of 0.
            packQuestionAddDto.setInspectionAbility(0L);

            packQuestionDtos.add(packQuestionAddDto);
        }

        if(Util.isEmpty(packQuestionDtos)){

            // If every save failed, nothing is added to the page and null is returned.
            return null;
        }

        // The list returned by batchAdd is what ocrImageBiz passes to getResult, so that list
        // supplies the ids and page ids shown to the client.
        return packQuestionBaseService.batchAdd(packQuestionDtos);
    }


    public ThirdPartyConditionForm getThirdPartyConditionForm(OcrForm form){

        ThirdPartyConditionForm thirdPartyConditionForm = new ThirdPartyConditionForm();
        thirdPartyConditionForm.setTermId(form.getTermId());
        thirdPartyConditionForm.setSubjectId(form.getSubjectId());
        // The third-party type is always YOUDAO_QUESTION, which tags the saved questions with
        // their source.
        thirdPartyConditionForm.setThirdpartyType(ThirdpartTypeEnum.YOUDAO_QUESTION.getIntKey());

        return thirdPartyConditionForm;
    }

    private String getBase64ImageUrl(OcrForm form){

        return resourceFileService.getProtectDownloadURLString(form.getPath()).concat("?base64");
    }

}
