/*
 * JPA entity for cqi_third_subject_type mapping a third party's term, subject and question type
 * ids and type name to a local type code.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  第三方学科题型表</p>.
 *<p> 对象表名:  cqi_third_subject_type</p>
 */
@Data
@Table(name = "cqi_third_subject_type")
@Entity
@EqualsAndHashCode(callSuper = true)
public class ThirdSubjectTypeEntity extends BaseEntity{

	@Column
	private long termId;  //第三方学段

	@Column
	private long subjectId;  //第三方学科

	@Column
	private long typeId;  //第三方题型id

	@Column
	private String typeName;  //第三方题型名称

	/**
	 * Tells apart rows from different third-party sources held in the same table.
	 */
	@Column
	private int thirdpartyType;  //第三方类型

	@Column
	private String typeCode;  //题型编码

	/**
	 * stringExtend and stringExtend2 are free string columns with no meaning fixed here.
	 */
	@Column
	private String stringExtend;

	@Column
	private String stringExtend2;

}
