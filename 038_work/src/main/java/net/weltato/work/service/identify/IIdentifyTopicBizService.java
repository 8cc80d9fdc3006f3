package net.weltato.work.service.identify;

import com.we.thirdparty.youdao.dto.question.SubjectQuestionResult;

import java.util.List;

import net.weltato.work.form.identify.WorkOcrCacheParam;
import net.weltato.work.form.identify.WorkOcrParam;

/**
 * OCR recognition of exam paper images, with a cut-question cache. Delete and query take the same
 * Long id.
 */
public interface IIdentifyTopicBizService {

	/**
	 * OCR在线识别
	 * @param param
	 * @return
	 */
	List<SubjectQuestionResult> ocrImages(WorkOcrParam param);


	/**
	 * 保存试卷切题缓存信息
	 * @return
	 */
	boolean ocrImagesCacheSave(WorkOcrCacheParam param);


	/**
	 * 删除缓存的题目信息
	 * @param id
	 * @return
	 */
	boolean ocrImagesCacheDelete(Long id);

	/**
	 * 查询试卷切题信息
	 * @param id
	 * @return
	 */
	List<SubjectQuestionResult> queryOcrImageCache(Long id);

}
