package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * @description:考试信息表
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name="bw_examination_center")
public class ExaminationCenterEntity extends BaseEntity {
    //考试名称
    @Column
    private String examName;
    //考试发布id
    @Column
    private long workId;
    //学期id
    @Column
    private long termId;
    //科目id
    @Column
    private long subjectId;
    //考试状态
    @Column
    private int status;
    //资源id
    @Column
    private long sourceId;
    //试卷模式
    @Column
    private int patternType;
    //考试类型
    @Column
    private int examType;
    //阅卷方式
    @Column
    private String scoringMethod;
    //试卷纸张
    @Column
    private int paperSize;
    //试卷场景类型
    @Column
    private int sceneType;
}
