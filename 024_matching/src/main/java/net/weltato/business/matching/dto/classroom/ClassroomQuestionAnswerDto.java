/*
 * Holds one student's answer to one classroom test question, keyed by the test, question and
 * student ids, along with grading state, teacher remark, timing and file details; Lombok @Data
 * generates getters, setters, equals, hashCode and toString, and Serializable lets instances be
 * written out through Java serialization.
 */
package net.weltato.business.matching.dto.classroom;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * 课堂测试-试题答案
 *
 */
@Data
public class ClassroomQuestionAnswerDto implements Serializable {
    /**
     * Numeric fields are primitives, so an unset id or type reads as 0 and deleteMark as false,
     * while the Date and String fields stay null until assigned.
     */
    private long id;
    /**
     * '课堂测试ID',
     */
    private long classroomTestId ;
    /**
     * '试题表ID',
     */
    private long classroomQuestionId ;
    /**
     * '学生ID',
     */
    private long studentId ;
    /**
     * '学生答案',
     */
    private String answer ;
    /**
     * '批改状态：0未批改，1正确，2错误',
     */
    private int state ;
    /**
     * '如果是文件就需要查看书写文件路径',
     */
    private String filePath ;
    /**
     * '教师批注',
     */
    private String remark ;
    /**
     * '提交时间',
     */
    private java.util.Date submitTime ;
    /**
     * '提交文件还是答案,1文件,2提交答案',
     */
    private int answerType ;
    /**
     * '解答该题使用总时间',
     */
    private int useTime ;
    /**
     * '错误原因类型ID',
     */
    private long errorTypeId ;
    /**
     * '编码',
     */
    private String navigationCode ;
    /**
     * '应用ID',
     */
    private long appId ;
    /**
     * '创建者ID',
     */
    private long createrId ;
    /**
     * '创建时间',
     */
    private java.util.Date createTime ;
    /**
     * '修改时间',
     */
    private java.util.Date updateTime ;
    /**
     * '删除标识：0未删除，1已删除',
     */
    private boolean deleteMark ;
    /**
     * '模块类型',
     */
    private int moduleType ;
    /**
     * '份属类型\n            101:样题\n            102:试题（问题）\n            203:拓展（继续）\n            204:答案（方法）\n            305:讨论',
     */
    private int subType ;
    /**
     * '提交时,书写的页数'
     */
    private int  writePageCount;
}
