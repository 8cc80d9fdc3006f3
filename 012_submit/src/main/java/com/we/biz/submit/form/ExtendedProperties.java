/*
 * Serializable holder for a graded answer's correctness flag, gained score and error type id.
 */
package com.we.biz.submit.form;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 扩展属性
 * @Title: ExtendedProperties
 * @Description: 扩展属性
 * {"correct":"","gainScore":"","errorTypeId":""}
 */
@Data
@AllArgsConstructor
public class ExtendedProperties implements Serializable{
	private int correct;
	private double gainScore;
	private long errorTypeId;
	public ExtendedProperties(){}
}
