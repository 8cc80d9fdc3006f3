/*
 * Copies questions from the MOTK third-party source into the local question bank and keeps a
 * mapping from each source id to the local question id. Saving a top-level question follows one
 * order. First it writes the question row, then the HTML files for stem, analysis and answer, then
 * the option rows, and last the label, mapping, detail and backup records in appendOtherProperity.
 * The dumped* entry points check that mapping through getDumpedId and reuse an existing local
 * question instead of saving a copy. saveMoTkQuestions works differently: its local ids come from
 * a mapping list already attached to the response. Composite questions store one parent row plus
 * one row per split item.
 */
package net.weltato.integration.service;

import com.weltato.fileserver.service.FileHtmlService;
import com.weltato.fileserver.util.HttpUtil;
import com.we.base.common.enums.question.FileTypeEnum;
import com.we.base.common.enums.question.QuestionAuditStatusEnum;
import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.base.common.enums.question.QuestionTypeEnum;
import com.we.core.common.util.DateTimeUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.idgen.IIdGen;
import com.we.core.redis.IRedisDao;
import com.we.core.web.annotation.NotValid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.common.question.constant.FileContentFormatConstant;
import net.weltato.common.question.constant.QuestionDiffConstant;
import net.weltato.common.question.dto.CqFileDto;
import net.weltato.common.question.dto.CqFileRelateDto;
import net.weltato.common.question.dto.CqLabelRelateDto;
import net.weltato.common.question.dto.CqOptionDto;
import net.weltato.common.question.dto.CqQuestionDetailDto;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.DumpedQuestionInfo;
import net.weltato.common.question.service.CqFileBaseService;
import net.weltato.common.question.service.CqFileRelateBaseService;
import net.weltato.common.question.service.CqLabelRelateBaseService;
import net.weltato.common.question.service.CqOptionBaseService;
import net.weltato.common.question.service.CqQuestionBaseService;
import net.weltato.common.question.service.CqQuestionDetailBaseService;
import net.weltato.common.question.service.CqTypeLabelRelateBaseService;
import net.weltato.common.question.util.ImportUtils;
import net.weltato.common.question.util.QuestionCacheUtil;
import net.weltato.integration.dto.AccuracySummaryDto;
import net.weltato.integration.dto.QuestionBackupDto;
import net.weltato.integration.dto.QuestionContrastDto;
import net.weltato.integration.dto.QuestionContrastSimple;
import net.weltato.integration.dto.QuestionInfoModel;
import net.weltato.integration.dto.SplitQuestionInfo;
import net.weltato.integration.dto.SplitQuestionOption;
import net.weltato.integration.dto.SuggestExerciseResponse;
import net.weltato.integration.dto.TeacherExamQuestionModel;
import net.weltato.integration.dto.ZuJuanQuestionInfoModel;
import net.weltato.integration.entity.AccuracySummaryEntity;
import net.weltato.integration.entity.TypeContrastEntity;
import net.weltato.integration.enums.MTkQuestionDisplayEnum;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.exception.SaveContentToFileException;
import net.weltato.integration.response.StudentExamSummary;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service
@EnableAsync
public class ThirdpartyQuestionAsyncSaveService {

    private static final Logger log = LoggerFactory.getLogger(ThirdpartyQuestionAsyncSaveService.class);
    /**
     * Only top-level HTML items are handed to this converter; addSubQuestionHtmlItem never calls
     * it.
     */
    @Autowired
    HtmlImageConvertAsyncService htmlImageConvertAsyncService;
    @Autowired
    CqQuestionBaseService cqQuestionBaseService;
    @Autowired
    CqQuestionDetailBaseService cqQuestionDetailBaseService;
    /**
     * Mapping rows that link a MOTK source id to a local question id. appendOtherProperity writes
     * them and getDumpedId reads them, so a question saved once is found and reused on later
     * dumped calls.
     */
    @Autowired
    QuestionContrastBaseService questionContrastBaseService;
    @Autowired
    CqOptionBaseService cqOptionBaseService;
    @Autowired
    CqFileRelateBaseService cqFileRelateBaseService;
    @Autowired
    CqFileBaseService cqFileBaseService;
    @Autowired
    FileHtmlService fileHtmlService;
    @Autowired
    CqLabelRelateBaseService cqLabelRelateBaseService;
    @Autowired
    CqTypeLabelRelateBaseService cqTypeLabelRelateBaseService;

    /**
     * Fallback lookup for question types that ImportUtils cannot map, used by getTypeCodeFromMTK.
     */
    @Autowired
    TypeContrastBaseService typeContrastBaseService;

    /**
     * Used only to cache the source-to-local id mapping in saveMoTkQuestions.
     */
    @Autowired
    IRedisDao redisDao;
    @Autowired
    AccuracySummaryBaseService accuracySummaryBaseService;
    @Autowired
    QuestionBackupBaseService questionBackupBaseService;

    @Autowired
    QuestionKAMBizService questionKAMBizService;

    /**
     * Supplies fresh ids for questions saved through the dumped* paths and for every sub-question.
     * saveMoTkQuestions does not use it, because its ids already come with the response.
     */
    @Autowired
    IIdGen idGen;

    @Async
    public void saveMoTkQuestions(SuggestExerciseResponse response, long termId, long subjectId) {
        // If the response, its questions or its mapping list is empty, nothing is saved and
        // nothing is cached.
        if (Util.isEmpty(response) || Util.isEmpty(response.getQuestions()) || Util.isEmpty(response.getQuestionContrastList())) {
            return;
        }
        List<TeacherExamQuestionModel> questionList = response.getQuestions();
        List<QuestionContrastSimple> questionContrastList = response.getQuestionContrastList();

        // Groups the mapping entries by source id. Only the first entry for each id is used below,
        // so any duplicate mappings for the same source question are ignored.
        Map<Long, List<QuestionContrastSimple>> contrastMap = questionContrastList.stream()
                .collect(Collectors.groupingBy(QuestionContrastSimple::getThirdpartyId));
        log.info("开始同步motk试题" + JsonUtil.toJson(response));
        for (TeacherExamQuestionModel question : questionList) {
            QuestionInfoModel questionInfo = question.getQuestion();
            long _questionid = questionInfo.getQuestionId();
            // The local id is taken from the response's mapping list, not generated. Every source
            // question in the list is expected to have a mapping entry.
            long newQuestionId = contrastMap.get(_questionid).get(0).getQuestionId();

            // The question is saved only when no local row with that id exists yet. Repeated calls
            // therefore create no second copy, but the cache entry is written on every pass.
            CqQuestionDto cqQuestionDto = cqQuestionBaseService.get(newQuestionId);
            if (Util.isEmpty(cqQuestionDto)) {
                saveMTKQuestion(termId, subjectId, question, newQuestionId);
            }
            //将信息存入缓存
            String key = ImportUtils.getKeyForQuestionConstrastWithThirdartyId(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(), _questionid);
            QuestionCacheUtil.setCache(key, newQuestionId, redisDao, 1);
        }
    }


