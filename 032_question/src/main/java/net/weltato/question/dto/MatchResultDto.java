/*
 * Pairs a relevance value with a list of pack question entries.
 */
package net.weltato.question.dto;

import java.util.List;

import lombok.Data;

/**
 * <p>筛题仪表自填数目匹配筛题数据</p>
 *
 */
@Data
public class MatchResultDto {
    private Integer relevance;
    private List<PackQuestionDto> packQuestionDtoList;
}
