/*
 * Imports questions from third-party banks into the local question tables. It also answers lookups
 * that map third-party ids, types, difficulties and knowledge codes to local records. Saving runs
 * in two phases: the upload methods first send each stem, answer, analysis and option HTML to the
 * file service and write the resulting path, name and size back into the incoming FileDto objects;
 * the save methods then turn those objects into question, option, file, file-relation, label,
 * navigation and knowledge rows. The save methods skip any stem, answer or analysis file whose
 * path or name is still empty, so uploads must run first. saveQuestion inserts row by row and
 * records a contrast row for top-level questions, while saveQuestions assigns ids in memory and
 * writes each table with one batch insert; getCurrentOptionAnswer separately pulls option letters
 * out of free-text answers.
 */
package net.weltato.integration.service;

import com.weltato.fileserver.service.FileHtmlService;
import com.weltato.fileserver.service.FilePathService;
import com.weltato.fileserver.util.HttpUtil;
import com.we.base.common.enums.question.FileTypeEnum;
import com.we.base.common.enums.question.QuestionAuditStatusEnum;
import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.base.common.util.PatternUtil;
import com.we.core.common.util.Util;
import com.we.core.db.idgen.IIdGen;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.web.annotation.NotValid;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.LongSummaryStatistics;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import net.weltato.common.question.constant.FileContentFormatConstant;
import net.weltato.common.question.dto.CqFileDto;
import net.weltato.common.question.dto.CqFileRelateDto;
import net.weltato.common.question.dto.CqLabelRelateDto;
import net.weltato.common.question.dto.CqNavigationRelateDto;
import net.weltato.common.question.dto.CqOptionDto;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.CqiKnowledgeContrastDto;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.dto.OptionPersistenceDto;
import net.weltato.common.question.dto.PqQuestionKnowledgeRelateDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.dto.QuestionPersistenceDto;
import net.weltato.common.question.entity.CqNavigationRelateEntity;
import net.weltato.common.question.service.CqFileBaseService;
import net.weltato.common.question.service.CqFileRelateBaseService;
import net.weltato.common.question.service.CqLabelRelateBaseService;
import net.weltato.common.question.service.CqNavigationRelateBaseService;
import net.weltato.common.question.service.CqOptionBaseService;
import net.weltato.common.question.service.CqQuestionBaseService;
import net.weltato.common.question.service.CqiKnowledgeContrastBaseService;
import net.weltato.common.question.service.PQuestionKnowledgeRelateService;
import net.weltato.common.question.util.ImportUtils;
import net.weltato.integration.dto.QuestionBackupDto;
import net.weltato.integration.dto.QuestionContrastDto;
import net.weltato.integration.entity.QuestionBackupEntity;
import net.weltato.integration.entity.QuestionContrastEntity;
import net.weltato.integration.entity.TypeContrastEntity;
import net.weltato.integration.exception.SaveContentToFileException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import static net.weltato.common.question.util.ImportUtils.ZERO;

@Service
public class ThirdpartyQuestionBaseSaveService {
    private final static Logger log = LoggerFactory.getLogger(ThirdpartyQuestionBaseSaveService.class);
    @Autowired
    private PQuestionKnowledgeRelateService pQuestionKnowledgeRelateService;
    @Autowired
    private CqQuestionBaseService cqQuestionBaseService;
    @Autowired
    private QuestionContrastBaseService questionContrastBaseService;
    @Autowired
    private CqOptionBaseService cqOptionBaseService;
    @Autowired
    private CqFileRelateBaseService cqFileRelateBaseService;
    @Autowired
    private CqFileBaseService cqFileBaseService;
    /**
     * Resolves the upload URL for a relative HTML path in uploadHtmlToFileService.
     */
    @Autowired
    private FileHtmlService fileHtmlService;
    @Autowired
    private CqLabelRelateBaseService cqLabelRelateBaseService;
    @Autowired
    private TypeContrastBaseService typeContrastBaseService;
    @Autowired
    private QuestionBackupBaseService questionBackupBaseService;
    @Autowired
    private CqiKnowledgeContrastBaseService cqiKnowledgeContrastBaseService;
    @Autowired
    private CqNavigationRelateBaseService cqNavigationRelateBaseService;
    /**
     * Supplies the ids that buildQuestionDto and checkDtoId assign before any insert, which lets
     * the batch path link options, files and relations to a question that is not stored yet.
     */
    @Autowired
    private IIdGen idGen;
    /**
     * Turns a stored relative file path into the URL that addItem returns.
     */
    @Autowired
    private FilePathService filePathService;

    /**
     * Looks up the backup record for a third-party question by its id and source type and passes
     * the service's result through unchanged.
     */
    public QuestionBackupEntity getThirdQuestionBack(String thirdpartyId, int thirdpartyType) {
        return questionBackupBaseService.getByThirdInfo(thirdpartyId, thirdpartyType);
    }

    public QuestionContrastEntity getThirdQuestionContrast(String thirdpartyId, int thirdpartyType) {
        return questionContrastBaseService.queryByThirdpartInfo(thirdpartyId, thirdpartyType);
    }

