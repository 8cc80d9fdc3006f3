package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 表-文件关系
 */
@Entity
@Table(name = "pq_file_relate")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonFileRelateEntity extends BaseEntity {

	/**
	 * 问题id
	 */
	@Column
	private long questionId;

	/**
	 * 选项id
	 */
	@Column
	private long optionId;

	/**
	 * 文件关系类型
	 */
	@Column
	private String typeCode;

	/**
	 * 文件Id
	 */
	@Column
	private long fileId;

}
