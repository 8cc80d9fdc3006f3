/*
 * Collects the fields that describe an answer in a single parameter object extending BaseParam.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for all of them.
 */
package net.weltato.business.matching.param.base;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.List;

@Data
public class AnswerParam extends BaseParam {

    private long id;
    private long appId;

    private boolean deleteMark;

    private long exerciseId;

    private long  workId;
    private long releaseId;
    private long  questionId;
    private String baseType;
    private String answer;
    private int correct;
    private String efficiency;
    private String useTime;
    private int diff;
    private double gainScore;
    private long createrId;
    private int excellentAnswer;
    /**
     * These lists hold no default value, so they stay null until set.
     */
    private List<Long> workIds;
    private List<Long> students;
    /**
     * Unlike the primitive ids, these three are boxed and stay null until set, so unset can be
     * told apart from 0.
     */
    private Long subjectId;
    private Long termId;
    private Integer errorType;
    private String beginTime;
    private String endTime;
    private long errorTypeId;
    private long classId;
    private int sort;///语文答案顺序

}
