package net.weltato.work.dto.wrong;

import java.util.List;

import lombok.Data;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.work.dto.CommonRelationNameDto;
import net.weltato.wrong.dto.SelfWrongDto;

/**
 * 错题统计dto，基础的relationName dto
 * Description: 题目统计基础Dto
 */
@Data
public class WrongStatisticsBizDto extends CommonRelationNameDto {
    /**
     * 问题清单。作业题目集合
     */
    private List<QuestionDetailDto> questionList;
    /**
     * 本人错题数据
     */
    private SelfWrongDto selfWrongDto;
    /**
     * 本人错题数据list
     */
    private List<SelfWrongDto> selfWrongDtoList;
    /**
     * 用户id
     */
    private long userId;
    /**
     * 今日数量
     */
    private int todayNum;
    /**
     * 本周数量
     */
    private int weekNum;
    /**
     * 总数量
     */
    private int allNum;
}
