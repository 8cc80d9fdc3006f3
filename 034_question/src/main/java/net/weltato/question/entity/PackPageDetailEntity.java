package net.weltato.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 试卷包-页码entity
 *
 */

@Entity
@Table(name = "pt_page_detail")
@Data
@EqualsAndHashCode(callSuper = true)
public class PackPageDetailEntity extends BaseEntity {

    /**
     * 页路径
     */

    @Column
    private String pagePath;

    /**
     * 页码
     */

    @Column
    private Integer pageNum;

    /**
     * 试题包id
     */
    @Column
    private Long topicPackId;

}
