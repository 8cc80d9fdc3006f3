/*
 * Repairs imported questions using their stored third-party originals.
 * updatePanduanQuestionOptions rewrites the file records of each Panduan question's options with
 * names and paths derived from the option values. checkAnswerForSubjectiveQuestionWithOption takes
 * subjective questions, single ones first and then those with sub-questions, and loads each one's
 * backed-up third-party JSON through getMtkQuestionFromBack. It then hands the answer content to
 * ThirdpartyQuestionAsyncSaveService to create answer HTML items.
 */
package net.weltato.integration.service;

import com.weltato.fileserver.service.FileHtmlService;
import com.weltato.fileserver.service.FilePathService;
import com.we.base.common.enums.question.FileTypeEnum;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.RedisDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.common.question.entity.FileRelateDto;
import net.weltato.common.question.service.CqFileBaseService;
import net.weltato.common.question.service.CqFileRelateBaseService;
import net.weltato.common.question.service.CqOptionBaseService;
import net.weltato.common.question.service.CqQuestionBaseService;
import net.weltato.common.question.service.CqTypeLabelRelateBaseService;
import net.weltato.common.question.util.ImportUtils;
import net.weltato.integration.dto.QuestionInfoModel;
import net.weltato.integration.dto.SplitQuestionInfo;
import net.weltato.integration.dto.TeacherExamQuestionModel;
import net.weltato.integration.entity.QuestionBackupEntity;
import net.weltato.integration.enums.ThirdpartTypeEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * moTK文件转html
 */
@Service
public class MoTK2HtmlService {

	@Autowired
	CqTypeLabelRelateBaseService cqTypeLabelRelateBaseService;
	@Autowired
	CqQuestionBaseService cqQuestionBaseService;
	@Autowired
	QuestionContrastBaseService questionContrastBaseService;
	@Autowired
	QuestionBackupBaseService questionBackupBaseService;
	@Autowired
	CqFileRelateBaseService cqFileRelateBaseService;
	@Autowired
	CqFileBaseService cqFileBaseService;
	@Autowired
	private FilePathService filePathService;
	@Autowired
	private CqOptionBaseService cqOptionBaseService;
	@Autowired
	private FileHtmlService fileHtmlService;

	@Autowired
	private RedisDao redisDao;

	@Autowired
	ThirdpartyQuestionAsyncSaveService thirdpartyQuestionAsyncSaveService;

	@Autowired
	TypeContrastBaseService typeContrastBaseService;

	Logger log = LoggerFactory.getLogger(MoTK2HtmlService.class);

	/**
	 * 更新判断题的选项文件
	 */
	public void updatePanduanQuestionOptions() {
		// A null or empty id list ends the run before any option is read.
		List<Long> questionIds = this.cqQuestionBaseService.queryPanduanQuestionWithOption();
		List<OptionDto> optionList = null;
		FileDto file = null;
		List<FileDto> list = null;
		int i = 0;
		if (Util.isEmpty(questionIds)) {
			return;
		}
		for (Long questionId : questionIds) {
			// i counts every question visited, including skipped ones, and is used only in the
			// progress logs.
			i++;
			log.info("当前第" + i + "个判断题");
			optionList = this.cqOptionBaseService.getAllOptions(questionId);
			if (Util.isEmpty(optionList)) {
				continue;
			}
			// A new list for each question keeps every batchUpdate limited to that question's
			// option files.
			list = new ArrayList<>();
			for (OptionDto optionDto : optionList) {
				file = this.cqFileRelateBaseService.getQuestionOptionFile(questionId, optionDto.getId());
				if (Util.isEmpty(file)) {
					continue;
				}
				// Name and path both come from the option value via ImportUtils, so options with
				// the same value get the same path; the size is fixed at 1 and the suffix at
				// .html.
				file.setName(ImportUtils.getPanduanOptionFileName(optionDto.getOptionVal()));
				file.setPath(ImportUtils.getPanduanOptionFilePath(optionDto.getOptionVal()));
				file.setSize(1);
				file.setSuffix(".html");
				list.add(file);
			}
			// A question whose options all lack a file is skipped, so batchUpdate is never called
			// with an empty list.
			if (Util.isEmpty(list)) {
				continue;
			}
			cqFileBaseService.batchUpdate(list);
			log.info("更新第" + i + "个判断题的选项文件：" + JsonUtil.toJson(list));

		}

	}

	/**
	 * 主观题校验
	 */
	public void checkAnswerForSubjectiveQuestionWithOption() {
		// The two passes are independent: each reads its own candidate list, and a failure in the
		// first stops the second from running.
		this.checkAnswerForSingleSubjectiveQuestionWithOption();
		this.checkAnswerForMultipleSubjectiveQuestionWithOption();
	}

