/*
 * Imports Youdao questions into the local question store and reuses an already linked local
 * question where one exists. For each incoming question, the inherited contrast lookup decides
 * between reuse and creation. Creation goes through prepareQuestionPersistenceDto, which maps
 * stem, answer, analysis, difficulty, knowledge, type, options, sub-questions and year, and then
 * through the inherited persistence methods. The type mapping must run before option building,
 * because getOptionList and the single-to-multiple promotion both read the base type it sets.
 */
package net.weltato.integration.service;

import com.we.base.common.enums.AnswerCorrectEnum;
import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.base.common.enums.question.QuestionTypeEnum;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.thirdparty.youdao.dto.question.QuestionDto;
import com.we.thirdparty.youdao.dto.question.SimpleDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.dto.OptionPersistenceDto;
import net.weltato.common.question.dto.PqQuestionKnowledgeRelateDto;
import net.weltato.common.question.dto.QuestionPersistenceDto;
import net.weltato.common.question.param.ThirdPartyConditionForm;
import net.weltato.common.question.service.PQuestionKnowledgeRelateService;
import net.weltato.common.question.util.ImportUtils;
import net.weltato.integration.dto.QuestionBackupDto;
import net.weltato.integration.entity.TypeContrastEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ThirdpartyQuestionYoudaoSaveService extends ThirdpartyQuestionBaseSaveService {

    private static final Logger log = LoggerFactory.getLogger(ThirdpartyQuestionYoudaoSaveService.class);

    @Autowired
    private PQuestionKnowledgeRelateService pQuestionKnowledgeRelateService;
    /**
     * 入库具体逻辑
     */
    public CqQuestionDto dumpedQuestionBiz(QuestionDto question,ThirdPartyConditionForm form) {
        // A question already linked to a local one is not imported again; it only gets knowledge
        // relations added when it has none, and the existing local DTO is returned. A new question
        // is persisted first and then backed up as raw JSON, so the backup happens only after
        // persistence returns.
        CqQuestionDto cqQuestionDto = super.getThirdQuestionContrastedCqQuestion(question.getQuestionId(), form.getThirdpartyType());
        if (!Util.isEmpty(cqQuestionDto)) {
            addKnowledgeIfNull(cqQuestionDto.getId(),question,form.getThirdpartyType());
            return cqQuestionDto;
        }else{
            QuestionPersistenceDto questionPersistenceDto = prepareQuestionPersistenceDto(question, form);
            cqQuestionDto = persistenceQuestion(questionPersistenceDto);

            super.add(buildQuestionBackupDto(question, form));
        }

        return cqQuestionDto;
    }

    /**
     * Existing knowledge relations are left untouched. Only a question with no relations at all
     * gets the knowledge codes mapped from the Youdao knowledge list.
     */
    private void addKnowledgeIfNull(Long questionId,QuestionDto question,int thirdpartyType) {

        List<PqQuestionKnowledgeRelateDto> knowledgeRelateDtoList = pQuestionKnowledgeRelateService.queryByQuestionId(questionId);
        if(!Util.isEmpty(knowledgeRelateDtoList)){
            return;
        }
        List<String> knowledge = getQdTypeKnowledge(question.getKnowledges(),thirdpartyType);
        pQuestionKnowledgeRelateService.addQuestionKnowledgeRate(questionId,thirdpartyType,knowledge);
    }

    /**
     * 批量入库同时构建QuestionDto与CqQuestionDto(入库题目)的关系
     */
    @Transactional
    public List<CqQuestionDto> dumpedQuestionListBiz(List<QuestionDto> questionDtoList,ThirdPartyConditionForm form) {
        // Runs in one transaction. Questions already linked get their Youdao id set on the
        // returned DTO, and the rest are persisted together in one call. The result lists the
        // linked questions first, in input order, followed by what the batch persistence returns,
        // so it does not follow the input order when both kinds are mixed. Unlike the single
        // import, it writes no backup record and adds no missing knowledge.
        List<QuestionPersistenceDto> unSaveQuestion = new ArrayList<>();
        List<QuestionDto> unSaveQuestionList = new ArrayList<>();
        List<CqQuestionDto> savedQuestion = new ArrayList<>();

        for (QuestionDto dto : questionDtoList) {
            CqQuestionDto cqQuestionDto = super.getThirdQuestionContrastedCqQuestion(dto.getQuestionId(), form.getThirdpartyType());
            if (Util.isEmpty(cqQuestionDto)) {
                unSaveQuestionList.add(dto);
                unSaveQuestion.add(prepareQuestionPersistenceDto(dto, form));
            }else {
                cqQuestionDto.setThirdPartyId(dto.getQuestionId());
                savedQuestion.add(cqQuestionDto);
            }
        }
        // The batch call is made only when at least one question is new.
        if (!Util.isEmpty(unSaveQuestionList)) {
            savedQuestion.addAll(persistenceQuestionList(unSaveQuestion));
        }
        return savedQuestion;
    }

    private QuestionBackupDto buildQuestionBackupDto(QuestionDto question, ThirdPartyConditionForm form) {
        QuestionBackupDto questionBackupDto = new QuestionBackupDto();
        questionBackupDto.setThirdpartyId(question.getQuestionId());
        questionBackupDto.setThirdpartyType(form.getThirdpartyType());
        questionBackupDto.setContent(JsonUtil.toJson(question));
        return questionBackupDto;
    }

    public QuestionPersistenceDto prepareQuestionPersistenceDto(QuestionDto question, ThirdPartyConditionForm form) {
        // A null or empty question yields null, and that null also lands in the parent's children
        // list when it comes from a sub-question.
        if (Util.isEmpty(question)) return null;
        QuestionPersistenceDto questionPersistenceDto = new QuestionPersistenceDto();
        questionPersistenceDto.setThirdpartyType(form.getThirdpartyType());
        questionPersistenceDto.setThirdOriginId(question.getQuestionId());
        //设置导航信息
        questionPersistenceDto.setTermId(form.getTermId());
        questionPersistenceDto.setSubjectId(form.getSubjectId());
        if (!Util.isEmpty(form.getNavigationCode())) {
            questionPersistenceDto.setNavigationList(Arrays.asList(form.getNavigationCode()));
        }
        //同步核心普通数据
        if (!Util.isEmpty(question.getStem())) {
            questionPersistenceDto.setStem(new FileDto(question.getStem().trim()));
        }
        if (!Util.isEmpty(question.getAnswer())) {
            questionPersistenceDto.setAnswer(new FileDto(question.getAnswer().trim()));
        }

        if (!Util.isEmpty(question.getAnalysis())) {
            questionPersistenceDto.setAnalysis(new FileDto(question.getAnalysis().trim()));
        }
        // Difficulty and knowledge go through the contrast tables, and a missing level or
        // knowledge list gives an empty list.
        questionPersistenceDto.setLabelList(getContrastDiff(question.getQuestionLevel()));
        questionPersistenceDto.setKnowledgeList(getQdTypeKnowledge(question.getKnowledges(), form.getThirdpartyType()));
        //同步题型
        if (!Util.isEmpty(question.getQuestionCategory())) {
            // Only the first contrast entry for the category is used. With no category or no
            // match, type code and base type stay unset, so no options are built and the option
            // count is 0.
            List<TypeContrastEntity> types = super.getContrastTypeList(String.valueOf(question.getQuestionCategory().getId()), form.getThirdpartyType());
            if (!Util.isEmpty(types)) {
                TypeContrastEntity type = types.get(0);
                questionPersistenceDto.setTypeCode(type.getTypeCode());
                questionPersistenceDto.setBaseType(getBaseTypeFromQuestion(question, type));
                // 如果是解答题判断是否应该是简答
                if (QuestionBaseTypeEnum.SUBJECTIVE.key().equals(questionPersistenceDto.getBaseType()) && type.getSubjectMark() == 1 ){
                    questionPersistenceDto.setTypeCode(QuestionTypeEnum.JIANDA.key());
                }
            }
        }

        //同步选项
        List<OptionPersistenceDto> optionList = getOptionList(question, questionPersistenceDto.getBaseType());
        if (!Util.isEmpty(optionList)) {
            questionPersistenceDto.setOptionList(optionList);
            // Options are marked from the answer text, so a question mapped as single choice can
            // end up with several correct options, and more than one correct flag turns it into
            // multiple choice. For example, if the extracted answer were "AC" and the option
            // values included "A", "B" and "C", then A and C would be correct, the count of 2
            // exceeds 1, and RADIO becomes MULTIPLE.
            if (QuestionBaseTypeEnum.RADIO.key().equals(questionPersistenceDto.getBaseType()) &&
                    optionList.stream().filter(p -> p.getCorrectFlag() == AnswerCorrectEnum.RIFGHT.intKey()).count() > 1) {
                questionPersistenceDto.setBaseType(QuestionBaseTypeEnum.MULTIPLE.key());
            }
        }
        //同步选项个数
        questionPersistenceDto.setOptionNumber(Util.isEmpty(questionPersistenceDto.getOptionList()) ? 0
                : questionPersistenceDto.getOptionList().size());
        //同步复合题信息
        if (!Util.isEmpty(question.getSubQuestionList())) {
            // Each sub-question is mapped by a recursive call with the same form, so children
            // share the parent's term, subject, navigation and third-party type. The sub-question
            // count is the size of the incoming list.
            questionPersistenceDto.setSubquestionNumber(question.getSubQuestionList().size());
            List<QuestionPersistenceDto> children =  new ArrayList<>();
            QuestionPersistenceDto child = null;
            for(QuestionDto _question : question.getSubQuestionList()) {
                children.add(prepareQuestionPersistenceDto(_question, form));
            }
            questionPersistenceDto.setChildren(children);
        }

        //构建问题年份信息
        if (!Util.isEmpty(question.getUpdateYear())) {
            questionPersistenceDto.setYear(question.getUpdateYear());
        }
        return questionPersistenceDto;
    }

    /**
     * Builds one option per fixed option value for choice and true/false types, and any other base
     * type, including null, gets an empty list. For choice types an option is correct when its
     * value appears anywhere in the extracted answer string.
     */
    private List<OptionPersistenceDto> getOptionList(QuestionDto question, String baseType) {
        if (QuestionBaseTypeEnum.RADIO.key().equals(baseType) || QuestionBaseTypeEnum.MULTIPLE.key().equals(baseType)) {
            String[] optionVals = ImportUtils.OPTIONS_CHOICE;
            String answer = super.getCurrentOptionAnswer(baseType, question.getAnswer(), question.getAnalysis());
            List<OptionPersistenceDto> list = new ArrayList<>();
            OptionPersistenceDto optionPersistenceDto = null;
            for (String optionVal : optionVals) {
                optionPersistenceDto = new OptionPersistenceDto();
                optionPersistenceDto.setOptionVal(optionVal);
                optionPersistenceDto.setCorrectFlag(answer.contains(optionVal) ? AnswerCorrectEnum.RIFGHT.intKey() :
                        AnswerCorrectEnum.DEFAULT.intKey());
                list.add(optionPersistenceDto);
            }
            return list;
        } else if (QuestionBaseTypeEnum.DETERMINE.key().equals(baseType)) {
            // True/false options also get a file path and name from ImportUtils, and an option is
            // correct only when its value equals the whole answer, ignoring case.
            String[] optionVals = ImportUtils.OPTIONS_PANDUAN;
            String answer = super.getCurrentOptionAnswer(baseType, question.getAnswer(), question.getAnalysis());
            List<OptionPersistenceDto> list = new ArrayList<>();
            OptionPersistenceDto optionPersistenceDto = null;
            FileDto optionFile = null;
            for (String optionVal : optionVals) {
                optionPersistenceDto = new OptionPersistenceDto();
                optionFile = new FileDto();
                optionFile.setPath(ImportUtils.getPanduanOptionFilePath(optionVal));
                optionFile.setName(ImportUtils.getPanduanOptionFileName(optionVal));
                optionPersistenceDto.setOptionVal(optionVal);
                optionPersistenceDto.setCorrectFlag(optionVal.equalsIgnoreCase(answer) ? AnswerCorrectEnum.RIFGHT.intKey() :
                        AnswerCorrectEnum.DEFAULT.intKey());
                optionPersistenceDto.setOptionFile(optionFile);
                list.add(optionPersistenceDto);
            }
            return list;
        }
        return Collections.emptyList();
    }

    /**
     * Checks run in a fixed order. Having sub-questions wins over any type code, then the mapped
     * type code decides true/false, multiple or single choice, and then, for entries with subject
     * mark 1, the answer text itself decides. If none applies, the question is subjective.
     */
    private String getBaseTypeFromQuestion(QuestionDto question, TypeContrastEntity type) {
        if (!Util.isEmpty(question.getSubQuestionList())) {
            return QuestionBaseTypeEnum.COMPOUND.key();
        } else if (QuestionTypeEnum.PANDUAN.key().equals(type.getTypeCode())) {
            //判断题
            return QuestionBaseTypeEnum.DETERMINE.key();
        } else if (QuestionTypeEnum.DUOXUAN.key().equals(type.getTypeCode())) {
            //多选题
            return QuestionBaseTypeEnum.MULTIPLE.key();
        } else if (QuestionTypeEnum.DANXUAN.key().equals(type.getTypeCode())) {
            //单选题
            return QuestionBaseTypeEnum.RADIO.key();
        } else if (type.getSubjectMark() == 1) {
            // With subject mark 1 the answer is first read as a choice answer, and more than one
            // character after trimming means multiple choice; for example, "BD" gives MULTIPLE and
            // "B" gives RADIO. Failing that, a true/false reading gives DETERMINE.
            String answer = super.getCurrentOptionAnswer(QuestionBaseTypeEnum.MULTIPLE.key(), question.getAnswer(), question.getAnalysis());
            //多选
            if (!Util.isEmpty(answer)) {
                return answer.trim().length() > 1 ? QuestionBaseTypeEnum.MULTIPLE.key() : QuestionBaseTypeEnum.RADIO.key();
            }
            answer = super.getCurrentOptionAnswer(QuestionBaseTypeEnum.DETERMINE.key(), question.getAnswer(), question.getAnalysis());
            //判断
            if (!Util.isEmpty(answer)) {
                return QuestionBaseTypeEnum.DETERMINE.key();
            }
        }
        //总结为主观题
        return QuestionBaseTypeEnum.SUBJECTIVE.key();
    }

    private List<String> getContrastDiff(SimpleDto questionLevel ) {
        if (!Util.isEmpty(questionLevel)) {
            // The level id is wrapped in a one-element list for the inherited difficulty contrast
            // lookup.
            return super.getDiffCodes(Arrays.asList(questionLevel.getId()));
        }
        return Collections.emptyList();
    }

    /**
     * Returns the mapped type code for a category, or an empty string when the category is
     * missing.
     */
    public String getQdType(SimpleDto questionCategory, int thirdpartyType) {
        if (!Util.isEmpty(questionCategory)) {
            return super.getContrastType(Arrays.asList(new Long(questionCategory.getId())), thirdpartyType);
        }
        return "";
    }

    /**
     * Knowledge ids are converted to strings before the inherited contrast lookup, and a null or
     * empty list gives an empty list without a lookup.
     */
    public List<String> getQdTypeKnowledge(List<SimpleDto> knowledges, int thirdpartyType) {
        if (!Util.isEmpty(knowledges)) {
            return super.getContrastKnowledge(knowledges.stream().map(p -> String.valueOf(p.getId())).collect(Collectors.toList()), thirdpartyType);
        }
        return Collections.emptyList();
    }
}
