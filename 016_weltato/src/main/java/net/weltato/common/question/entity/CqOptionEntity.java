package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  试题备选项表</p>.
 *<p> 对象表名:  cq_option</p>
 */
/*
 *示例：
 * 选择题：1 2 3 用户自定义的选项值 如选项内容为一个选项的编号
 * 填空：  填空次序  用户自定义的选项值  填空内容
 * 判断：  判断对错  用户自定义的选项值  判断内容
 * 排序：  排序代码  用户自定义的选项值   排序内容
 */
@Data
@Table(name = "cq_option")
@Entity
@EqualsAndHashCode(callSuper = true)
public class CqOptionEntity extends BaseEntity{

	@Column
	private long questionId;    //与试题对应的选项

	@Column
	private String optionVal;   //选项内容

	/**
	 * This is an int with 0 for wrong and 1 for right. The primitive defaults to 0, so an option
	 * left unset reads as wrong.
	 */
	@Column
	private int correctFlag;  //是否正确，0=错误，1=正确

	@Column
	private String extend1 ; // 可以放解析

	@Column
	private String extend2; //放解析图片
}
