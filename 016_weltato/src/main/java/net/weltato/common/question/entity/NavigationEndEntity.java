/*
 * JPA entity for cqi_navigation_end recording a navigation code whose matching is done, scoped by
 * term and subject.
 */
package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  已完成对照的导航记录表</p>.
 *<p> 对象表名:  cqi_navigation_end</p>
 */
@Data
@Table(name = "cqi_navigation_end")
@Entity
@EqualsAndHashCode(callSuper = true)
public class NavigationEndEntity extends BaseEntity{

	@Column
	private String navigationCode;  //导航编码

	/**
	 * One String column, unlike the separate long termId and subjectId used by other records.
	 */
	@Column
	private String termSubject;  //学段学科

}
