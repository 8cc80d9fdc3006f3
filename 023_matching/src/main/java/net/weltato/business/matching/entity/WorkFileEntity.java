package net.weltato.business.matching.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Maps table bw_work_file: the file of a work, at most one row per workId.
 */
@Entity
@Table(name = "bw_work_file")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class WorkFileEntity extends BaseEntity {

    /**作业记录id*/
    @Column
    private long workId;

    /**文件地址*/
    @Column
    private String filePath;
}
