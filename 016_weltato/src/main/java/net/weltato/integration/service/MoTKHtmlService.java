/*
 * Rebuilds missing HTML content files for questions whose third-party type is MOTK_QUESTION, using
 * the raw JSON kept in the question backup table as the source. Each path resolves a local
 * question id to its third-party id through the contrast service, loads and parses the backup JSON
 * into a QuestionInfoModel, then compares it with the question's file relation records. Missing
 * files that already have a relation record are written by posting formatted HTML to the file
 * server's upload URL; missing answer relations are handed to ThirdpartyQuestionAsyncSaveService
 * to be created. Sub-questions are paired with the parsed split-question entries by list position,
 * so both lists must come back in the same order.
 */
package net.weltato.integration.service;

import com.weltato.fileserver.service.FileHtmlService;
import com.weltato.fileserver.service.FilePathService;
import com.weltato.fileserver.util.HttpUtil;
import com.we.base.common.enums.question.FileTypeEnum;
import com.we.base.common.enums.question.QuestionTypeEnum;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.RedisDao;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.weltato.common.question.constant.FileContentFormatConstant;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.entity.CqQuestionEntity;
import net.weltato.common.question.entity.FileRelateDto;
import net.weltato.common.question.service.CqFileRelateBaseService;
import net.weltato.common.question.service.CqOptionBaseService;
import net.weltato.common.question.service.CqQuestionBaseService;
import net.weltato.common.question.service.CqTypeLabelRelateBaseService;
import net.weltato.common.question.util.ImportUtils;
import net.weltato.integration.dto.QuestionContrastDto;
import net.weltato.integration.dto.QuestionInfoModel;
import net.weltato.integration.dto.SplitQuestionInfo;
import net.weltato.integration.dto.SplitQuestionOption;
import net.weltato.integration.dto.TeacherExamQuestionModel;
import net.weltato.integration.dto.ZuJuanQuestionInfoModel;
import net.weltato.integration.entity.QuestionBackupEntity;
import net.weltato.integration.entity.TypeContrastEntity;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.exception.SaveContentToFileException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton service; every collaborator is field-injected, and the class keeps no state of
 * its own between calls.
 */
@Service
public class MoTKHtmlService {

	/**
	 * Used only by the category repair to turn a type code into its default base type.
	 */
	@Autowired
	CqTypeLabelRelateBaseService cqTypeLabelRelateBaseService;

	@Autowired
	CqQuestionBaseService cqQuestionBaseService;

	/**
	 * Maps a local question id to its third-party question id, and is also queried by third-party
	 * type and id.
	 */
	@Autowired
	QuestionContrastBaseService questionContrastBaseService;

	/**
	 * Holds the raw JSON content stored for each third-party question id and type.
	 */
	@Autowired
	QuestionBackupBaseService questionBackupBaseService;

	/**
	 * Supplies the file relation records (type code, name, path) that every check compares
	 * against.
	 */
	@Autowired
	CqFileRelateBaseService cqFileRelateBaseService;

	/**
	 * Reports whether the file at a relation's path really exists, which decides whether content
	 * is rewritten.
	 */
	@Autowired
	private FilePathService filePathService;

	@Autowired
	private CqOptionBaseService cqOptionBaseService;

	@Autowired
	private  FileHtmlService fileHtmlService;

	@Autowired
	private RedisDao redisDao;

	/**
	 * Creates answer HTML files and their relation records when a question has no answer relation
	 * at all.
	 */
	@Autowired
	ThirdpartyQuestionAsyncSaveService thirdpartyQuestionAsyncSaveService;

	@Autowired
	TypeContrastBaseService typeContrastBaseService;

	/**
	 * Batch entry point over every MOTK question; onlyCompound keeps only questions with
	 * sub-questions, and skipNumber resumes part way through. Any SaveContentToFileException from
	 * a single question propagates and stops the rest of the batch.
	 */
	public void replenishMtkHTML(int skipNumber, boolean onlyCompound){
		CqQuestionEntity entity = new CqQuestionEntity();
		entity.setDeleteMark(false);
		List<CqQuestionDto> questionDtoList = cqQuestionBaseService.listAllSpecifyTypeQuestions(ThirdpartTypeEnum.MOTK_QUESTION);
		if (Util.isEmpty(questionDtoList)) {
			return;
		}

		// Filtering happens before skipping, so skipNumber counts positions within the
		// compound-only list when onlyCompound is set.
		if(onlyCompound){
			questionDtoList = questionDtoList.stream().filter(p -> p.getSubquestionNumber()>0).collect(Collectors.toList());
		}

		// The skip applies only when 0 < skipNumber < list size; for example, with 500 questions
		// and skipNumber 100, processing starts at the 101st question.
		if(skipNumber > 0 && skipNumber < questionDtoList.size()){
			questionDtoList = questionDtoList.stream().skip(new Long(skipNumber)).collect(Collectors.toList());
			System.out.println("-----replenishMtkHTML-----skipNumber-----" + skipNumber);
		}

		// The printed progress is i + skipNumber, so after a skip of 100 the first line shows 101,
		// matching the position in the unskipped list.
		int i = 0;
		for (CqQuestionDto cqQuestionDto : questionDtoList) {
			replenishMtkHTMLForEveryQuestion(cqQuestionDto);
			System.out.println("-----replenishMtkHTML-----replenishMtkHTML-----" + (++i + skipNumber) + "------" + cqQuestionDto.getId());
		}
	}

