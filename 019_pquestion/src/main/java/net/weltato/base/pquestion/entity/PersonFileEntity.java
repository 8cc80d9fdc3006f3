package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 文件
 */
@Entity
@Table(name = "pq_file")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonFileEntity extends BaseEntity {

	/**
	 * 文件名
	 */
	@Column
	private String name;

	/**
	 * 文件路径
	 */
	@Column
	private String path;

	/**
	 * 后缀
	 */
	@Column
	private String suffix;

	/**
	 * 大小
	 */
	@Column
	private long size;

}