	/**
	 * 校验单个主观题
	 */
	private void checkAnswerForSingleSubjectiveQuestionWithOption() {
		List<CqQuestionDto> list = this.cqQuestionBaseService.query4SingleSubjectiveQuestionWithOptionWithoutAnswer();
		if (Util.isEmpty(list)) {
			return;
		}
		QuestionInfoModel questionInfoModel = null;
		for (CqQuestionDto questionDto : list) {
			// Questions without a third-party mapping, a backup or backup content come back null
			// and are skipped.
			questionInfoModel = this.getMtkQuestionFromBack(questionDto.getId());
			if (Util.isEmpty(questionInfoModel)) {
				continue;
			}
			this.appendAnswerFileToSingleQuestion(questionDto, questionInfoModel);
		}
	}

	/**
	 * 校验子题答案
	 */
	private void checkAnswerForMultipleSubjectiveQuestionWithOption() {
		List<Long> list = this.cqQuestionBaseService.query4MultipleSubjectiveQuestionWithOptionWithoutAnswer();
		if (Util.isEmpty(list)) {
			return;
		}
		QuestionInfoModel questionInfoModel = null;
		List<SplitQuestionInfo> splitQuestionInfoList = null;
		List<Long> subQuestionIds = null;
		for (Long parentId : list) {
			questionInfoModel = this.getMtkQuestionFromBack(parentId);
			if (Util.isEmpty(questionInfoModel)) {
				continue;
			}
			splitQuestionInfoList = questionInfoModel.getSplitQuestionInfo();
			subQuestionIds = this.cqQuestionBaseService.getSubQuestionIds(parentId);
			if (Util.isEmpty(splitQuestionInfoList) || Util.isEmpty(subQuestionIds)) {
				continue;
			}
			// Sub-questions are paired with the backup's split items by position, so any count
			// mismatch skips the whole parent. For example, 3 split items against 2 stored
			// sub-questions leaves both sub-questions unchanged. Pairing also depends on both
			// lists being in the same order.
			if (splitQuestionInfoList.size() != subQuestionIds.size()) {
				continue;
			}
			for (int i = 0; i < subQuestionIds.size(); i++) {
				this.checkAnswerForSubjQuestion(questionInfoModel.getQuestionId(), subQuestionIds.get(i),
						splitQuestionInfoList.get(i));
			}

		}
	}

	private void checkAnswerForSubjQuestion(int moTkQuestionId, Long subQuestionId,
			SplitQuestionInfo splitQuestionInfo) {
		List<FileRelateDto> fileList = this.cqFileRelateBaseService.getFileRelateList(subQuestionId);
		// Only the first relation whose type code equals the ANSWER key, ignoring case, is looked
		// for; if one exists, nothing is added.
		Optional<FileRelateDto> answerFile = fileList.stream()
				.filter(p -> FileTypeEnum.ANSWER.key().equalsIgnoreCase(p.getTypeCode())).findFirst();
		if(Util.isEmpty(answerFile)) {
			// The origin id joins the third-party question id and the split item's order index
			// with an underscore, e.g. question 1024 with order index 2 gives "1024_2".
			String orginId=String.valueOf(moTkQuestionId).concat("_").concat(String.valueOf(splitQuestionInfo.getOrderIndex()));
			// The answer strings are merged into one HTML string by ImportUtils before the
			// hand-off; the last two arguments are passed as null.
			this.thirdpartyQuestionAsyncSaveService.addSubQuestionHtmlItem(moTkQuestionId, orginId, subQuestionId, FileTypeEnum.ANSWER, this.getContentFormList(splitQuestionInfo.getAnswer()), null, null);
		}
	}

	/**
	 * 从备份中获取题目信息
	 */
	public QuestionInfoModel getMtkQuestionFromBack(long questionId) {
		// The local id is first mapped to the MOTK third-party id, because backups are keyed by
		// that id and type rather than by the local one.
		Long moTkQuestionId = this.questionContrastBaseService.getContrastThirdparyQuestionId(questionId,
				ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
		if (Util.isEmpty(moTkQuestionId)) {
			return null;
		}
		QuestionBackupEntity backupEntity = this.questionBackupBaseService.getByPro(moTkQuestionId,
				ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
		if (Util.isEmpty(backupEntity)) {
			return null;
		}
		String content = backupEntity.getContent();
		if (Util.isEmpty(content)) {
			return null;
		}
		QuestionInfoModel questionInfoModel = null;
		// A plain substring test on the raw JSON chooses the shape: text containing "Order": is
		// read as a wrapper whose question is unwrapped, and anything else is parsed directly as
		// QuestionInfoModel.
		if (content.contains("\"Order\":")) {
			questionInfoModel = JsonUtil.fromJson(content, TeacherExamQuestionModel.class).getQuestion();
		} else {
			questionInfoModel = JsonUtil.fromJson(content, QuestionInfoModel.class);
		}
		return questionInfoModel;

	}

	public String getContentFormList(List<String> answer) {
		return ImportUtils.getHtmlContentFormList(answer);
	}

	private void appendAnswerFileToSingleQuestion(CqQuestionDto questionDto, QuestionInfoModel questionInfoModel) {
		// The whole backup model and the local question id are passed to the async save service
		// with the ANSWER file type.
		this.thirdpartyQuestionAsyncSaveService.addQuestionHtmlItem(questionInfoModel, questionDto.getId(),
				FileTypeEnum.ANSWER);
	}

}