    /*=========================试题基本信息保存==============================*/
    private void saveMTKQuestion(long termId,
                                          long subjectId,
                                          TeacherExamQuestionModel question,
                                          long newQuestionId) {
        saveMTKQuestion(termId, subjectId, question.getQuestion(), question.getScore(), question.getOrder(), newQuestionId);
    }

    /**
     * Saves a question that has no sub-questions. It passes zero as the sub-question count, so
     * getBaseTypeForBigQuestion never returns COMPOUND here.
     */
    private void saveMTKQuestion(long termId,
                                 long subjectId,
                                 QuestionInfoModel questionInfoModel,
                                 double score,
                                 int order,
                                 long newQuestionId) {


        QuestionInfoModel questionInfo = questionInfoModel;
        long _questionid = questionInfo.getQuestionId();
        // Resolved before anything is written. An unsupported category throws here, so no rows are
        // left behind for that question.
        String typeCode = getTypeCodeFromMTK(questionInfo);
        int optionNumber = Util.isEmpty(questionInfo.getOptions()) ? 0 : questionInfo.getOptions().size();

        // A PANDUAN question always records 2 options, whatever option list the source sent,
        // because its option rows come from ImportUtils.OPTIONS_PANDUAN rather than from the
        // source options.
        if (QuestionTypeEnum.PANDUAN.key().equalsIgnoreCase(typeCode)) {
            optionNumber = 2;
        }

        // The question row has to exist first, because every file, option and label row below
        // refers to newQuestionId.
        CqQuestionDto cqQuestionDto = saveQuestionEntity(newQuestionId, termId, subjectId, questionInfoModel, typeCode, optionNumber, ImportUtils.ZERO.intValue(), score);


        addQuestionHtmlItem(questionInfo, newQuestionId, FileTypeEnum.STEM);
        addQuestionHtmlItem(questionInfo, newQuestionId, FileTypeEnum.ANALYSIS);
        // An answer file is written only when there are no options or the stored base type is
        // SUBJECTIVE. For option questions, the correct answer is carried by each option row's
        // correct flag instead.
        if (Util.isEmpty(questionInfo.getOptions()) || cqQuestionDto.getBaseType().equalsIgnoreCase(QuestionBaseTypeEnum.SUBJECTIVE.key())) {
            addQuestionHtmlItem(questionInfo, newQuestionId, FileTypeEnum.ANSWER);
        }

        // The branch uses the type code stored on the saved row. PANDUAN gets the fixed option
        // set; every other type uses the source's own option texts.
        if (QuestionTypeEnum.PANDUAN.key().equalsIgnoreCase(cqQuestionDto.getTypeCode())) {
            addQuestionSelectHtmlItemOption(questionInfo, newQuestionId);
        } else {
            addQuestionHtmlItemOption(questionInfo, newQuestionId);
        }

        // Runs last. Because it writes the mapping row, getDumpedId only finds this question once
        // all of its parts have been saved.
        appendOtherProperity(questionInfo, newQuestionId);

    }


    public void addQuestionSelectHtmlItemOption(QuestionInfoModel questionInfo, long newQuestionId) {
        // Only the first answer entry matters for a PANDUAN question, so the answer list must hold
        // at least one element.
        addQuestionPanduanOption(String.valueOf(questionInfo.getQuestionId()), questionInfo.getAnswer(), newQuestionId);
    }

    /**
     * Writes one option row per value in ImportUtils.OPTIONS_PANDUAN and marks as correct only the
     * value equal, ignoring case, to the normalized first answer. Each option's file row points at
     * a shared path built from the option value, with size 1, so nothing is uploaded for these
     * options.
     */
    public void addQuestionPanduanOption(String originId, List<String> answer, long newQuestionId) {
        List<String> options = Arrays.asList(ImportUtils.OPTIONS_PANDUAN);
        String currentAnswer = ImportUtils.getPanduanCurrentVal(answer.get(0));
        FileTypeEnum fileTypeEnum = FileTypeEnum.OPTION;
        for (String optionVal : options) {
            int correctFlag = currentAnswer.equalsIgnoreCase(optionVal) ? 1 : 0;

            CqOptionDto optionDto = new CqOptionDto();
            optionDto.setQuestionId(newQuestionId);
            optionDto.setOptionVal(optionVal);
            optionDto.setCorrectFlag(correctFlag);
            optionDto = cqOptionBaseService.add(optionDto);

            CqFileDto dto = new CqFileDto();
            dto.setName(ImportUtils.getPanduanOptionFileName(optionVal));
            dto.setPath(ImportUtils.getPanduanOptionFilePath(optionVal));
            dto.setSize(1);
            dto.setSuffix(".html");
            dto = cqFileBaseService.add(dto);

            CqFileRelateDto relateDto = new CqFileRelateDto();
            relateDto.setFileId(dto.getId());
            relateDto.setQuestionId(newQuestionId);
            relateDto.setOptionId(optionDto.getId());
            relateDto.setTypeCode(fileTypeEnum.key());
            cqFileRelateBaseService.add(relateDto);
        }
    }