	/**
	 * Repairs one question by local id, returning silently when it does not exist or its
	 * third-party type is not MOTK_QUESTION.
	 */
	public void replenishSpecityMtkQuestion(long questionId){
		CqQuestionDto cqQuestionDto = cqQuestionBaseService.get(questionId);
		if(Util.isEmpty(cqQuestionDto) || ThirdpartTypeEnum.MOTK_QUESTION.getIntKey() != cqQuestionDto.getThirdpartyType()) {
			return;
		}

		replenishMtkHTMLForEveryQuestion(cqQuestionDto);
	}

	/**
	 * Returns early at each missing step (contrast id, backup row, content, parsed model), then
	 * checks stem, analysis, answer and option files, and finally each sub-question of a compound
	 * question.
	 */
	private void replenishMtkHTMLForEveryQuestion(CqQuestionDto cqQuestionDto){
		Long moTkQuestionId = questionContrastBaseService.getContrastThirdparyQuestionId(cqQuestionDto.getId(), ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
		if (Util.isEmpty(moTkQuestionId)) {
			return;
		}

		QuestionBackupEntity backupEntity = questionBackupBaseService.getByPro(moTkQuestionId, ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
		if (Util.isEmpty(backupEntity)) {
			return;
		}

		String content = backupEntity.getContent();
		if (Util.isEmpty(content)) {
			return;
		}
		QuestionInfoModel questionInfoModel = null;
		// Backup JSON comes in two shapes; content containing an "Order": key is a wrapper whose
		// question sits under getQuestion, otherwise the JSON is the question itself.
		if (content.contains("\"Order\":")){ //exam experter
			TeacherExamQuestionModel teacherExamQuestionModel = JsonUtil.fromJson(content, TeacherExamQuestionModel.class);
			questionInfoModel = teacherExamQuestionModel.getQuestion();
		} else {
			questionInfoModel = JsonUtil.fromJson(content, QuestionInfoModel.class);
		}
		// A parsed model without a question id is treated as unusable content and nothing is
		// written.
		if(Util.isEmpty(questionInfoModel) || Util.isEmpty(questionInfoModel.getQuestionId())){
			return;
		}

		// The file list is fetched once and shared by all four checks, so each check only filters
		// it by type code.
		List<FileRelateDto> fileList = cqFileRelateBaseService.getFileRelateList(cqQuestionDto.getId());

		checkSpecifyTypeFile(FileTypeEnum.STEM, questionInfoModel, fileList);
		checkSpecifyTypeFile(FileTypeEnum.ANALYSIS, questionInfoModel, fileList);
		checkSpecifyTypeFile(FileTypeEnum.ANSWER, questionInfoModel, fileList);
		checkOptionFile(cqQuestionDto, moTkQuestionId, questionInfoModel, fileList);

		//若果为复合题。继续判断子题
		if(cqQuestionDto.getSubquestionNumber() > 0){
			// Child i is paired with split entry i, and i+1 is passed as the 1-based sub index
			// used inside option file names.
			List<CqQuestionDto> subQuestionList = cqQuestionBaseService.queryChildren(cqQuestionDto.getId());
			if (Util.isEmpty(subQuestionList)) {
				return;
			}

			List<SplitQuestionInfo> splitQuestionInfoList = questionInfoModel.getSplitQuestionInfo();
			for (int i = 0; i < subQuestionList.size(); i++) {
				CqQuestionDto subQuestion = subQuestionList.get(i);
				SplitQuestionInfo splitQuestionInfo = splitQuestionInfoList.get(i);
				List<FileRelateDto> subFileList = cqFileRelateBaseService.getFileRelateList(subQuestion.getId());
				checkSubSpecifyTypeFile(FileTypeEnum.STEM, splitQuestionInfo, subFileList, questionInfoModel);
				checkSubSpecifyTypeFile(FileTypeEnum.ANALYSIS, splitQuestionInfo, subFileList, questionInfoModel);
				checkSubSpecifyTypeFile(FileTypeEnum.ANSWER, splitQuestionInfo, subFileList, questionInfoModel);
				checkSubOptionFile(subQuestion, moTkQuestionId, splitQuestionInfo, subFileList, i+1);
			}
		}
	}

	/**
	 * Option files for a sub-question: judgement (PANDUAN) questions use the fixed options from
	 * ImportUtils.OPTIONS_PANDUAN, while other non-compound questions use the option list from the
	 * split entry.
	 */
	private void checkSubOptionFile(CqQuestionDto cqQuestionDto, Long moTkQuestionId, SplitQuestionInfo splitQuestionInfo,
								 List<FileRelateDto> fileList, int subIdx) {
		if(QuestionTypeEnum.PANDUAN.key().equals(cqQuestionDto.getTypeCode())) {
			if (cqQuestionDto.getOptionNumber() > 0) {
				List<FileRelateDto> files = fileList.stream().filter(p -> p.getTypeCode().equals(FileTypeEnum.OPTION.key())).collect(Collectors.toList());
				List<String> options = Arrays.asList(ImportUtils.OPTIONS_PANDUAN);
				// i stays at subIdx for every option, because the sub index is part of the file
				// name and does not vary per option.
				int i=subIdx;
				for( String option : options) {
					// Two origin forms are tried, with and without an underscore; for third-party
					// id 123 and subIdx 2 they are "1232" and "123_2".
					String origin = String.valueOf(moTkQuestionId).concat(i+"");
					String origin2 = String.valueOf(moTkQuestionId).concat("_"+i);
					String fileName = ImportUtils.getHtmlFileName(FileTypeEnum.OPTION.key(), origin, option).concat(".html");
					String fileName2 = ImportUtils.getHtmlFileName(FileTypeEnum.OPTION.key(), origin2, option).concat(".html");
					Optional<FileRelateDto> fileOption = files.stream().filter(p -> fileName.equals(p.getName())||fileName2.equals(p.getName())).findFirst();
					// The written content for a judgement option is its display text from
					// ImportUtils, not the raw option key.
					String currentVal = ImportUtils.getPanduanOptionText(option) ;
					checkSpecifyTypeFileHtmlContent(fileOption, currentVal);
				}
			}
		} else if (cqQuestionDto.getOptionNumber() > 0 && cqQuestionDto.getSubquestionNumber() < 1) { // not compount
			// Only sub-questions that have options and no sub-questions of their own reach this
			// branch.
			List<FileRelateDto> files = fileList.stream().filter(p -> p.getTypeCode().equals(FileTypeEnum.OPTION.key())).collect(Collectors.toList());
			List<SplitQuestionOption> options = splitQuestionInfo.getOptions();
			int i = subIdx;
			for (SplitQuestionOption questionOption : options) {
				String option = questionOption.getOptionText();
				String optionVal = questionOption.getOptionId();
				String origin = String.valueOf(moTkQuestionId).concat(i+"");
				String origin2 = String.valueOf(moTkQuestionId).concat("_"+i);
				// Two more origin forms append the option id, e.g. "1232A" and "123_2A" for option
				// A, and the first relation matching any of the four names is used.
				String origin3 = String.valueOf(moTkQuestionId).concat(i+"").concat(optionVal);
				String origin4 = String.valueOf(moTkQuestionId).concat("_"+i).concat(optionVal);
				String fileName = ImportUtils.getHtmlFileName(FileTypeEnum.OPTION.key(), origin, optionVal).concat(".html") ;
				String fileName2 = ImportUtils.getHtmlFileName(FileTypeEnum.OPTION.key(), origin2, optionVal).concat(".html") ;
				String fileName3 = ImportUtils.getHtmlFileName(FileTypeEnum.OPTION.key(), origin3, optionVal).concat(".html") ;
				String fileName4 = ImportUtils.getHtmlFileName(FileTypeEnum.OPTION.key(), origin4, optionVal).concat(".html") ;
				Optional<FileRelateDto> fileOption = files.stream().filter(p -> fileName.equals(p.getName()) || fileName2.equals(p.getName())|| fileName3.equals(p.getName())|| fileName4.equals(p.getName())).findFirst();
				checkSpecifyTypeFileHtmlContent(fileOption, option);
			}
		}
	}

	/**
	 * Option files for a top-level question; names are built from the bare third-party id with no
	 * sub index.
	 */
	private void checkOptionFile(CqQuestionDto cqQuestionDto, Long moTkQuestionId, QuestionInfoModel questionInfoModel,
								  List<FileRelateDto> fileList) {
		if(QuestionTypeEnum.PANDUAN.key().equals(cqQuestionDto.getTypeCode())) {
			if (cqQuestionDto.getOptionNumber() > 0) {
				List<FileRelateDto> files = fileList.stream().filter(p -> p.getTypeCode().equals(FileTypeEnum.OPTION.key())).collect(Collectors.toList());
				List<String> options = Arrays.asList(ImportUtils.OPTIONS_PANDUAN);
				for( String option : options) {
					String fileName = ImportUtils.getHtmlFileName(FileTypeEnum.OPTION.key(), String.valueOf(moTkQuestionId), option).concat(".html");
					Optional<FileRelateDto> fileOption = files.stream().filter(p -> fileName.equals(p.getName())).findFirst();
					String currentVal = ImportUtils.getPanduanOptionText(option) ;
					checkSpecifyTypeFileHtmlContent(fileOption, currentVal);
				}
			}
		} else if (cqQuestionDto.getOptionNumber() > 0 && cqQuestionDto.getSubquestionNumber() < 1) { // not compount
			List<FileRelateDto> files = fileList.stream().filter(p -> p.getTypeCode().equals(FileTypeEnum.OPTION.key())).collect(Collectors.toList());
			List<String> options = questionInfoModel.getOptions();
			int i = 1;
			for (String option : options) {
				// The option letter is read from the option content first; if none is found it
				// falls back to the letter for the 1-based position, e.g. the third option uses
				// getOptionValByOrder(3).
				String optionVal = ImportUtils.getOptionValFromContent(option);
				if(Util.isEmpty(optionVal))
					optionVal = ImportUtils.getOptionValByOrder(i);
				// i advances for every option whether or not a letter was found, keeping the
				// fallback aligned with the option's position.
				i++;
				String fileName = ImportUtils.getHtmlFileName(FileTypeEnum.OPTION.key(), String.valueOf(moTkQuestionId), optionVal).concat(".html");
				Optional<FileRelateDto> fileOption = files.stream().filter(p -> fileName.equals(p.getName())).findFirst();
				// The full option string, not just its letter, becomes the file content.
				checkSpecifyTypeFileHtmlContent(fileOption, option);
			}
		}
	}

	/**
	 * Uses the first relation of the given type and the matching field of the top-level model as
	 * content.
	 */
	private void checkSpecifyTypeFile(FileTypeEnum fileTypeEnum, QuestionInfoModel questionInfoModel, List<FileRelateDto> fileList) {
		Optional<FileRelateDto> fileOption = fileList.stream().filter(p -> p.getTypeCode().equals(fileTypeEnum.key())).findFirst();
		String contentHTML = getContentWithoutOption(questionInfoModel, fileTypeEnum);
		checkSpecifyTypeFileHtmlContent(fileOption, contentHTML);
	}

	/**
	 * Same as the top-level check, but stem and answer come from the split entry.
	 */
	private void checkSubSpecifyTypeFile(FileTypeEnum fileTypeEnum, SplitQuestionInfo splitQuestionInfo,
										 List<FileRelateDto> fileList, QuestionInfoModel questionInfoModel) {
		Optional<FileRelateDto> fileOption = fileList.stream().filter(p -> p.getTypeCode().equals(fileTypeEnum.key())).findFirst();
		String contentHTML = getSplitQuestionContentWithoutOption(splitQuestionInfo, fileTypeEnum, questionInfoModel);
		checkSpecifyTypeFileHtmlContent(fileOption, contentHTML);
	}

	/**
	 * Writes only when a relation record exists, the content is non-empty and no file exists at
	 * the relation's path; it never creates relation records.
	 */
	private void checkSpecifyTypeFileHtmlContent(Optional<FileRelateDto> fileOption, String contentHTML) {
		if (!Util.isEmpty(fileOption) && !Util.isEmpty(contentHTML)) {
			FileRelateDto fileDto = fileOption.get();
			if(!filePathService.isFileExist(fileDto.getPath())) {
				contentHTML = FileContentFormatConstant.getFormatContent(contentHTML);
				String fileUploadUrl = fileHtmlService.getHtmlUploadPath(fileDto.getPath());
				// An empty response from the upload post is treated as a failed write and raised
				// as SaveContentToFileException.
				String postResult = HttpUtil.PostHttpWebRequest(fileUploadUrl, contentHTML);
				if (Util.isEmpty(postResult)) {
					throw new SaveContentToFileException();
				}
			}
		}
	}

	/**
	 * Returns "" when either input is missing and null for types other than stem, answer and
	 * analysis; both results are skipped by the writer. For ANSWER only the first entry of the
	 * answer list is used.
	 */
	public String getContentWithoutOption(QuestionInfoModel questionInfoModel, FileTypeEnum fileTypeEnum) {
		String contentHTML = "";
		if(Util.isEmpty(questionInfoModel) || Util.isEmpty(fileTypeEnum)) {
			return contentHTML;
		}
		switch (fileTypeEnum) {
			case STEM:
				contentHTML = questionInfoModel.getStem();
				break;
			case ANSWER:
				contentHTML = questionInfoModel.getAnswer().get(0);
				break;
			case ANALYSIS:
				contentHTML = questionInfoModel.getAnalysis();
				break;
			default:
				contentHTML = null;
				break;
		}
		return contentHTML;
	}

	/**
	 * Analysis is taken from the parent model rather than the split entry, so every sub-question
	 * receives the parent's analysis text.
	 */
	private String getSplitQuestionContentWithoutOption(SplitQuestionInfo splitQuestionInfo, FileTypeEnum fileTypeEnum, QuestionInfoModel questionInfoModel) {
		String contentHTML = "";
		if(Util.isEmpty(splitQuestionInfo) || Util.isEmpty(fileTypeEnum)) {
			return contentHTML;
		}
		switch (fileTypeEnum) {
			case STEM:
				contentHTML = splitQuestionInfo.getStem();
				break;
			case ANSWER:
				contentHTML = splitQuestionInfo.getAnswer().get(0);
				break;
			case ANALYSIS:
				contentHTML = questionInfoModel.getAnalysis();
				break;
			default:
				contentHTML = null;
				break;
		}
		return contentHTML;
	}

	/**
	 * 重新生产魔题库table 是主观题没有答案的文件
	 */
	public void fillOmitFileForSubjectiveQuestion(){
		// Questions from the query are narrowed to MOTK ones, then split by parentId: 0 marks a
		// standalone question, and a positive value marks a sub-question.
		List<CqQuestionDto> questionList = cqFileRelateBaseService.queryAllSubjectiveQuestionOmitAnswer();
		questionList = questionList.stream().filter( p-> p.getThirdpartyType() == ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()).collect(Collectors.toList());
		if(Util.isEmpty(questionList)) {
			return;
		}
		List<CqQuestionDto> singleList = questionList.stream().filter(p -> p.getParentId() == 0).collect(Collectors.toList());
		List<CqQuestionDto> multipleList = questionList.stream().filter(p -> p.getParentId() > 0).collect(Collectors.toList());

		fillOmitFileForSingleSubjectiveQuestion(singleList);
		fillOmitFileFormultipleSubjectiveQuestion(multipleList);
	}

	/**
	 * For each standalone question without any ANSWER relation, queues an answer file built from
	 * the full answer list.
	 */
	private void fillOmitFileForSingleSubjectiveQuestion(List<CqQuestionDto> singleList) {
		if(Util.isEmpty(singleList)) {
			return;
		}

		for (CqQuestionDto cqQuestionDto : singleList) {
			List<FileRelateDto> subFileList = cqFileRelateBaseService.getFileRelateList(cqQuestionDto.getId());
			List<String> typeCodes =subFileList.stream().map(p->p.getTypeCode()).distinct().collect(Collectors.toList());
			if(typeCodes.contains(FileTypeEnum.ANSWER.key())) {
				continue;
			}
			QuestionInfoModel questionInfoModel = getMtkQuestionFromBack(cqQuestionDto.getId());
			if(Util.isEmpty(questionInfoModel) || Util.isEmpty(questionInfoModel.getQuestionId())){
				continue;
			}

			// The third-party id used for naming comes from the parsed model's questionId.
			Long moTkQuestionId = new Long(questionInfoModel.getQuestionId());
			thirdpartyQuestionAsyncSaveService.addQuestionHtmlItem( String.valueOf(moTkQuestionId), cqQuestionDto.getId(), FileTypeEnum.ANSWER, getContentFormList(questionInfoModel.getAnswer())
					,null, null);
		}
	}

	/**
	 * Joins the answer list entries into one HTML string through ImportUtils.
	 */
	private String getContentFormList(List<String> answer) {
		return ImportUtils.getHtmlContentFormList(answer);
	}

	/**
	 * Groups the flagged sub-questions by parent and parses each parent's backup once; only
	 * children in the flagged id list are handled.
	 */
	private void fillOmitFileFormultipleSubjectiveQuestion(List<CqQuestionDto> multipleList){
		List<Long> omitQuestioIds = multipleList.stream().map(p->p.getId()).distinct().collect(Collectors.toList());
		List<Long> pIds = multipleList.stream().map(p->p.getParentId()).distinct().collect(Collectors.toList());

		for (Long pId : pIds) {
			QuestionInfoModel questionInfoModel = getMtkQuestionFromBack(pId);
			if(Util.isEmpty(questionInfoModel) || Util.isEmpty(questionInfoModel.getQuestionId())){
				continue;
			}

			Long moTkQuestionId = new Long(questionInfoModel.getQuestionId());

			List<CqQuestionDto> subQuestionList = cqQuestionBaseService.queryChildren(pId);
			if (Util.isEmpty(subQuestionList)) {
				continue;
			}

			List<SplitQuestionInfo> splitQuestionInfoList = questionInfoModel.getSplitQuestionInfo();
			for (int i = 0; i < subQuestionList.size(); i++) {
				CqQuestionDto subQuestion = subQuestionList.get(i);
				if(omitQuestioIds.contains(subQuestion.getId())) {
					// Children are matched to split entries by position, the same pairing the
					// repair path uses.
					SplitQuestionInfo splitQuestionInfo = splitQuestionInfoList.get(i);
					List<FileRelateDto> subFileList = cqFileRelateBaseService.getFileRelateList(subQuestion.getId());
					List<String> typeCodes =subFileList.stream().map(p->p.getTypeCode()).distinct().collect(Collectors.toList());
					if(typeCodes.contains(FileTypeEnum.ANSWER.key())) {
						continue;
					}
					// The origin id is third-party id, underscore, split order index; for example
					// 123 and order index 2 give "123_2".
					String orginId = String.valueOf(moTkQuestionId).concat("_").concat(String.valueOf(splitQuestionInfo.getOrderIndex()));
					// Only the first answer entry of the split entry is queued on this path.
					thirdpartyQuestionAsyncSaveService.addSubQuestionHtmlItem(moTkQuestionId.intValue(), orginId, subQuestion.getId(),  FileTypeEnum.ANSWER, splitQuestionInfo.getAnswer().get(0)
					 ,null, null);
				}
			}
		}
	}

	/**
	 * The same contrast, backup and JSON parsing chain the repair path uses, returning null at the
	 * first missing step so callers can skip that question.
	 */
	private QuestionInfoModel getMtkQuestionFromBack(long questionId) {
		Long moTkQuestionId = questionContrastBaseService.getContrastThirdparyQuestionId(questionId, ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
		if (Util.isEmpty(moTkQuestionId)) {
			return null;
		}

		QuestionBackupEntity backupEntity = questionBackupBaseService.getByPro(moTkQuestionId, ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
		if (Util.isEmpty(backupEntity)) {
			return null;
		}

		String content = backupEntity.getContent();
		if (Util.isEmpty(content)) {
			return null;
		}
		QuestionInfoModel questionInfoModel = null;
		if (content.contains("\"Order\":")){ //exam experter
			TeacherExamQuestionModel teacherExamQuestionModel = JsonUtil.fromJson(content, TeacherExamQuestionModel.class);
			questionInfoModel = teacherExamQuestionModel.getQuestion();
		} else {
			questionInfoModel = JsonUtil.fromJson(content, QuestionInfoModel.class);
		}
		return questionInfoModel;
	}

	/**
	 * Only sub-questions (parentId > 0) of MOTK subjective questions are checked here.
	 */
	public void checkSubjectQuestionAnswer () {

		List<CqQuestionDto> questionList = cqFileRelateBaseService.queryAllSubjectiveQuestion();
		questionList = questionList.stream().filter( p-> p.getThirdpartyType() == ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()).collect(Collectors.toList());
		if(Util.isEmpty(questionList)) {
			return;
		}
		List<CqQuestionDto> multipleList = questionList.stream().filter(p -> p.getParentId() > 0L).collect(Collectors.toList());
		checkAnswerFileForMultipleSubjectiveQuestion(multipleList);
	}


	/**
	 * A sub-question with no answer relation gets one queued; one that has a relation has its file
	 * content rewritten from the backup. The type code is compared ignoring case here.
	 */
	private void checkAnswerFileForMultipleSubjectiveQuestion(List<CqQuestionDto> multipleList) {
		List<Long> omitQuestioIds = multipleList.stream().map(p->p.getId()).distinct().collect(Collectors.toList());
		List<Long> pIds = multipleList.stream().map(p->p.getParentId()).distinct().collect(Collectors.toList());

		for (Long pId : pIds) {
			QuestionInfoModel questionInfoModel = getMtkQuestionFromBack(pId);
			if(Util.isEmpty(questionInfoModel) || Util.isEmpty(questionInfoModel.getQuestionId())){
				continue;
			}

			Long moTkQuestionId = new Long(questionInfoModel.getQuestionId());

			List<CqQuestionDto> subQuestionList = cqQuestionBaseService.queryChildren(pId);
			if (Util.isEmpty(subQuestionList)) {
				continue;
			}

			List<SplitQuestionInfo> splitQuestionInfoList = questionInfoModel.getSplitQuestionInfo();
			for (int i = 0; i < subQuestionList.size(); i++) {
				CqQuestionDto subQuestion = subQuestionList.get(i);
				if(omitQuestioIds.contains(subQuestion.getId())) {
					SplitQuestionInfo splitQuestionInfo = splitQuestionInfoList.get(i);
					List<FileRelateDto> subFileList = cqFileRelateBaseService.getFileRelateList(subQuestion.getId());
					Optional<FileRelateDto> answerFile = subFileList.stream().filter(p -> FileTypeEnum.ANSWER.key().equalsIgnoreCase(p.getTypeCode())).findFirst();
					if(!answerFile.isPresent()) {
						// The origin id uses the same "id_orderIndex" form as the fill path.
						String orginId = String.valueOf(moTkQuestionId).concat("_").concat(String.valueOf(splitQuestionInfo.getOrderIndex()));
						thirdpartyQuestionAsyncSaveService.addSubQuestionHtmlItem(moTkQuestionId.intValue(), orginId, subQuestion.getId(),  FileTypeEnum.ANSWER, getContentFormList(splitQuestionInfo.getAnswer())
								, null, null);
						continue;
					}

					// The whole answer list is joined here, unlike the repair path, which uses
					// only the first entry.
					String finalAnswerContent = getContentFormList(splitQuestionInfo.getAnswer());
					checkSpecifyTypeFileHtmlContentEquals(answerFile, finalAnswerContent);
				}
			}
		}
	}

	/**
	 * Standalone counterpart of the sub-question answer check: it queues a missing answer relation
	 * or rewrites the existing answer file.
	 */
	private void checkAnswerFileForSingleSubjectiveQuestion(List<CqQuestionDto> singleList) {
		if(Util.isEmpty(singleList)) {
			return;
		}

		for (CqQuestionDto cqQuestionDto : singleList) {
			QuestionInfoModel questionInfoModel = getMtkQuestionFromBack(cqQuestionDto.getId());
			if(Util.isEmpty(questionInfoModel) || Util.isEmpty(questionInfoModel.getQuestionId())){
				return;
			}

			Long moTkQuestionId = new Long(questionInfoModel.getQuestionId());
			List<FileRelateDto> fileList = cqFileRelateBaseService.getFileRelateList(cqQuestionDto.getId());
			Optional<FileRelateDto> answerFile = fileList.stream().filter(p -> FileTypeEnum.ANSWER.key().equalsIgnoreCase(p.getTypeCode())).findFirst();
			if(!answerFile.isPresent()) {
				thirdpartyQuestionAsyncSaveService.addQuestionHtmlItem( String.valueOf(moTkQuestionId), cqQuestionDto.getId(), FileTypeEnum.ANSWER, getContentFormList(questionInfoModel.getAnswer())
						,null, null);
				continue;
			}

			String finalAnswerContent = getContentFormList(questionInfoModel.getAnswer());
			checkSpecifyTypeFileHtmlContentEquals(answerFile, finalAnswerContent);
		}
	}

	/**
	 * Applies the format wrapper only when FileContentFormatConstant reports that the content
	 * needs it, otherwise returning the input unchanged.
	 */
	private String getFinalHtml(String content) {
		if(FileContentFormatConstant.needFormat(content)) {
			content = FileContentFormatConstant.getFormatContent(content);
		}
		return content;
	}

	/**
	 * Unlike checkSpecifyTypeFileHtmlContent there is no existence check, so the file at the
	 * relation's path is always overwritten with the formatted content.
	 */
	private void checkSpecifyTypeFileHtmlContentEquals(Optional<FileRelateDto> fileOption, String contentHTML) {
		if (!Util.isEmpty(fileOption) && !Util.isEmpty(contentHTML)) {
			FileRelateDto fileDto = fileOption.get();
				contentHTML = FileContentFormatConstant.getFormatContent(contentHTML);
				String fileUploadUrl = fileHtmlService.getHtmlUploadPath(fileDto.getPath());
				String postResult = HttpUtil.PostHttpWebRequest(fileUploadUrl, contentHTML);
				if(Util.isEmpty(postResult)) {
					throw new SaveContentToFileException();
				}
		}
	}

	/**
	 * Compares the stored file content with the given HTML as an exact string match, with no
	 * formatting applied to either side.
	 */
	private boolean fileContentEqualsHTML(FileRelateDto fileDto, String contentHTML) {
		String content = cqFileRelateBaseService.getFileContent(fileDto);
		return content.equals(contentHTML);
	}

	/**
	 * Repairs questions imported from third-party category id 38: it resolves the target type code
	 * and base type once, then handles each backup row that has a contrast record.
	 */
	public void update38MTKImportQuestionERROR(){
		int questionCategoryId = 38;
		List<QuestionBackupEntity> backList = questionBackupBaseService.queryByMTKQuestionCategoryId(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey(), questionCategoryId);
		if(Util.isEmpty(backList)){
			return;
		}

		// getTypeCodeFromMTK throws when the category has no type mapping, so the run stops before
		// any question is changed.
		String typeCode = getTypeCodeFromMTK(questionCategoryId);
		String baseType = cqTypeLabelRelateBaseService.getDefaultBastTypeByTypeCode(typeCode);

		QuestionContrastDto queryCondition = null;
		QuestionContrastDto result = null;
		for (QuestionBackupEntity backupEntity : backList) {
			queryCondition = new QuestionContrastDto();
			queryCondition.setThirdpartyType(backupEntity.getThirdpartyType());
			queryCondition.setThirdpartyId(String.valueOf(backupEntity.getThirdpartyId()));
			result = questionContrastBaseService.get(queryCondition);
			if(Util.isEmpty(result))
				continue;

			// This must run before the type update, because it returns early when the question
			// already has the target type code; after the update it would always skip.
			updateErrorTypeQuestion(typeCode, result.getQuestionId(), backupEntity);
			updateQuestionTypeAndByBaseType(result.getQuestionId(), typeCode, baseType);
		}
	}

	/**
	 * Builds a DTO carrying only the id, type code and base type and passes it to update.
	 */
	private void updateQuestionTypeAndByBaseType(Long questionId, String typeCode, String baseType) {
		CqQuestionDto cqQuestionDto = new CqQuestionDto();
		cqQuestionDto.setId(questionId);
		cqQuestionDto.setTypeCode(typeCode);
		cqQuestionDto.setBaseType(baseType);
		cqQuestionBaseService.update(cqQuestionDto);
	}

	/**
	 * The backup is parsed as ZuJuanQuestionInfoModel; only questions not yet on the target type
	 * and with fewer than two split entries are treated as simple and checked for a missing
	 * answer.
	 */
	private void updateErrorTypeQuestion(String typeCode, Long questionId, QuestionBackupEntity backupEntity){
		if(Util.isEmpty(questionId) || Util.isEmpty(backupEntity)){
			return;
		}

		ZuJuanQuestionInfoModel questionInfoModel = JsonUtil.fromJson(backupEntity.getContent(), ZuJuanQuestionInfoModel.class);
		CqQuestionDto questionDto = cqQuestionBaseService.get(questionId.longValue());
		if(questionDto == null || typeCode.equals(questionDto.getTypeCode())){
			return;
		}
		if(Util.isEmpty(questionInfoModel.getSplitQuestionInfo()) || questionInfoModel.getSplitQuestionInfo().size()<2) {
			checkSimpleQuestionOmitAnswer(questionDto, questionInfoModel);
		}
	}

	/**
	 * Returns when any ANSWER relation exists; otherwise it queues an answer file built from the
	 * full answer list, named by the backup's question id.
	 */
	private void checkSimpleQuestionOmitAnswer(CqQuestionDto questionDto, ZuJuanQuestionInfoModel questionInfoModel) {
		List<FileRelateDto> fileList = cqFileRelateBaseService.getFileRelateList(questionDto.getId());
		Long moTkQuestionId = new Long(questionInfoModel.getQuestionId());
		List<String> typeCodes =fileList.stream().map(p->p.getTypeCode()).distinct().collect(Collectors.toList());
		if(typeCodes.contains(FileTypeEnum.ANSWER.key())) {
			return;
		}

		thirdpartyQuestionAsyncSaveService.addQuestionHtmlItem( String.valueOf(questionInfoModel.getQuestionId()), questionDto.getId(),  FileTypeEnum.ANSWER, getContentFormList(questionInfoModel.getAnswer())
				,null, null);
	}

	/**
	 * Looks up the local type code mapped to a third-party category, throwing a business exception
	 * whose message includes the category id when there is no mapping.
	 */
	private String getTypeCodeFromMTK(long questionCategoryId){
		TypeContrastEntity entity = typeContrastBaseService.queryByThirdpartInfo(questionCategoryId, ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
		if(Util.isEmpty(entity)){
			throw ExceptionUtil.bEx("不支持的第三方试题类型-" + questionCategoryId);
		}

		return  entity.getTypeCode();
	}
}
