package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description:考试得分：classId：班级ID，0：全部班级，>0：具体班级
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name="bw_examination_statis")
public class ExaminationStatisEntity extends BaseEntity {

    //考试ID
    @Column
    private long workId;
    //班级ID（0：全部班级，>0：具体班级）
    @Column
    private long classId;
    //学期ID
    @Column
    private long termId;
    //科目ID
    @Column
    private long subjectId;
    //考试总成绩
    @Column
    private double totalScore;
    //班级最高分
    @Column
    private double maxScore;
    //班级最低分
    @Column
    private double minScore;
    //班级平均分
    @Column
    private double avgScore;
    //班级成员总数
    @Column
    private int classSize;
    //参考人数
    @Column
    private int participantNumber;
    //未参考人数
    @Column
    private int nonParticipantNumber;
}