    /**
     * Builds option rows from the source option texts. An option value that cannot be parsed from
     * the content falls back to one chosen by the option's 1-based position.
     */
    public void addQuestionHtmlItemOption(QuestionInfoModel questionInfo, long newQuestionId) {
        List<String> answer = questionInfo.getAnswer();
        List<String> motkOptionList = questionInfo.getOptions();
        FileTypeEnum fileTypeEnum = FileTypeEnum.OPTION;
        if (!Util.isEmpty(motkOptionList)) {
            // A one-element array used as a counter that the loop can change.
            Integer[] i = {1};
            for (String optionContent : motkOptionList) {
                String optionVal = ImportUtils.getOptionValFromContent(optionContent);
                if (Util.isEmpty(optionVal)) {
                    optionVal = ImportUtils.getOptionValByOrder(i[0]);
                }
                // The counter advances for every option, including those whose value was parsed,
                // so the fallback always matches the position. For example, a third option with no
                // parsable value gets getOptionValByOrder(3).
                i[0]++;
                int correctFlag = ImportUtils.isCorrectFlag(optionVal, answer);

                CqOptionDto optionDto = new CqOptionDto();
                optionDto.setQuestionId(newQuestionId);
                optionDto.setOptionVal(optionVal);
                optionDto.setCorrectFlag(correctFlag);
                optionDto = cqOptionBaseService.add(optionDto);

                // Passing the option value and the new option id makes the file name and path
                // specific to that option and links the file row to that option row.
                addQuestionHtmlItem(questionInfo.getQuestionId(), newQuestionId, fileTypeEnum, optionContent, optionVal, optionDto.getId());
            }
        }
    }

    public void addQuestionHtmlItem(QuestionInfoModel questionInfo, long newQuestionId, FileTypeEnum fileTypeEnum) {
        // Picks the content by file type. STEM and ANALYSIS take the source text and ANSWER joins
        // the answer list into HTML. Any other type yields "", which makes the writer return
        // without doing anything.
        String content = (FileTypeEnum.STEM.key().equals(fileTypeEnum.key())) ? questionInfo.getStem()
                : FileTypeEnum.ANALYSIS.key().equals(fileTypeEnum.key()) ? questionInfo.getAnalysis()
                : FileTypeEnum.ANSWER.key().equals(fileTypeEnum.key()) ? ImportUtils.getHtmlContentFormList(questionInfo.getAnswer())
                : "";

        addQuestionHtmlItem(questionInfo.getQuestionId(), newQuestionId, fileTypeEnum, content);
    }

    /**
     * Uploads one HTML fragment to the file server, then records a file row and a row linking the
     * file to the question, and to the option when one is given. Without an option value, the name
     * and path depend only on the file type and the source id.
     */
    public void addQuestionHtmlItem(String originId, long newQuestionId, FileTypeEnum fileTypeEnum, String content, @NotValid String optionVal, @NotValid Long optionId) {
        // Empty content creates no upload, no file row and no link row.
        if (Util.isEmpty(content)) {
            return;
        }
        if (FileContentFormatConstant.needFormat(content)) {
            content = FileContentFormatConstant.getFormatContent(content);
        }

        String stemName = Util.isEmpty(optionVal) ? ImportUtils.getHtmlFileName(fileTypeEnum.key(), originId).concat(".html")
                : ImportUtils.getHtmlFileName(fileTypeEnum.key(), originId, optionVal).concat(".html");
        String stemPath = Util.isEmpty(optionVal) ? ImportUtils.getFinalQuestionPath(fileTypeEnum.key(), originId)
                : ImportUtils.getFinalQuestionPath(fileTypeEnum.key(), originId, optionVal);
        String stemUploadUrl = fileHtmlService.getHtmlUploadPath(stemPath);
        // The content is sent as the body of an HTTP POST to the upload URL that fileHtmlService
        // builds for the chosen path.
        String postResult = HttpUtil.PostHttpWebRequest(stemUploadUrl, content);

        // An empty response means the upload failed. The exception stops this method before any
        // file or link rows are written.
        if (Util.isEmpty(postResult)) {
            throw new SaveContentToFileException();
        }

        // The uploaded HTML is also passed to the async image converter, together with the
        // question id and the option id.
        htmlImageConvertAsyncService.convert(content, stemPath, fileTypeEnum, newQuestionId, optionId);

        CqFileDto dto = new CqFileDto();
        dto.setName(stemName);
        dto.setPath(stemPath);
        // The recorded size is the character count of the content after any formatting, not a byte
        // count.
        dto.setSize(content.length());
        dto.setSuffix(".html");
        dto = cqFileBaseService.add(dto);

        CqFileRelateDto relateDto = new CqFileRelateDto();
        relateDto.setFileId(dto.getId());
        relateDto.setQuestionId(newQuestionId);
        // Non-option files are linked with option id ZERO, so a null optionId never reaches the
        // link row.
        relateDto.setOptionId(Util.isEmpty(optionId) ? ImportUtils.ZERO : optionId);
        relateDto.setTypeCode(fileTypeEnum.key());
        cqFileRelateBaseService.add(relateDto);
    }

    /*=====================试卷答案详情=========================*/

    public void saveMoTKSummaryDetail(long studentId, int hirdpartyType, long exerciseId, StudentExamSummary detail) {
        AccuracySummaryEntity entity = accuracySummaryBaseService.queryExerciseStudentSummary(exerciseId, studentId);
        if (!Util.isEmpty(entity)) {
            entity.setResultJson(JsonUtil.toJson(detail));
            accuracySummaryBaseService.update(entity);
        } else {
            AccuracySummaryDto dto = new AccuracySummaryDto();
            dto.setDeleteMark(false);
            dto.setExerciseId(exerciseId);
            dto.setThirdpartyType(hirdpartyType);
            dto.setResultJson(JsonUtil.toJson(detail));
            dto.setStudentId(studentId);
            accuracySummaryBaseService.add(dto);
        }
    }


    /*=========================通用功能============================*/


    public DumpedQuestionInfo dumpedSingleQuestion(long termId, long subjectId, MTkQuestionDisplayEnum displayEnum, TeacherExamQuestionModel model) {
        return dumpedSingleQuestion(termId, subjectId, displayEnum, model.getQuestion(), model.getScore(), model.getOrder());
    }

