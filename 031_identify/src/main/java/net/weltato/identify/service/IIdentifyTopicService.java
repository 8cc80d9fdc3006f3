/*
 * Declares the identify topic service, which extends IBaseService with its DTO, parameter and
 * update form types and adds paged listing, batch deletion, subject lookup and student usage
 * counts.
 */
package net.weltato.identify.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.identify.dto.IdentifyTopicDto;
import net.weltato.identify.dto.SubjectDto;
import net.weltato.identify.dto.UsageRankDto;
import net.weltato.identify.param.IdentifyTopicParam;
import net.weltato.identify.param.IdentifyTopicSelectParam;
import net.weltato.identify.param.IdentifyTopicUpdateForm;
import net.weltato.identify.param.UsageRankSelectParam;

public interface IIdentifyTopicService  extends IBaseService<IdentifyTopicDto, IdentifyTopicParam, IdentifyTopicUpdateForm> {

    Page<IdentifyTopicDto> queryList(Page page, IdentifyTopicSelectParam param);

    boolean deleteBatchIdentify(List<Long> topicIds);

    List<SubjectDto> querySubject(Long identifyId, int examType);

    /**
     * The time window arrives as two strings, so callers must format both bounds the way the
     * implementation parses them.
     */
    int countStudentUsingToday(Long userId, Long schoolId, String fromDateTime, String toDateDateTime);

    List<UsageRankDto> countStudentUsing(UsageRankSelectParam selectParam, Page dtoPage);
}
