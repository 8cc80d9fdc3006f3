package net.weltato.base.pquestion.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 文件类型
 */
@Entity
@Table(name = "pq_file_type")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonFileTypeEntity extends BaseEntity {

	/**
	 * 类型code
	 */
	@Column
	private String code;

	/**
	 * 类型名称
	 */
	@Column
	private String name;

}