    /**
     * Returns the local question for one source question, creating it if needed. If a mapping
     * already exists, the stored row is reused and the caller's score and order are applied.
     * Otherwise a fresh id is generated, the full question is saved, and the result is marked as
     * top-level with parent id 0.
     */
    public DumpedQuestionInfo dumpedSingleQuestion(long termId, long subjectId, MTkQuestionDisplayEnum displayEnum, QuestionInfoModel questionInfoModel, double score, int order) {
        Long newQuestionId = getDumpedId(questionInfoModel);
        // A null or non-positive id from getDumpedId means the question has not been saved yet.
        if (!Util.isEmpty(newQuestionId) && newQuestionId > 0L) {
            return getSingleDumpedQuestionInfo(newQuestionId, score, order);
        }
        //以下方式加入新题库
        newQuestionId = idGen.getId();
        saveMTKQuestion(termId, subjectId, questionInfoModel, score, order, newQuestionId);
        DumpedQuestionInfo info = new DumpedQuestionInfo();
        info.setQuestionId(newQuestionId);
        info.setParentQuestionId(0L);
        info.setScore(new Float(score));
        info.setOrderNumber(order);
        return info;
    }

    /**
     * Returns the parent entry followed by its child entries. An already-saved question is rebuilt
     * from its stored children instead of being saved again.
     */
    public List<DumpedQuestionInfo> dumpedMultipleQuestion(long termId, long subjectId, MTkQuestionDisplayEnum displayEnum, TeacherExamQuestionModel model) {
        Long newQuestionId = getDumpedId(model.getQuestion());
        if (!Util.isEmpty(newQuestionId) && newQuestionId > 0L) {
            return getMultipleDumpedQuestionInfo(newQuestionId, model);
        }

        // Only the objective display types are considered here, split into non-composite and
        // composite by compositeMark.
        List<MTkQuestionDisplayEnum> objectArrays = Arrays.asList(MTkQuestionDisplayEnum.getObjectiveDisplay());

        List<MTkQuestionDisplayEnum> singleObjective = objectArrays.stream()
                .filter(p -> !p.compositeMark()).collect(Collectors.toList());

        List<MTkQuestionDisplayEnum> multipleObjective = objectArrays.stream()
                .filter(p -> p.compositeMark()).collect(Collectors.toList());

        // A non-composite display type, or a composite one with at most one split item, is saved
        // as a single question. For example, a composite question with one split item comes back
        // as a one-element list.
        if (singleObjective.contains(displayEnum) || model.getQuestion().getSplitQuestionInfo().size() <= 1) {
            DumpedQuestionInfo info = dumpedSingleQuestion(termId, subjectId, displayEnum, model);
            List<DumpedQuestionInfo> list = new ArrayList<>();
            list.add(info);
            return list;
        }

        if (multipleObjective.contains(displayEnum)) {
            return saveMultipleQuestion(termId, subjectId, displayEnum, model);
        }
        // A display type outside the objective set with more than one split item is not saved, and
        // an empty list is returned.
        return Collections.EMPTY_LIST;
    }

    /**
     * 收录组卷试题
     *
     * @param questions
     * @return
     */
    public List<Long> dumpedZuJuanQuestionList(Long termId, Long subjectId, List<ZuJuanQuestionInfoModel> questions) {
        if (Util.isEmpty(questions)) {
            return Collections.EMPTY_LIST;
        }

        List<Long> target = new ArrayList<>();
        for (ZuJuanQuestionInfoModel question : questions) {
            target.add(dumpedZuJuanQuestion(termId, subjectId, question));
        }
        return target;
    }

    /**
     * Unlike dumpedMultipleQuestion, this checks all display values, not only objective ones, and
     * saves with score 0 and order 0. For a composite question it returns the parent's id.
     */
    private Long dumpedZuJuanQuestion(Long termId, Long subjectId, ZuJuanQuestionInfoModel question) {
        Long newQuestionId = getDumpedId(question);
        if (!Util.isEmpty(newQuestionId) && newQuestionId > 0L) {
            return newQuestionId;
        }

        // Looks up the display type from the question's display id; the result decides the single
        // or composite path below.
        MTkQuestionDisplayEnum displayEnum = MTkQuestionDisplayEnum.getByKey(question.getQuestionDisplayId());

        // The two lists below divide every value by compositeMark, so a non-null displayEnum
        // always matches one of them.
        List<MTkQuestionDisplayEnum> objectArrays = Arrays.asList(MTkQuestionDisplayEnum.values());

        List<MTkQuestionDisplayEnum> singleObjective = objectArrays.stream()
                .filter(p -> !p.compositeMark()).collect(Collectors.toList());

        List<MTkQuestionDisplayEnum> multipleObjective = objectArrays.stream()
                .filter(p -> p.compositeMark()).collect(Collectors.toList());

        if (singleObjective.contains(displayEnum)) {
            DumpedQuestionInfo target = dumpedSingleQuestion(termId, subjectId, displayEnum, question, ImportUtils.ZERO.intValue(), ImportUtils.ZERO.intValue());
            return target.getQuestionId();
        }

        if (multipleObjective.contains(displayEnum)) {
            List<DumpedQuestionInfo> info = saveMultipleQuestion(termId, subjectId, displayEnum, question, ImportUtils.ZERO.intValue(), ImportUtils.ZERO.intValue());
            if (!Util.isEmpty(info) && info.size() > 0) {
                return info.get(0).getQuestionId();
            }
        }
        // Reached only when getByKey gave no display type, because saveMultipleQuestion always
        // returns at least the parent entry.
        return null;
    }

    //保存带子题的大题
    private List<DumpedQuestionInfo> saveMultipleQuestion(long termId, long subjectId, MTkQuestionDisplayEnum displayEnum, TeacherExamQuestionModel model) {

        return saveMultipleQuestion(termId, subjectId, displayEnum, model.getQuestion(), model.getScore(), model.getOrder());

    }

