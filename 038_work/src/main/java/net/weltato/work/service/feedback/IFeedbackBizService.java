/*
 * Declares feedback operations: listing and adding feedback types, and adding, deleting,
 * previewing and listing feedback records, including counts grouped by parent type.
 */
package net.weltato.work.service.feedback;

import com.we.base.feedback.dto.FeedbackParentTypeDto;
import com.we.base.feedback.dto.FeedbackRecordCountDto;
import com.we.base.feedback.dto.FeedbackTypeDto;
import com.we.base.feedback.param.FeedbackRecordAddParam;
import com.we.base.feedback.param.FeedbackRecordArbitrarilyParam;
import com.we.base.feedback.param.FeedbackRecordUpdateParam;
import com.we.base.feedback.param.FeedbackTypeAddParam;
import com.we.base.feedback.param.FeedbackTypeArbitrarilyParam;
import com.we.core.db.page.Page;

import java.util.List;

public interface IFeedbackBizService {

	List<FeedbackTypeDto> listFeedbackType(FeedbackTypeArbitrarilyParam feedbackTypeArbitrarilyParam);

	void addFeedbackType(FeedbackTypeAddParam param);

	/**
	 * Deletes a single record by its primitive id.
	 */
	void delFeedbackRecord(long recordId);

	void previewFeedbackRecord(FeedbackRecordUpdateParam param);


	/**
	 * Uses the same filter type as getFeedbackRecordCount, but pages the result as
	 * FeedbackRecordCountDto.
	 */
	Page<FeedbackRecordCountDto> listPageFeedbackRecord(FeedbackRecordArbitrarilyParam param,Page page);

	void addFeedbackRecord(FeedbackRecordAddParam param);

	/**
	 * Returns unpaged FeedbackParentTypeDto groups.
	 */
	List<FeedbackParentTypeDto> getFeedbackRecordCount(FeedbackRecordArbitrarilyParam param);

}
