/*
 * Holds the input for adding an exam transcript: exam, class, term, subject, scores, ranking and
 * question counts, with Lombok's @Data generating accessors, equals, hashCode and toString.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class ExaminationTranscriptAddParam extends BaseParam {
    private long workId;

    private long classId;

    private long termId;

    private long subjectId; //科目id

    private String totalScore; //总分

    private double gainScore; //获得的分数

    private int ranking; //排名

    private int rankingChange; //排名变化

    private String questionContent; //题目

    private int totalNumber; //总题目数

    private int correctNumber; //正确题目数

    private int errorNumber; //错误题目数

    private long createrId;

}