    /**
     * Resolves a third-party question to the local question through its contrast row: returns null
     * when no contrast row is found, otherwise casts what cqQuestionBaseService.get returns to
     * CqQuestionDto.
     */
    public CqQuestionDto getThirdQuestionContrastedCqQuestion(String thirdpartyId, int thirdpartyType) {
        QuestionContrastEntity entity = questionContrastBaseService.queryByThirdpartInfo(thirdpartyId, thirdpartyType);
        if (Util.isEmpty(entity)) {
            return null;
        }
        return (CqQuestionDto) cqQuestionBaseService.get(entity.getQuestionId());
    }

    /**
     * Walks every QuestionDiffEnum constant and keeps those whose int extension is in the list, so
     * the codes come out in enum order, not input order, and a number given twice yields its code
     * once.
     */
    public List<String> getDiffCodes(List<Integer> diff) {
        if (!Util.isEmpty(diff)) {
            QuestionDiffEnum[] all = QuestionDiffEnum.values();
            return Arrays.stream(all)
                    .filter(p -> diff.contains(p.getIntExtend()))
                    .map(p -> p.getCode())
                    .collect(Collectors.toList());
        }
        // This is the shared immutable empty list, so callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    /**
     * 获取题目题型
     *
     * @param thirdCodeIds
     * @param thirdpartyType
     * @return
     */
    public String getContrastType(List<Long> thirdCodeIds, int thirdpartyType
    ) {
        // Only the first matching row's type code is used, in whatever order the query returns the
        // rows; a null or empty id list, or no match, gives an empty string.
        if (!Util.isEmpty(thirdCodeIds)) {
            List<TypeContrastEntity> typeContrastEntities = typeContrastBaseService.queryTypeByThirdparty(
                    thirdpartyType, thirdCodeIds);
            if (!Util.isEmpty(typeContrastEntities)) {
                return typeContrastEntities.get(0).getTypeCode();
            }
        }
        return "";
    }

    /**
     * 获取题目对比的第三方类型
     *
     * @param thirdCodeIds
     * @param thirdpartyType
     * @return
     */
    public List<TypeContrastEntity> getContrastTypeList(List<Long> thirdCodeIds, int thirdpartyType) {
        // A null or empty id list returns the immutable empty list without querying.
        if (!Util.isEmpty(thirdCodeIds)) {
            return typeContrastBaseService.queryTypeByThirdparty(
                    thirdpartyType, thirdCodeIds);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * 获取题目对比的第三方类型
     *
     * @param thirdCodeId
     * @param thirdpartyType
     * @return
     */
    public List<TypeContrastEntity> getContrastTypeList(String thirdCodeId, int thirdpartyType) {
        // The single id is parsed as a long, so a non-numeric string throws NumberFormatException;
        // null or empty input returns the empty list without querying.
        if (!Util.isEmpty(thirdCodeId)) {
            return typeContrastBaseService.queryTypeByThirdparty(
                    thirdpartyType, Arrays.asList(Long.parseLong(thirdCodeId)));
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * 获取导航的第三方对比code
     *
     * @param knowledges
     * @param thirdpartyType
     * @return
     */
    public List<String> getContrastKnowledge(List<String> knowledges, int thirdpartyType) {
        // Translates third-party knowledge codes into local navigation codes: rows with an empty
        // navigation code are dropped and duplicates removed in first-seen order, so two knowledge
        // points mapped to the same navigation yield one code.
        if (!Util.isEmpty(knowledges)) {
            List<CqiKnowledgeContrastDto> cqiKnowledgeContrastDtos = cqiKnowledgeContrastBaseService.queryContrastByThirdpartyInfo(
                    thirdpartyType, knowledges);
            if (!Util.isEmpty(cqiKnowledgeContrastDtos)) {
                return cqiKnowledgeContrastDtos
                        .stream()
                        .filter(p -> !Util.isEmpty(p.getNavigationCode()))
                        .map(p -> p.getNavigationCode())
                        .distinct()
                        .collect(Collectors.toList());
            }
        }
        return Collections.EMPTY_LIST;
    }


    /**
     * Uploads must come first because they fill in the path and name of each FileDto, and
     * saveQuestion skips stem, answer and analysis files lacking them; a failed upload throws
     * before any row is written.
     */
    public CqQuestionDto persistenceQuestion(QuestionPersistenceDto questionPersistenceDto) {
        uploadQuestionHtml(questionPersistenceDto);
        CqQuestionDto cqQuestionEntity = saveQuestion(questionPersistenceDto, null);
        return cqQuestionEntity;
    }


    /**
     * All questions, children included, are uploaded before anything is saved, so one failed
     * upload aborts the list with no rows stored, while files already sent stay on the file
     * service.
     */
    public List<CqQuestionDto> persistenceQuestionList(List<QuestionPersistenceDto> questionPersistenceDtos) {
        //先创建文件
        for (QuestionPersistenceDto dto : questionPersistenceDtos) {
            uploadQuestionHtml(dto);
        }
        return saveQuestions(questionPersistenceDtos);
    }

    /**
     * 保存题目信息，有子题，全部保存
     *
     * @param questionPersistenceDtos
     * @return
     */
    @Transactional
    public List<CqQuestionDto> saveQuestions(List<QuestionPersistenceDto> questionPersistenceDtos) {
        // Rows for every question are collected into these lists with ids already assigned, then
        // written table by table after the loop, so each table gets a single batch insert.
        List<CqQuestionDto> cqQuestionDtos = new ArrayList<>();
        //需要保存的文件
        List<CqFileDto> annexList = new ArrayList<>();
        //需要保存的选项
        List<CqOptionDto> optionDtoList = new ArrayList<>();
        //需要保存的文件关联表
        List<CqFileRelateDto> fileRelateDtoList = new ArrayList<>();
        //需要保存的标签
        List<CqLabelRelateDto> labelRelateDtoList = new ArrayList<>();
        //需要保存的导航关联表
        List<CqNavigationRelateDto> navigationRelateDtoList = new ArrayList<>();
        //需要保存的知识点
        List<PqQuestionKnowledgeRelateDto> knowledgeRelateDtoList = new ArrayList<>();
        for (QuestionPersistenceDto dto : questionPersistenceDtos) {
            //主表信息
            CqQuestionDto cqQuestionDto = buildQuestionDto(dto, null);
            // buildQuestionDto has just assigned a fresh id, which the relation rows below
            // reference before the question itself is inserted; unlike saveQuestion, this path
            // stores the third-party id on the question row and adds no contrast row.
            cqQuestionDto.setThirdPartyId(dto.getThirdOriginId());
            cqQuestionDtos.add(cqQuestionDto);
            //子题
            if (!Util.isEmpty(dto.getChildren())) {
                // Children are saved right away through saveQuestion, each with its own inserts
                // and the parent's pre-assigned id as parentId. Their rows are therefore written
                // before the parent row, which goes in only with the batch below, and the non-null
                // parentId keeps them from getting contrast rows.
                dto.getChildren().forEach(child -> saveQuestion(child, cqQuestionDto.getId()));
            }
            //收集题目或选项的文件
            getQuestionItem(cqQuestionDto, dto, annexList, FileTypeEnum.STEM, fileRelateDtoList);
            getQuestionItem(cqQuestionDto, dto, annexList, FileTypeEnum.ANALYSIS, fileRelateDtoList);
            // The answer file is linked only when there are no options or the question is
            // subjective; for an objective question with options, only the options and their files
            // are collected.
            if (Util.isEmpty(dto.getOptionList()) || cqQuestionDto.getBaseType().equalsIgnoreCase(QuestionBaseTypeEnum.SUBJECTIVE.key())) {
                getQuestionItem(cqQuestionDto, dto, annexList, FileTypeEnum.ANSWER, fileRelateDtoList);
            } else {
                //答案
                if (!Util.isEmpty(dto.getOptionList())) {
                    getQuestionOptionItem(cqQuestionDto, dto, annexList, optionDtoList, fileRelateDtoList);
                }
            }
            if (!Util.isEmpty(dto.getLabelList())) {
                dto.getLabelList()
                        .forEach(p -> {
                            CqLabelRelateDto labelRelateDto = new CqLabelRelateDto(cqQuestionDto.getId(), p);
                            // An id of 0 left by the constructor is replaced with a generated one,
                            // so the batch insert receives explicit ids.
                            labelRelateDto.setId(checkDtoId(labelRelateDto.getId()));
                            labelRelateDtoList.add(labelRelateDto);
                        });
            }
            if (!Util.isEmpty(dto.getNavigationList())) {
                dto.getNavigationList().forEach(p -> {
                    CqNavigationRelateDto cqNavigationRelateDto = new CqNavigationRelateDto();
                    cqNavigationRelateDto.setQuestionId(cqQuestionDto.getId());
                    cqNavigationRelateDto.setTfcode(p);
                    cqNavigationRelateDto.setId(idGen.getId());
                    navigationRelateDtoList.add(cqNavigationRelateDto);
                });
            }
            if (!Util.isEmpty(dto.getKnowledgeList())) {
                dto.getKnowledgeList().forEach(p -> {
                    PqQuestionKnowledgeRelateDto pqQuestionKnowledgeRelateDto = new PqQuestionKnowledgeRelateDto();
                    pqQuestionKnowledgeRelateDto.setId(idGen.getId());
                    pqQuestionKnowledgeRelateDto.setKnowledgeCode(p);
                    // The knowledge relation records which third-party source supplied the code.
                    pqQuestionKnowledgeRelateDto.setSource(dto.getThirdpartyType());
                    pqQuestionKnowledgeRelateDto.setQuestionId(cqQuestionDto.getId());
                    knowledgeRelateDtoList.add(pqQuestionKnowledgeRelateDto);
                });
            }
        }
        // The list is empty only when the input list is empty, and then no insert runs. Otherwise
        // the question batch goes first, and each dependent table follows only if something was
        // collected for it.
        if (Util.isEmpty(cqQuestionDtos)) {
            return Collections.emptyList();
        }
        //批量保存所有数据
        //保存主表
        cqQuestionBaseService.batchAddNew(cqQuestionDtos);
        //保存文件
        if (!Util.isEmpty(annexList)) {
            cqFileBaseService.batchAddNew(annexList);
        }
        //保存文件关联信息
        if (!Util.isEmpty(fileRelateDtoList)) {
            cqFileRelateBaseService.batchAddNew(fileRelateDtoList);
        }
        //保存选项
        if (!Util.isEmpty(optionDtoList)) {
            cqOptionBaseService.batchAddNew(optionDtoList);
        }
        //保存标签关联信息
        if (!Util.isEmpty(labelRelateDtoList)) {
            cqLabelRelateBaseService.batchAddNew(labelRelateDtoList);
        }
        //保存导航关联信息
        if (!Util.isEmpty(navigationRelateDtoList)) {
            cqNavigationRelateBaseService.batchAddNew(navigationRelateDtoList);
        }
        //保存知识点关联信息
        if (!Util.isEmpty(knowledgeRelateDtoList)) {
            pQuestionKnowledgeRelateService.addBatch(knowledgeRelateDtoList);
        }
        return cqQuestionDtos;
    }

    /**
     * Collects the stem, answer or analysis file of one question. The file is skipped unless the
     * upload step set both path and name; otherwise it is copied into a CqFileDto, and a relation
     * links question, file and type, with zero for the option id and for the last field.
     */
    private void getQuestionItem(CqQuestionDto questionDto, QuestionPersistenceDto dto, List<CqFileDto> list, FileTypeEnum fileTypeEnum, List<CqFileRelateDto> fileRelateDtos) {
        FileDto fileDto = getFileDtoNoOption(dto, fileTypeEnum);
        if (Util.isEmpty(fileDto) || Util.isEmpty(fileDto.getPath()) || Util.isEmpty(fileDto.getName())) {
            return;
        }
        CqFileDto cqFileDto = BeanTransferUtil.toObject(fileDto, CqFileDto.class);
        cqFileDto.setId(checkDtoId(cqFileDto.getId()));
        list.add(cqFileDto);
        CqFileRelateDto cqFileRelateDto = new CqFileRelateDto(questionDto.getId(), ZERO.longValue(), fileTypeEnum.key(), cqFileDto.getId().longValue(), ZERO.longValue());
        cqFileRelateDto.setId(checkDtoId(cqFileRelateDto.getId()));
        fileRelateDtos.add(cqFileRelateDto);
    }

    /**
     * Each option becomes a row holding the question id, option value and correct flag. When the
     * option has a file, the file and a relation carrying the option's id and the OPTION type are
     * added too, without the path and name check that getQuestionItem makes.
     */
    private void getQuestionOptionItem(CqQuestionDto questionDto, QuestionPersistenceDto persistenceDto, List<CqFileDto> fileDtos, List<CqOptionDto> optionDtos, List<CqFileRelateDto> fileRelateDtos) {
        List<OptionPersistenceDto> optionList = persistenceDto.getOptionList();
        for (OptionPersistenceDto optionPersistenceDto : optionList) {
            CqOptionDto cqOptionDto = new CqOptionDto(questionDto.getId(), optionPersistenceDto.getOptionVal(), optionPersistenceDto.getCorrectFlag());
            cqOptionDto.setId(checkDtoId(cqOptionDto.getId()));
            optionDtos.add(cqOptionDto);
            if (!Util.isEmpty(optionPersistenceDto.getOptionFile())) {
                CqFileDto cqFileDto = BeanTransferUtil.toObject(optionPersistenceDto.getOptionFile(), CqFileDto.class);
                cqFileDto.setId(checkDtoId(cqFileDto.getId()));
                fileDtos.add(cqFileDto);
                CqFileRelateDto cqFileRelateDto = new CqFileRelateDto(questionDto.getId(), cqOptionDto.getId(), FileTypeEnum.OPTION.key(), cqFileDto.getId().longValue(), ZERO.longValue());
                cqFileRelateDto.setId(checkDtoId(cqFileRelateDto.getId()));
                fileRelateDtos.add(cqFileRelateDto);
            }
        }
    }

    /**
     * Treats 0 as an unassigned id: a DTO whose id is still 0 gets idGen's next id, while an id of
     * 42 comes back unchanged.
     */
    private Long checkDtoId(long id) {
        if (id == 0L) {
            return idGen.getId();
        }
        return id;
    }


    /**
     * 修改路径，获取路径
     *
     * @param questionPersistenceDto
     */
    private void uploadQuestionHtml(QuestionPersistenceDto questionPersistenceDto) {
        // The prefix has the form thirdQuestionBank/<type>/<origin id>/ with the platform
        // separator, e.g. type 2 and origin id Q9 give thirdQuestionBank/2/Q9/ on Unix, so every
        // file of one question shares one folder.
        String pathPrefix = "thirdQuestionBank"
                .concat(File.separator)
                .concat(String.valueOf(questionPersistenceDto.getThirdpartyType()))
                .concat(File.separator)
                .concat(questionPersistenceDto.getThirdOriginId())
                .concat(File.separator);
        //html格式化
        uploadQuestionNoOptionHtml(questionPersistenceDto, FileTypeEnum.STEM, pathPrefix);
        uploadQuestionNoOptionHtml(questionPersistenceDto, FileTypeEnum.ANSWER, pathPrefix);
        uploadQuestionNoOptionHtml(questionPersistenceDto, FileTypeEnum.ANALYSIS, pathPrefix);
        // Option files are written under the same prefix, with a name built from the option value.
        uploadQuestionOptionHtml(questionPersistenceDto.getThirdOriginId(), questionPersistenceDto.getOptionList(), pathPrefix);
        if (!Util.isEmpty(questionPersistenceDto.getChildren())) {
            // A child without its own origin id gets the parent's id plus a counter, e.g. parent
            // Q9 gives Q91, then Q92. The counter advances only for such children, and the
            // recursive call builds each child's folder from the resulting id.
            int i = 0;
            for (QuestionPersistenceDto child : questionPersistenceDto.getChildren()) {
                if (Util.isEmpty(child.getThirdOriginId())) {
                    child.setThirdOriginId(questionPersistenceDto
                            .getThirdOriginId()
                            .concat(String.valueOf(++i)));
                }
                uploadQuestionHtml(child);
            }
        }
    }

    private void uploadQuestionOptionHtml(String thirdOriginId, List<OptionPersistenceDto> optionList, String pathPrefix) {
        if (Util.isEmpty(optionList)) {
            return;
        }
        // An option without a file, or whose file content is empty, keeps no path or name, and
        // nothing is uploaded for it.
        String name = null, path = null, content = null;
        FileDto fileDto = null;
        for (OptionPersistenceDto optionPersistenceDto : optionList) {
            if (Util.isEmpty(optionPersistenceDto.getOptionFile())) {
                continue;
            }
            fileDto = optionPersistenceDto.getOptionFile();
            //旧的文件地址
            content = fileDto.getContent();
            if (!Util.isEmpty(content)) {
                content = checkContent(content);
                // The name is built by ImportUtils from the OPTION type key, the origin id and the
                // option value, with .html appended.
                name = ImportUtils.getHtmlFileName(FileTypeEnum.OPTION.key(), thirdOriginId, optionPersistenceDto.getOptionVal()).concat(".html");
                path = pathPrefix.concat(name);
                fileDto.setPath(path);
                fileDto.setName(name);
                // Size is the character count of the formatted content, not its byte count.
                fileDto.setSize(content.length());
                uploadHtmlToFileService(path, content);
            }
        }
    }

    private void uploadQuestionNoOptionHtml(QuestionPersistenceDto questionPersistenceDto, FileTypeEnum typeEnum, String pathPrefix) {
        // Path, name and size are filled in only when formatting leaves non-empty content; the
        // name comes from the type key and the origin id.
        if (Util.isEmpty(questionPersistenceDto) || Util.isEmpty(typeEnum)) {
            return;
        }
        String name = ImportUtils.getHtmlFileName(typeEnum.key(), questionPersistenceDto.getThirdOriginId()).concat(".html");
        String path = pathPrefix.concat(name);

        String content = null;
        FileDto fileDto = getFileDtoNoOption(questionPersistenceDto, typeEnum);
        if (!Util.isEmpty(fileDto)) {
            if (!Util.isEmpty(fileDto.getContent())) {
                content = checkContent(fileDto.getContent());
                //文件大小
                if (!Util.isEmpty(content)) {
                    fileDto.setPath(path);
                    fileDto.setName(name);
                    fileDto.setSize(content.length());
                }
                // With empty formatted content this call returns without posting, and the FileDto
                // keeps no path, so the save methods skip it.
                uploadHtmlToFileService(path, content);
            }
        }
    }

    /**
     * 补充试题资源
     *
     * @param item
     * @param questionDetailDto
     * @param typeEnum
     * @return
     */
    public FileDto addItem(String item, QuestionDetailDto questionDetailDto, FileTypeEnum typeEnum) {
        // Adds one stem, answer or analysis file to a question that is already stored. The same
        // FileDto is set as stem, answer and analysis of a temporary persistence object, so the
        // upload and lookup helpers find it for whichever type is requested.
        String pathPrefix = "thirdQuestionBank"
                .concat(File.separator)
                .concat(String.valueOf(questionDetailDto.getThirdpartyType()))
                .concat(File.separator)
                .concat(questionDetailDto.getThirdPartyId())
                .concat(File.separator);
        QuestionPersistenceDto questionPersistenceDto = new QuestionPersistenceDto();
        questionPersistenceDto.setThirdOriginId(questionDetailDto.getThirdPartyId());
        FileDto itemFile = new FileDto(item.trim());
        questionPersistenceDto.setStem(itemFile);
        questionPersistenceDto.setAnswer(itemFile);
        questionPersistenceDto.setAnalysis(itemFile);
        uploadQuestionNoOptionHtml(questionPersistenceDto, typeEnum, pathPrefix);
        FileDto fileDto = getFileDtoNoOption(questionPersistenceDto, typeEnum);
        // When upload set no path or name, for example for a type other than stem, answer or
        // analysis, which getFileDtoNoOption maps to null, the method logs and returns null
        // without writing anything.
        if (Util.isEmpty(fileDto) || Util.isEmpty(fileDto.getPath()) || Util.isEmpty(fileDto.getName())) {
            log.error("补充信息失败，试题：{}", questionDetailDto);
            return null;
        }
        CqFileDto cqFileDto = BeanTransferUtil.toObject(fileDto, CqFileDto.class);
        CqFileDto _file = cqFileBaseService.add(cqFileDto);
        // Like other non-option files, the relation uses option id 0; the file id comes from the
        // insert's return value.
        cqFileRelateBaseService.add(new CqFileRelateDto(questionDetailDto.getId().longValue(), ZERO.longValue(), typeEnum.key(), _file.getId().longValue(), ZERO.longValue()));
        fileDto.setId(_file.getId());
        // After the insert, relativePath holds the stored path and path is replaced by the
        // friendly URL, so the caller receives both forms.
        fileDto.setRelativePath(_file.getPath());
        fileDto.setPath(filePathService.GetFriendlyURLString(fileDto.getRelativePath()));
        return fileDto;
    }


    /**
     * 格式化
     *
     * @param content
     * @return
     */
    public String checkContent(String content) {
        // Content is formatted only when FileContentFormatConstant reports that it needs it;
        // otherwise the input is returned as is.
        if (FileContentFormatConstant.needFormat(content)) {
            content = FileContentFormatConstant.getFormatContent(content);
        }
        return content;
    }

    /**
     * 上传至文件服务
     *
     * @param path
     * @param content
     */
    private void uploadHtmlToFileService(String path, String content) {
        // Empty content is not posted. The same format check as checkContent runs again, so
        // content from any caller is formatted before posting.
        if (Util.isEmpty(content)) {
            return;
        }
        if (FileContentFormatConstant.needFormat(content)) {
            content = FileContentFormatConstant.getFormatContent(content);
        }
        String uploadUrl = fileHtmlService.getHtmlUploadPath(path);
        // An empty response from the POST counts as failure and is thrown as
        // SaveContentToFileException, which stops the import call that triggered the upload.
        String postResult = HttpUtil.PostHttpWebRequest(uploadUrl, content);
        if (Util.isEmpty(postResult)) {
            throw new SaveContentToFileException();
        }
    }


    /**
     * Inserts one question row by row: first the question with its pre-built id, then its files,
     * options, labels, navigations and knowledge points, all linked to that id. Only a top-level
     * question, with a null parentId, gets a contrast row tying its third-party id to the new
     * question.
     */
    @Transactional
    public CqQuestionDto saveQuestion(QuestionPersistenceDto questionDto, @NotValid Long parentId) {
        //主体信息
        CqQuestionDto cqQuestionDto = cqQuestionBaseService.addWithId(buildQuestionDto(questionDto, parentId));
        //题目信息
        addQuestionItem(questionDto, cqQuestionDto.getId(), FileTypeEnum.STEM);
        addQuestionItem(questionDto, cqQuestionDto.getId(), FileTypeEnum.ANALYSIS);

        // For an objective question with options, both the answer file and the options are saved,
        // the options after the answer; otherwise only the answer file is saved.
        if (!Util.isEmpty(questionDto.getOptionList()) && !cqQuestionDto.getBaseType().equalsIgnoreCase(QuestionBaseTypeEnum.SUBJECTIVE.key())) {
            if (!Util.isEmpty(questionDto.getOptionList())) {
                addQuestionItem(questionDto, cqQuestionDto.getId(), FileTypeEnum.ANSWER);
                addQuestionItemOption(questionDto.getOptionList(), cqQuestionDto.getId());
            }
        } else {
            addQuestionItem(questionDto, cqQuestionDto.getId(), FileTypeEnum.ANSWER);
        }
        //标签信息
        addQuestionLabel(questionDto.getLabelList(), cqQuestionDto.getId());
        //导航
        addQuestionNavigation(questionDto.getNavigationList(), cqQuestionDto.getId(), cqQuestionDto.getThirdpartyType());
        //知识点
        addQuestionKnowledge(questionDto.getKnowledgeList(), cqQuestionDto.getId(), cqQuestionDto.getThirdpartyType());
        if (null == parentId) {
            questionContrastBaseService.add(buildQuestionContrastDto(questionDto, cqQuestionDto));
        }
        return cqQuestionDto;
    }

    /**
     * 题目对比
     *
     * @param questionDto
     * @param cqQuestionDto
     * @return
     */
    private Object buildQuestionContrastDto(QuestionPersistenceDto questionDto, CqQuestionDto cqQuestionDto) {
        // A contrast row maps a third-party id and source type to the local question id, with the
        // extension fields set to 0 and an empty string.
        QuestionContrastDto dto = new QuestionContrastDto();
        dto.setThirdpartyId(questionDto.getThirdOriginId());
        dto.setThirdpartyType(questionDto.getThirdpartyType());
        dto.setQuestionId(cqQuestionDto.getId());
        dto.setLongExtend(ZERO);
        dto.setStringExtend("");
        return dto;
    }

    /**
     * 添加知识点
     *
     * @param knowledgeList
     * @param id
     */
    private void addQuestionKnowledge(List<String> knowledgeList, long id, int thirdpartyType) {
        // The knowledge service builds the relation rows from the question id, source type and
        // codes; nothing is called for an empty list.
        if (!Util.isEmpty(knowledgeList)) {
            pQuestionKnowledgeRelateService.addQuestionKnowledgeRate(id, thirdpartyType, knowledgeList);
        }
    }

    /**
     * 添加导航
     *
     * @param navigationList
     * @param questionId
     * @param thirdpartyType
     */
    private void addQuestionNavigation(List<String> navigationList, long questionId, int thirdpartyType) {
        // Each navigation code becomes one entity carrying only the question id and the code, and
        // all are inserted with one batch call.
        if (!Util.isEmpty(navigationList)) {
            List<CqNavigationRelateEntity> addList = new ArrayList<>();
            CqNavigationRelateEntity entity = null;
            for (String code : navigationList) {
                entity = new CqNavigationRelateEntity();
                entity.setQuestionId(questionId);
                entity.setTfcode(code);
                addList.add(entity);
            }
            cqNavigationRelateBaseService.batchAdd(addList);
        }
    }

    /**
     * 添加题目标签
     *
     * @param labelList
     * @param questionId
     */
    private void addQuestionLabel(List<String> labelList, long questionId) {
        // Each label becomes a relation to the question, and all are sent in one batch insert.
        if (!Util.isEmpty(labelList)) {
            List<CqLabelRelateDto> addList = labelList.stream()
                    .map(p -> new CqLabelRelateDto(questionId, p))
                    .collect(Collectors.toList());
            cqLabelRelateBaseService.batchAdd(addList);
        }
    }

    /**
     * 添加题目选项
     *
     * @param optionList
     * @param questionId
     */
    private void addQuestionItemOption(List<OptionPersistenceDto> optionList, long questionId) {
        // Each option is inserted before its file so that the option's stored id can go into the
        // file relation; an option without a file gets only the option row.
        if (!Util.isEmpty(optionList)) {
            //保存选项
            for (OptionPersistenceDto optionPersistenceDto : optionList) {
                //添加选项
                CqOptionDto optionDto = cqOptionBaseService.add(
                        new CqOptionDto(questionId, optionPersistenceDto.getOptionVal(), optionPersistenceDto.getCorrectFlag()));
                if (!Util.isEmpty(optionPersistenceDto.getOptionFile())) {
                    CqFileDto _file = cqFileBaseService.add(
                            BeanTransferUtil.toObject(optionPersistenceDto.getOptionFile(), CqFileDto.class));
                    cqFileRelateBaseService.add(
                            new CqFileRelateDto(questionId, optionDto.getId(), FileTypeEnum.OPTION.key(), _file.getId().longValue(), ZERO.longValue()));
                }
            }
        }
    }

    /**
     * 添加题干、答案、解析
     *
     * @param questionDto
     * @param questionId
     */
    private void addQuestionItem(QuestionPersistenceDto questionDto, long questionId, FileTypeEnum typeEnum) {
        // A file that the upload step left without path or name is skipped, so a part with empty
        // content produces no file or relation.
        FileDto fileDto = getFileDtoNoOption(questionDto, typeEnum);
        if (Util.isEmpty(fileDto) || Util.isEmpty(fileDto.getPath()) || Util.isEmpty(fileDto.getName())) {
            return;
        }
        CqFileDto cqFileDto = BeanTransferUtil.toObject(fileDto, CqFileDto.class);
        CqFileDto _file = cqFileBaseService.add(cqFileDto);
        cqFileRelateBaseService.add(new CqFileRelateDto(questionId, ZERO.longValue(), typeEnum.key(), _file.getId().longValue(), ZERO.longValue()));
    }

    /**
     * 不要选项
     *
     * @param questionDto
     * @param typeEnum
     * @return
     */
    private FileDto getFileDtoNoOption(QuestionPersistenceDto questionDto, FileTypeEnum typeEnum) {
        // Only STEM, ANSWER and ANALYSIS map to a file on the question; OPTION and any other type
        // return null, which callers treat as nothing to save.
        FileDto fileDto = null;
        switch (typeEnum) {
            case STEM:
                fileDto = questionDto.getStem();
                break;
            case ANSWER:
                fileDto = questionDto.getAnswer();
                break;
            case ANALYSIS:
                fileDto = questionDto.getAnalysis();
                break;
            default:
                break;
        }
        return fileDto;
    }


    /**
     * 构造题目dto信息
     *
     * @param questionDto
     * @param parentId
     * @return
     */
    private CqQuestionDto buildQuestionDto(QuestionPersistenceDto questionDto, @NotValid Long parentId) {
        // Every call draws a new id, so building twice from the same input yields two different
        // questions. Score and suggested time start at 0, parentId becomes 0 for a top-level
        // question, and the audit status is set to passed.
        CqQuestionDto cqQuestionDto = new CqQuestionDto();
        cqQuestionDto.setId(idGen.getId());
        cqQuestionDto.setScore(new Float(ZERO.longValue()));
        cqQuestionDto.setParentId(Util.isEmpty(parentId) ? ZERO.longValue() : parentId.longValue());
        cqQuestionDto.setAuditStatus(QuestionAuditStatusEnum.PASS.intKey());
        cqQuestionDto.setSubquestionNumber(questionDto.getSubquestionNumber());
        cqQuestionDto.setOptionNumber(questionDto.getOptionNumber());
        cqQuestionDto.setSubjectId(questionDto.getSubjectId());
        cqQuestionDto.setTermId(questionDto.getTermId());
        cqQuestionDto.setTypeCode(questionDto.getTypeCode());
        cqQuestionDto.setBaseType(questionDto.getBaseType());
        cqQuestionDto.setThirdpartyType(questionDto.getThirdpartyType());
        cqQuestionDto.setSuggestTime(ZERO.intValue());
        return cqQuestionDto;
    }

    /**
     * 记录题目操作过程
     *
     * @param questionBackupDto
     */
    protected void add(QuestionBackupDto questionBackupDto) {
        // A null or empty backup record is ignored rather than inserted.
        if (!Util.isEmpty(questionBackupDto)) {
            questionBackupBaseService.add(questionBackupDto);
        }
    }


    /**
     * Extracts the option letters of a choice answer from free text. Only radio and
     * multiple-choice types are parsed here, and for them answerContent must be non-null because
     * its length is read first.
     */
    public String getCurrentOptionAnswer(String baseType, String answerContent, @NotValid String analysisContent) {
        String answerFinal = "";
        if (QuestionBaseTypeEnum.RADIO.key().equals(baseType)
                || QuestionBaseTypeEnum.MULTIPLE.key().equals(baseType)) {
            // A raw one-character answer is taken as the option itself, before any HTML is
            // stripped.
            if (answerContent.length() == 1) {
                return answerContent;
            }
            String[] optionVals = (QuestionBaseTypeEnum.DETERMINE.key().equals(baseType))
                    ? ImportUtils.OPTIONS_PANDUAN
                    : ImportUtils.OPTIONS_CHOICE;
            List<String> optionList = Arrays.stream(optionVals).collect(Collectors.toList());
            answerContent = PatternUtil.getHtmlText(answerContent.trim());
            analysisContent = Util.isEmpty(analysisContent) ? "" : PatternUtil.getHtmlText(analysisContent.trim());
            answerContent = Util.isEmpty(answerContent) ? "" : answerContent.trim();
            analysisContent = Util.isEmpty(analysisContent) ? "" : analysisContent.trim();
            String answerPart = null;
            // After stripping HTML, an answer of at most one character is returned as is, as above;
            // a longer one shorter than the option list keeps only its option letters, e.g. "A．"
            // gives "A".
            if (answerContent.length() <= 1) {
                return answerContent;
            } else if (answerContent.length() < optionVals.length) {
                answerPart = answerContent;
            } else if (answerContent.contains("故选")) {
                // The answer part is the text after the first 故选, up to the next occurrence if
                // there is one, searched first in the answer and then in the analysis. 所以 is tried
                // the same way only when neither text contains 故选.
                answerPart = answerContent.split("故选")[1];
            } else if (analysisContent.contains("故选")) {
                answerPart = analysisContent.split("故选")[1];
            } else if (answerContent.contains("所以")) {
                answerPart = answerContent.split("所以")[1];
            } else if (analysisContent.contains("所以")) {
                answerPart = analysisContent.split("所以")[1];
            }
            if (!Util.isEmpty(answerPart)) {
                // The part is split into single characters, the byte order mark character is
                // dropped, and only characters in the option list are kept and joined in text
                // order; if A and C are in that list, a part reading ：AC。 gives AC.
                List<String> answerArrays = Arrays.stream(answerPart.split(""))
                        .map(p -> new String(p))
                        .filter(p -> !p.equals("\uFEFF"))
                        .filter(p -> optionList.contains(p))
                        .collect(Collectors.toList());
                if (!Util.isEmpty(answerArrays)) {
                    answerFinal = answerArrays.stream().collect(Collectors.joining());
                }
            }
            // If no letters were found, the fallback counts each option letter in the stripped
            // answer and returns the most frequent one, e.g. B twice and A once gives B. On a tie,
            // the first entry the count map yields wins, which need not be the first in the text,
            // and only one letter is ever returned here.
            if (Util.isEmpty(answerFinal)) {
                Map<String, Long> charTimeMap = Arrays.stream(answerContent.split(""))
                        .filter(p -> optionList.contains(p))
                        .collect(Collectors.groupingBy(p -> p, Collectors.counting()));
                if (!Util.isEmpty(charTimeMap) && charTimeMap.size() > 0) {
                    LongSummaryStatistics summaryStatistics = charTimeMap.entrySet()
                            .stream()
                            .collect(Collectors.summarizingLong(p -> p.getValue()));
                    Optional<Map.Entry<String, Long>> optional = charTimeMap.entrySet()
                            .stream()
                            .filter(p -> p.getValue() == summaryStatistics.getMax())
                            .findFirst();
                    if (optional.isPresent()) {
                        return optional.get().getKey();
                    }
                }
            }
        }
        // Judgement questions skip the choice parsing and take their value from ImportUtils, using
        // the answer content as passed in; any other type returns an empty string.
        if (Util.isEmpty(answerFinal) && QuestionBaseTypeEnum.DETERMINE.key().equals(baseType)) {
            answerFinal = ImportUtils.getPanduanCurrentVal(answerContent);
        }
        return answerFinal;
    }
}
