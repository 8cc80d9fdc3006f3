/*
 * Holds one submitted answer to a single exercise question, with timing, scoring and attachment
 * data; Lombok generates its accessors, equals, hashCode and toString, and the constraint
 * annotations apply only when a validator checks the object.
 */
package net.weltato.business.exercise.dto;

import com.we.base.enclosure.param.EnclosureMarkingAddParam;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

@Data
public class AnswerDto implements Serializable {

	private long id;

	/**
	 * An unset primitive id defaults to 0 and so fails this minimum of 1, as do the question and
	 * creator ids.
	 */
	@DecimalMin(value = "1", message = "练习id不能小于1")
	private long exerciseId;

	@DecimalMin(value = "1", message = "小题id不能小于1")
	private long questionId;

	@NotBlank(message = "作答信息不能为空")
	private String answer;
	@NotNull(message = "作答时间不能为空")
	private float usedTime;
	private int correct;
	private float efficiency;
	private long workId;
	private int diff;

	@DecimalMin(value = "1", message = "作答人id不能小于1")
	private long createrId;
	private long appId;
	private float gainScore;

	private List<EnclosureMarkingAddParam> answerEnclosures;
	
	//用于判断是主观题还是客观题
	private String baseType;
	
}
