/*
 * JPA entity for cqi_question_backup keeping a third party's raw question JSON, identified by the
 * source type and that source's own string question id.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  第三方试题原始数据备份表</p>.
 *<p> 对象表名:  cqi_question_backup</p>
 */
@Data
@Table(name = "cqi_question_backup")
@Entity
@EqualsAndHashCode(callSuper = true)
public class QuestionBackupEntity extends BaseEntity{

	@Column
	private int thirdpartyType;  //第三方类型

	@Column
	private String thirdpartyId;  //第三方试题id

	@Column
	private String content;  //原始数据(json)

}