    //保存带子题的大题
    private List<DumpedQuestionInfo> saveMultipleQuestion(long termId, long subjectId, MTkQuestionDisplayEnum displayEnum, QuestionInfoModel questionInfoModel, double score, int order) {
        String typeCode = getTypeCodeFromMTK(questionInfoModel);
        long newQuestionId = idGen.getId();
        int optionNumber = Util.isEmpty(questionInfoModel.getOptions()) ? 0 : questionInfoModel.getOptions().size();
        saveQuestionEntity(newQuestionId, termId, subjectId, questionInfoModel, typeCode, optionNumber, questionInfoModel.getSplitQuestionInfo().size(), score);
        List<Long> subQuestionIds = saveSubQuestions(termId, subjectId, displayEnum, questionInfoModel, newQuestionId, typeCode);

        // The parent's stem comes from getSplitQuestionStem, not getStem. The parent gets no
        // answer file and no option rows.
        addQuestionHtmlItem(questionInfoModel.getQuestionId(), newQuestionId, FileTypeEnum.STEM, questionInfoModel.getSplitQuestionStem());
        addQuestionHtmlItem(questionInfoModel.getQuestionId(), newQuestionId, FileTypeEnum.ANALYSIS, questionInfoModel.getAnalysis());

        appendOtherProperity(questionInfoModel, newQuestionId);
        List<DumpedQuestionInfo> result = new ArrayList<>();
        DumpedQuestionInfo sup = new DumpedQuestionInfo();
        sup.setQuestionId(newQuestionId);
        sup.setParentQuestionId(ImportUtils.ZERO);
        sup.setScore(new Float(score));
        sup.setOrderNumber(order);
        result.add(sup);
        // The parent entry comes first, with the caller's score and order. Children follow with
        // orders 0, 1, 2 and no score. For example, 3 split items give a list of 4 entries.
        if (!Util.isEmpty(subQuestionIds)) {
            DumpedQuestionInfo sub = null;
            int _order = 0;
            for (Long subQuestionId : subQuestionIds) {
                sub = new DumpedQuestionInfo();
                sub.setQuestionId(subQuestionId);
                sub.setParentQuestionId(newQuestionId);
                sub.setOrderNumber(_order++);
                result.add(sub);
            }

        }
        return result;
    }


    /**
     * Saves each split item as a child of newQuestionId and returns the new ids in split order.
     * Without split items it returns an empty list.
     */
    public List<Long> saveSubQuestions(long termId, long subjectId, MTkQuestionDisplayEnum displayEnum, QuestionInfoModel questionInfoModel, long newQuestionId, String typeCode) {
        if (Util.isEmpty(questionInfoModel) || Util.isEmpty(questionInfoModel.getSplitQuestionInfo())) {
            return Collections.EMPTY_LIST;
        }

        List<Long> list = new ArrayList<>();
        List<SplitQuestionInfo> subQuestions = questionInfoModel.getSplitQuestionInfo();
        if (!Util.isEmpty(subQuestions)) {
            for (SplitQuestionInfo subQuestion : subQuestions) {
                list.add(savesubQuestion(questionInfoModel.getQuestionId(), termId, subjectId, displayEnum, subQuestion, newQuestionId, typeCode, questionInfoModel.getQuestionDisplayId()));
            }
        }
        return list;
    }


