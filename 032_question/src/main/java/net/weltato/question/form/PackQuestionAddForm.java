/*
 * Lombok @Data form for adding questions to a pack: masterId names the pack, and matchQuestionDtos
 * carries the questions.
 */
package net.weltato.question.form;

import java.util.List;

import lombok.Data;
import net.weltato.question.dto.MatchQuestionDto;

/**
 * 题包题目新增实体Form
 */
@Data
public class PackQuestionAddForm{
    /**
     * 题包编号
     */
    private Long masterId;
    /**
     * 创建人
     */
    private Long createrId;

    private List<MatchQuestionDto> matchQuestionDtos;
}
