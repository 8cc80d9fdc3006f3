/*
 * Declares the business steps for giving a class an exam paper: browse a teacher's papers, copy
 * one into question-basket entries, set up an exam center, take in student answer cards, and
 * download the paper. Both addExaminationCenter and addStudentAnswer return an
 * ExaminationCenterDto.
 */
package net.weltato.work.service.examination;

import com.we.core.db.page.Page;
import com.we.core.web.annotation.NotValid;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.weltato.business.matching.dto.ExaminationCenterDto;
import net.weltato.business.matching.dto.QuestionBasketDto;
import net.weltato.work.dto.examination.WorkExaminationPaperBizDto;
import net.weltato.work.form.examination.UploadAnswerCardParam;
import net.weltato.work.form.examination.WorkExaminactionPaperDownloadParam;
import net.weltato.work.form.examination.WorkExaminationCenterAddParam;
import net.weltato.work.form.examination.WorkExaminationPaperBizListParam;
import net.weltato.work.form.examination.WorkExaminationPaperBizParam;

/**
 * @description 为班级选择试卷 业务服务
 */
public interface IExaminationPaperBizService {

	/**
	 * The Page argument carries the paging request, and the matching papers come back wrapped in a
	 * Page of WorkExaminationPaperBizDto.
	 */
	Page<WorkExaminationPaperBizDto> list4TeacherExaminationPaper(WorkExaminationPaperBizListParam param, Page page);

	/**
	 * Copying yields QuestionBasketDto entries rather than a new paper object.
	 */
	List<QuestionBasketDto> copyExaminationPaper(WorkExaminationPaperBizParam param);

	ExaminationCenterDto addExaminationCenter(WorkExaminationCenterAddParam param);

	/**
	 * 上传学生答题卡结果
	 */
	ExaminationCenterDto addStudentAnswer(UploadAnswerCardParam param);

	String downloadExaminationPaper(WorkExaminactionPaperDownloadParam workExaminactionPaperDownloadParam, @NotValid HttpServletRequest httpServletRequest, @NotValid HttpServletResponse httpServletResponse);
}
