/*
 * JPA entity for pt_topic_pack, whose fields TopicPackDto and the pack forms mirror; equals and
 * hashCode include the BaseEntity fields.
 */
package net.weltato.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 试卷包Entity
 */
@Entity
@Table(name = "pt_topic_pack")
@Data
@EqualsAndHashCode(callSuper = true)
public class TopicPackEntity extends BaseEntity {

    /**
     * Free text; TopicPackSelectForm matches part of it.
     */
    @Column
    private String packName;

    /**
     * 题包类型 {@link net.weltato.question.enums.TopicPackType}
     */
    @Column
    private int packType;

    /**
     * termId and subjectId are plain ids with no JPA relation mapping, so any join to term or
     * subject happens outside this entity.
     */
    @Column
    private long termId;

    @Column
    private long subjectId;

    @Column
    private String bookVersion;

    @Column
    private String bookName;

    /**
     * 匹配优先级
     */
    @Column
    private int priorityType;

    @Column
    private String publishingHouse;

    /**
     * 使用学校或地区
     */
    @Column
    private String useArea;

    /**
     * 文件服务器路径
     */
    @Column
    private String packPath;

    /**
     * 考试年份
     */
    @Column
    private String year;

    /**
     * 试卷类型(pt_paper_type)
     */
    @Column
    private long paperTypeId;
}
