package net.weltato.work.service.identify;

import net.weltato.work.dto.identify.CaptureResultBizDto;
import net.weltato.work.form.identify.CaptureCorrectBizParam;
import net.weltato.work.form.identify.IdentifyIdParam;
import net.weltato.wrong.dto.WrongBookDto;

/**
 * <p>Description: [识别记录详情服务类]</p >
 */
public interface ICaptureDetailService {
	/**
	 * 获取识别详情
	 */
	public CaptureResultBizDto queryDetail(long recordId); 
	/**
	 * 修改打印次数
	 * @param param
	 * @return
	 */
	public boolean updatePrintNumber(IdentifyIdParam param);


	/**
	 * 设置回答错误的题目
	 * @param param
	 * @return
	 */
	 WrongBookDto setQuestionAnswerWrong(CaptureCorrectBizParam param);

	/**
	 * Removes a wrong-book entry by question id and user id. The overload below does the same from
	 * a parameter object.
	 */
	boolean deleteWrong(Long questionId, Long userId);



	/**
	 * 删除错题本
	 * @param param
	 * @return
	 */
	boolean deleteWrong(CaptureCorrectBizParam param);

	/**
	 * 准备识别报告
	 * @return
	 */
	Object captureReportPrepare(Long captureId);
}