    /**
     * Saves one split item as a child row with score 0 and no sub-questions. Its type code is
     * chosen by the parent's display id through the switch below, and the mapping, label and
     * detail records are not written for it.
     */
    private Long savesubQuestion(int oldId, long termId, long subjectId, MTkQuestionDisplayEnum displayEnum, SplitQuestionInfo subQuestion, long parentId, String typeCode, int questionDisplayId) {

        long newId = idGen.getId();
        CqQuestionDto cqQuestionDto = new CqQuestionDto();
        cqQuestionDto.setThirdpartyType(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
        cqQuestionDto.setId(newId);
        cqQuestionDto.setAuditStatus(QuestionAuditStatusEnum.PASS.intKey());
        cqQuestionDto.setParentId(parentId);
        cqQuestionDto.setSubquestionNumber(ImportUtils.ZERO.intValue());
        cqQuestionDto.setSubjectId(subjectId);
        cqQuestionDto.setTermId(termId);
        cqQuestionDto.setScore(0f);

        String subTypeCode = "";

        switch (questionDisplayId) {
            case 3:
                subTypeCode = QuestionTypeEnum.DANXUAN.key();
                break;
            case 4:
                // Without options the type is JIANDA. Exactly one answer entry of one character
                // gives DANXUAN; anything else gives DUOXUAN. For example, ["B"] gives DANXUAN,
                // while ["AC"] or ["A","C"] gives DUOXUAN.
                subTypeCode = Util.isEmpty(subQuestion.getOptions()) ? QuestionTypeEnum.JIANDA.key()
                        : (subQuestion.getAnswer().size() == 1 && subQuestion.getAnswer().get(0).length() == 1 ? QuestionTypeEnum.DANXUAN.key() : QuestionTypeEnum.DUOXUAN.key());
                break;
            case 7:
                subTypeCode = QuestionTypeEnum.JIANDA.key();
                break;
            case 8:
                subTypeCode = QuestionTypeEnum.TIANKONG.key();
                break;
            case 10:
                subTypeCode = QuestionTypeEnum.TIANKONG.key();
                break;
            case 12:
                subTypeCode = QuestionTypeEnum.DUOXUAN.key();
                break;
            case 13://判断题可能有答案的选项
                subTypeCode = QuestionTypeEnum.PANDUAN.key();
                break;

            case 14:
            case 15:
                subTypeCode = Util.isEmpty(subQuestion.getOptions()) ? QuestionTypeEnum.JIANDA.key()
                        : (subQuestion.getAnswer().size() == 1 && subQuestion.getAnswer().get(0).length() == 1 ? QuestionTypeEnum.DANXUAN.key() : QuestionTypeEnum.DUOXUAN.key());
                break;

            case 17:
                subTypeCode = QuestionTypeEnum.BIANXI.key();
                break;
            default:
                subTypeCode = QuestionTypeEnum.JIANDA.key();
                break;
        }
        cqQuestionDto.setTypeCode(subTypeCode);
        // The option count is the number of supplied options. Without options it is 2 for PANDUAN
        // and 0 otherwise, matching the fixed option set that addSubQuestionOptions adds.
        cqQuestionDto.setOptionNumber(!Util.isEmpty(subQuestion.getOptions()) ? subQuestion.getOptions().size()
                : QuestionTypeEnum.PANDUAN.key().equalsIgnoreCase(cqQuestionDto.getTypeCode()) ? 2 : 0);
        // PANDUAN gives DETERMINE and an empty option count gives SUBJECTIVE. Otherwise at most
        // one answer entry of at most one character gives RADIO, and anything else gives MULTIPLE.
        cqQuestionDto.setBaseType(QuestionTypeEnum.PANDUAN.key().equalsIgnoreCase(cqQuestionDto.getTypeCode()) ? QuestionBaseTypeEnum.DETERMINE.key()
                : Util.isEmpty(cqQuestionDto.getOptionNumber()) ? QuestionBaseTypeEnum.SUBJECTIVE.key()
                : ((subQuestion.getAnswer().size() <= 1 && subQuestion.getAnswer().get(0).length() <= 1) ? QuestionBaseTypeEnum.RADIO.key() : QuestionBaseTypeEnum.MULTIPLE.key()));

        cqQuestionDto = cqQuestionBaseService.addWithId(cqQuestionDto);
        // The file id combines the parent's source id and the item's order index. For example,
        // source 1001 with index 2 gives "1001_2".
        String orginId = String.valueOf(oldId).concat("_").concat(String.valueOf(subQuestion.getOrderIndex()));

        addSubQuestionHtmlItem(oldId, orginId, newId, FileTypeEnum.STEM, subQuestion.getStem());
        // As with top-level questions, the answer file is written only when there are no options
        // or the base type is SUBJECTIVE.
        if (
                Util.isEmpty(subQuestion.getOptions()) || cqQuestionDto.getBaseType().equalsIgnoreCase(QuestionBaseTypeEnum.SUBJECTIVE.key())) {
            addSubQuestionHtmlItem(oldId, orginId, newId, FileTypeEnum.ANSWER, ImportUtils.getHtmlContentFormList(subQuestion.getAnswer()));
        }

        addSubQuestionOptions(oldId, newId, subQuestion, cqQuestionDto.getTypeCode(), orginId);

        return newId;
    }

    /**
     * Supplied options are saved when present. Otherwise a judgment sub-question gets the fixed
     * judgment options, so only one set is ever stored.
     */
    private void addSubQuestionOptions(int oldId, long newId, SplitQuestionInfo subQuestion, String typeCode, String orginId) {
        if (!Util.isEmpty(subQuestion.getOptions())) {
            addSubQuestionOption(oldId, newId, subQuestion, orginId);
        } else if (QuestionTypeEnum.PANDUAN.key().equalsIgnoreCase(typeCode)) {
            addSubQuestionPanduanOption(oldId, newId, subQuestion, orginId);
        }
    }

    /**
     * Each option value is the source optionId. The file id appends that optionId to the
     * sub-question's id, so "1001_2" with option "A" becomes "1001_2A".
     */
    private void addSubQuestionOption(int oldId, long newId, SplitQuestionInfo subQuestion, String orginId) {
        if (Util.isEmpty(subQuestion.getOptions())) {
            return;
        }
        List<String> currentAnswer = subQuestion.getAnswer();

        List<SplitQuestionOption> options = subQuestion.getOptions();
        for (SplitQuestionOption option : options) {
            CqOptionDto optionDto = new CqOptionDto();
            optionDto.setQuestionId(newId);
            optionDto.setOptionVal(option.getOptionId());
            // The option is marked correct when ImportUtils.isCorrectFlag finds its value in the
            // sub-question's answer list.
            optionDto.setCorrectFlag(ImportUtils.isCorrectFlag(optionDto.getOptionVal(), currentAnswer));
            optionDto = cqOptionBaseService.add(optionDto);
            addSubQuestionHtmlItem(oldId, orginId.concat(option.getOptionId()), newId, FileTypeEnum.OPTION, option.getOptionText(), option.getOptionId(), optionDto.getId());
        }
    }


    private void addSubQuestionPanduanOption(int oldId, long newId, SplitQuestionInfo subQuestion, String orginId) {

        List<String> options = Arrays.asList(ImportUtils.OPTIONS_PANDUAN);
        // Only the first answer entry is read, so a PANDUAN sub-question with no supplied options
        // needs a non-empty answer list.
        String currentAnswer = ImportUtils.getPanduanCurrentVal(subQuestion.getAnswer().get(0));
        FileTypeEnum fileTypeEnum = FileTypeEnum.OPTION;
        for (String optionVal : options) {
            int correctFlag = currentAnswer.equalsIgnoreCase(optionVal) ? 1 : 0;

            CqOptionDto optionDto = new CqOptionDto();
            optionDto.setQuestionId(newId);
            optionDto.setOptionVal(optionVal);
            optionDto.setCorrectFlag(correctFlag);
            optionDto = cqOptionBaseService.add(optionDto);

            // As in addQuestionPanduanOption, the files point at the shared per-value path from
            // ImportUtils, and nothing is uploaded.
            CqFileDto dto = new CqFileDto();
            dto.setName(ImportUtils.getPanduanOptionFileName(optionVal));
            dto.setPath(ImportUtils.getPanduanOptionFilePath(optionVal));
            dto.setSize(1);
            dto.setSuffix(".html");
            dto = cqFileBaseService.add(dto);

            CqFileRelateDto relateDto = new CqFileRelateDto();
            relateDto.setFileId(dto.getId());
            relateDto.setQuestionId(newId);
            relateDto.setOptionId(optionDto.getId());
            relateDto.setTypeCode(fileTypeEnum.key());
            cqFileRelateBaseService.add(relateDto);
        }
    }


    /**
     * Writes the records kept alongside a top-level question: a difficulty label from the question
     * level, the source-to-local mapping, a detail row, a JSON backup of the full source model,
     * and the KAM data. Sub-questions never come through here.
     */
    private void appendOtherProperity(QuestionInfoModel questionInfoModel, long newQuestionId) {
        //难度标签
        CqLabelRelateDto diffDto = new CqLabelRelateDto();
        diffDto.setQuestionId(newQuestionId);
        diffDto.setLabelCode(QuestionDiffConstant.getDiffLabelCode(questionInfoModel.getQuestionLevel()));
        cqLabelRelateBaseService.add(diffDto);
        //题库关联关系
        QuestionContrastDto dto = new QuestionContrastDto();
        // This mapping row is what getDumpedId later finds, making repeated dumped calls return
        // this question instead of saving another copy.
        dto.setThirdpartyId(String.valueOf(questionInfoModel.getQuestionId()));
        dto.setThirdpartyType(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
        dto.setQuestionId(newQuestionId);
        dto.setLongExtend(questionInfoModel.getQuestionCategoryId());
        dto.setStringExtend(questionInfoModel.getQuestionCategoryName());
        questionContrastBaseService.add(dto);
        //试题详情
        CqQuestionDetailDto cqQuestionDetailDto = new CqQuestionDetailDto();
        cqQuestionDetailDto.setQuestionId(newQuestionId);
        cqQuestionDetailDto.setSource(Util.isEmpty(questionInfoModel.getQuestionSource()) ? "" : questionInfoModel.getQuestionSource());
        // The year is taken from the source creation time, which must be in the form "yyyy-MM-dd
        // HH:mm:ss".
        cqQuestionDetailDto.setYear(DateTimeUtil.string2DateTime(questionInfoModel.getCreateDateTime(), "yyyy-MM-dd HH:mm:ss").getYear());
        cqQuestionDetailBaseService.add(cqQuestionDetailDto);
        //备份表
        QuestionBackupDto questionBackupDto = new QuestionBackupDto();
        questionBackupDto.setThirdpartyId(String.valueOf(questionInfoModel.getQuestionId()));
        questionBackupDto.setThirdpartyType(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
        questionBackupDto.setContent(JsonUtil.toJson(questionInfoModel));
        questionBackupBaseService.add(questionBackupDto);
        questionKAMBizService.addKAM(questionInfoModel, newQuestionId);
    }

    /**
     * 公共方法，供收录motk试题调用
     */

    private CqQuestionDto saveQuestionEntity(long newQuestionId, long termId, long subjectId, QuestionInfoModel questionInfoModel, String typeCode, int optionNumber, int subQuestionNumber, double score) {
        String baseType = getBaseTypeForBigQuestion(questionInfoModel, typeCode, subQuestionNumber);

        CqQuestionDto cqQuestionDto = new CqQuestionDto();
        cqQuestionDto.setId(newQuestionId);
        // The score comes in as a double and is narrowed to float for the row.
        cqQuestionDto.setScore(new Double(score).floatValue());
        cqQuestionDto.setAuditStatus(QuestionAuditStatusEnum.PASS.intKey());
        cqQuestionDto.setParentId(ImportUtils.ZERO);
        cqQuestionDto.setSubquestionNumber(subQuestionNumber);
        cqQuestionDto.setOptionNumber(optionNumber);
        cqQuestionDto.setSubjectId(subjectId);
        cqQuestionDto.setTermId(termId);
        cqQuestionDto.setTypeCode(typeCode);

        cqQuestionDto.setBaseType(baseType);
        cqQuestionDto.setThirdpartyType(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
        cqQuestionDto.setSuggestTime(ImportUtils.getSuggestTimeFromDiff(questionInfoModel.getQuestionLevel(), QuestionBaseTypeEnum.SUBJECTIVE.key().equalsIgnoreCase(baseType) ? true : false));

        cqQuestionDto = cqQuestionBaseService.addWithId(cqQuestionDto);
        return cqQuestionDto;
    }

    /**
     * Split items plus a non-zero sub-question count give COMPOUND. Otherwise: no options gives
     * SUBJECTIVE; options with several answer entries, or a first entry longer than one character,
     * give MULTIPLE; any other case gives RADIO. A PANDUAN type code then overrides this with
     * DETERMINE. For example, options with answer ["A","C"] give MULTIPLE, options with ["A"] give
     * RADIO, and options with an empty answer list give RADIO.
     */
    public String getBaseTypeForBigQuestion(QuestionInfoModel questionInfoModel, String typeCode, int subQuestionNumber) {
        String baseType = QuestionBaseTypeEnum.SUBJECTIVE.key();
        //如果有子题且子题数目不为0
        if (!Util.isEmpty(questionInfoModel.getSplitQuestionInfo()) && 0 != subQuestionNumber) {
            baseType = QuestionBaseTypeEnum.COMPOUND.key();
        } else {
            baseType = Util.isEmpty(questionInfoModel.getOptions()) ?
                    QuestionBaseTypeEnum.SUBJECTIVE.key() :
                    !Util.isEmpty(questionInfoModel.getAnswer()) && (questionInfoModel.getAnswer().size() > 1 || questionInfoModel.getAnswer().get(0).length() > 1) ?
                            QuestionBaseTypeEnum.MULTIPLE.key() :
                            QuestionBaseTypeEnum.RADIO.key();
            if (QuestionTypeEnum.PANDUAN.key().equals(typeCode)) {
                baseType = QuestionBaseTypeEnum.DETERMINE.key();
            }
        }
        return baseType;
    }

    /**
     * The static category mapping in ImportUtils is tried first, then the type mapping table. If
     * neither knows the category, a business exception naming the category's name and id is
     * thrown.
     */
    private String getTypeCodeFromMTK(QuestionInfoModel questionInfoModel) {

        String typeCode = ImportUtils.getTypeCodeByMTKQuestionType(questionInfoModel.getQuestionCategoryId());
        if (Util.isEmpty(typeCode)) {
            TypeContrastEntity entity = typeContrastBaseService.queryByThirdpartInfo(questionInfoModel.getQuestionCategoryId(), ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
            if (Util.isEmpty(entity)) {
                throw ExceptionUtil.bEx("不支持的第三方试题类型:" + questionInfoModel.getQuestionCategoryName() + "-" + questionInfoModel.getQuestionCategoryId());
            }
            typeCode = entity.getTypeCode();
        }

        return typeCode;
    }


    /**
     * 题库收录试题重复判定
     */
    private Long getDumpedId(QuestionInfoModel question) {
        // The source id is converted to a string because mapping rows store it as a string, just
        // as appendOtherProperity writes it.
        Long newQuestionId = questionContrastBaseService.isQuestionSavedToLocalLibrary(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(), String.valueOf(question.getQuestionId()));
        return newQuestionId;
    }

    /**
     * Reuses a stored question. The parent id comes from the stored row, while the score and order
     * come from the current caller.
     */
    private DumpedQuestionInfo getSingleDumpedQuestionInfo(long questionId, double score, int order) {
        CqQuestionDto questionDto = cqQuestionBaseService.get(questionId);
        DumpedQuestionInfo info = new DumpedQuestionInfo();
        info.setQuestionId(questionDto.getId());
        info.setParentQuestionId(questionDto.getParentId());
        info.setOrderNumber(order);
        info.setScore(new Float(score));
        return info;
    }

    /**
     * 返回试题的父子关系
     * 查询出父题目
     *
     * @param questionId
     * @param model
     * @return
     */
    private List<DumpedQuestionInfo> getMultipleDumpedQuestionInfo(long questionId, TeacherExamQuestionModel model) {
        List<DumpedQuestionInfo> list = new ArrayList<>();
        CqQuestionDto questionDto = cqQuestionBaseService.get(questionId);
        DumpedQuestionInfo top = new DumpedQuestionInfo();
        top.setQuestionId(questionDto.getId());
        top.setParentQuestionId(questionDto.getParentId());
        top.setOrderNumber(model.getOrder());
        top.setScore(new Float(model.getScore()));
        list.add(top);
        list.addAll(queryTargetQuestionChildren(questionId, model));
        return list;
    }

    /**
     * TODO 需要考虑一些场景， 当同一份试卷， 某个大题重复了， 那它的小题如何来展现？ 考虑到试卷的组成在于大题的总数及顺序是绝对来展现整卷的。
     *
     * @param questionId
     * @param model
     * @return
     */
    private List<DumpedQuestionInfo> queryTargetQuestionChildren(long questionId, TeacherExamQuestionModel model) {
        float score = new Float(model.getScore());
        int order = model.getOrder();
        List<CqQuestionDto> children = cqQuestionBaseService.queryChildren(questionId);
        List<DumpedQuestionInfo> list = new ArrayList<>();
        DumpedQuestionInfo info = null;
        for (CqQuestionDto child : children) {
            info = new DumpedQuestionInfo();
            info.setQuestionId(child.getId());
            info.setParentQuestionId(questionId);
            info.setOrderNumber(order++);
            list.add(info);
        }
        return list;
    }

    //==============================<子题部分>=======================================//


    private void addSubQuestionHtmlItem(int oldId, String orginId, long newId, FileTypeEnum stem, String content) {
        addSubQuestionHtmlItem(oldId, orginId, newId, stem, content, null, null);
    }

    /**
     * Works like addQuestionHtmlItem, but the path comes from getSubFinalQuestionPath keyed on the
     * parent's source id, and the content is not passed to the image converter.
     */
    public void addSubQuestionHtmlItem(int oldId, String originId, long newId, FileTypeEnum fileTypeEnum, String content, @NotValid String optionVal, @NotValid Long optionId) {
        if (Util.isEmpty(content)) {
            return;
        }
        if (FileContentFormatConstant.needFormat(content)) {
            content = FileContentFormatConstant.getFormatContent(content);
        }
        String stemName = Util.isEmpty(optionVal) ? ImportUtils.getHtmlFileName(fileTypeEnum.key(), originId).concat(".html")
                : ImportUtils.getHtmlFileName(fileTypeEnum.key(), originId, optionVal).concat(".html");
        String stemPath = Util.isEmpty(optionVal) ? ImportUtils.getSubFinalQuestionPath(oldId, fileTypeEnum.key(), originId)
                : ImportUtils.getSubFinalQuestionPath(oldId, fileTypeEnum.key(), originId, optionVal);
        String stemUploadUrl = fileHtmlService.getHtmlUploadPath(stemPath);
        String postResult = HttpUtil.PostHttpWebRequest(stemUploadUrl, content);

        // An empty upload response throws here, so no file or link row is written for this item.
        if (Util.isEmpty(postResult)) {
            throw new SaveContentToFileException();
        }

        CqFileDto dto = new CqFileDto();
        dto.setName(stemName);
        dto.setPath(stemPath);
        dto.setSize(content.length());
        dto.setSuffix(".html");
        dto = cqFileBaseService.add(dto);

        CqFileRelateDto relateDto = new CqFileRelateDto();
        relateDto.setFileId(dto.getId());
        relateDto.setQuestionId(newId);
        // As for top-level files, non-option files are linked with option id ZERO.
        relateDto.setOptionId(Util.isEmpty(optionId) ? ImportUtils.ZERO : optionId);
        relateDto.setTypeCode(fileTypeEnum.key());
        cqFileRelateBaseService.add(relateDto);
    }

    /**
     * These overloads turn an int source id into a string and leave the option value and option id
     * null when they are not given.
     */
    private void addQuestionHtmlItem(int originId, long newQuestionId, FileTypeEnum fileTypeEnum, String content) {
        addQuestionHtmlItem(String.valueOf(originId), newQuestionId, fileTypeEnum, content, null, null);
    }


    private void addQuestionHtmlItem(String originId, long newQuestionId, FileTypeEnum fileTypeEnum, String content) {
        addQuestionHtmlItem(originId, newQuestionId, fileTypeEnum, content, null, null);
    }

    private void addQuestionHtmlItem(int originId, long newQuestionId, FileTypeEnum fileTypeEnum, String content, String optionVal, Long optionId) {
        addQuestionHtmlItem(String.valueOf(originId), newQuestionId, fileTypeEnum, content, optionVal, optionId);
    }

}
