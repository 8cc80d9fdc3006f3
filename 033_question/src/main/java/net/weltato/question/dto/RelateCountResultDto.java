package net.weltato.question.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 试题关联统计结果: 关联总数及各关联度的统计
 */
@Data
public class RelateCountResultDto implements Serializable {

    private int count;

    /**
     * Starts as an empty ArrayList, so a new result has count 0 and an empty relevance list rather
     * than null.
     */
    private List<RelevanceCountDto> relevanceList = new ArrayList<>();
}
