/*
 * Carries the filter and sort criteria for a teacher's wrong-question book query, with accessors
 * generated by Lombok @Data.
 */
package net.weltato.wrong.param;

import lombok.Data;

import java.io.Serializable;

@Data
public class WrongBookTeacherFindFrom implements Serializable{
    //排序
    private int sort;
    //模板类型
    private Integer patternType;
    //测验时间
    private String beginTime;

    private String endTime;
    //知识点
    private String knowledgeCode;

    private String knowledgeCodes;
    // 班级
    private Long classId;

    // 班级
    private String classIds;
    // 年级
    private String grades;
    // 所属学期
    private long termId;
    // 学科Id
    private long subjectId;

    /**
     * Boxed ids like this stay null when unset, while primitive sort, termId and subjectId default
     * to 0.
     */
    private  Long questionId;

    private  Long schoolId;

    private Long createrId;

    private Integer questionType;
}
