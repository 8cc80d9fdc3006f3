/*
 * JPA entity for the be_work_paper_down table, holding the printable layout settings and generated
 * document and PDF locations for one work item within a school.
 */
package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Lombok supplies accessors and equality that include BaseEntity's fields; the primitive columns
 * default to 0 or false when unset.
 */
@Entity
@Table(name = "be_work_paper_down")
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class WorkPaperDownEntity extends BaseEntity {

    @Column
    private long workId;// 作业Id

    @Column
    private int workType ;// 作业的类型(是手动录入,机器纸笔等类型)

    @Column
    private long schoolId ;// 学校 ID  单位ID

    @Column
    private int spreadNumber ; // 铺展数量

    /**
     * Kept alongside spreadNumber so that some questions can spread over more than the base count.
     */
    @Column
    private int spreadNumberEnd ; // 铺展止数(满足有些题需要多铺展)

    @Column
    private int pageNumber ; // 段落编码


    @Column
    private int cycleNumber ; // 铺展周期数


    @Column
    private String workDoc ;// 作业文档

    @Column
    private String workPdf ; // 作业学生版的 PDF 地址

    /**
     * Kept apart from workPdf, so the student and robot-paper versions each have their own PDF
     * location.
     */
    @Column
    private String workRobotPdf ; // 作业机器纸笔版的 PDF 地址

    @Column
    private String robotPdfFriendlyUrl ; // 机器纸笔通过 PDF 地址生成的图片转存到oss加速码


    /**
     * Only this field names its column explicitly; the other fields use the default column
     * mapping.
     */
    @Column(name = "parsing_mark")
    private boolean parsingMark ; // 是否是作业解析标记

}
