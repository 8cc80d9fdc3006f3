/*
 * JPA-mapped row of table z_paper_additional that holds per-paper metadata (year, region,
 * semester, grade, term, rescode) plus preview and download totals. Lombok @Data generates the
 * accessors, and equals/hashCode also take BaseEntity's fields because callSuper is true.
 */
package net.weltato.common.paper.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "z_paper_additional")
@Data
@EqualsAndHashCode(callSuper = true)
public class PaperAdditionalEntity extends BaseEntity {

    /**
     * 试卷id
     */
    @Column
    private long paperId;

    /**
     * 年份
     */
    @Column
    private int paperYear;

    /**
     * 地区
     */
    @Column
    private String region;

    /**
     * 1上,2下,3全
     */
    @Column
    private int semester;

    @Column
    private String rescode;

    /**
     * 学年
     */
    @Column
    private int grade;

    /**
     * 学期
     */
    @Column
    private int termid;

    /**
     * 预览量
     */
    @Column
    private int previewNum;

    /**
     * 下载量
     */
    @Column
    private int downloadNum;

}
