/*
 * Serializable result pairing an unStudyNumber count with a list of RankingDto entries; @Data
 * gives its package-private fields public getters and setters.
 */
package net.weltato.work.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 学生排名实体封装
 */
@Data
public class StudentRankingDto implements Serializable{
    int unStudyNumber;
    List<RankingDto> ranking;
}
