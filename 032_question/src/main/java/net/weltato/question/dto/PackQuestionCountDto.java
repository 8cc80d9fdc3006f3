package net.weltato.question.dto;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.question.form.PackQuestionCountParam;

/**
 * 
 * @Description: 题集一个相关性题型拥有对应子类型题目的数量(转换后)
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PackQuestionCountDto {

	/**
	 * 对应相关性
	 */
	private Integer relevance;
	
	/**
	 * 一种相关性所含有的子类型还有num数
	 */
	private List<PackQuestionCountParam> packQuestionCountParams;
	
	/**
	 * 相关性题目对应的数字
	 */
	private int number;

}
