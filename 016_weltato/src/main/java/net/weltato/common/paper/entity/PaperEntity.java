package net.weltato.common.paper.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  试卷表</p>.
 *<p> 对象表名:  cp_paper</p>
 */
@Data
@Table(name = "cp_paper")
@Entity
@EqualsAndHashCode(callSuper = true)
public class PaperEntity extends BaseEntity{

	@Column
	private String name;  //名称

	@Column
	private String typeCode;  //类型

	@Column
	private String year;  //年份

	@Column
	private String source;  //来源

	@Column
	private int score;  //总分

	@Column
	private String areaCode;  //地区编码

	@Column
	private int suggestTime;  //建议用时

}
