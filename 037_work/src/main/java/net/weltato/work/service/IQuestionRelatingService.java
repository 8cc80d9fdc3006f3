/*
 * Contract for listing a work's questions as detail DTOs and for fetching related data for
 * question ids from one source as an untyped map.
 */
package net.weltato.work.service;

import java.util.List;
import java.util.Map;

import net.weltato.work.dto.QuestionCommonDetailDto;

public interface IQuestionRelatingService {

    /**
     * 获取试题列表
     */
    List<QuestionCommonDetailDto> getQuestionListByWorkId(long workId);

    /**
     * 获取试题的考点，能力等
     */
    Map<String, Object> getKAMLByQuestionId(int sourceId,List<Long> questionId);


}
