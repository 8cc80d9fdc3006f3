/*
 * Lombok data holder for a named constant keyed by third-party type and id.
 */
package net.weltato.integration.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ThirdpartyConstantDto implements Serializable {

	 private int thirdpartyType;
	 private long thirdpartyId;//id
	 private String name;//名称
	 private long termId; //学段id
	 private long subjectId;//科目id
	 private String type;//分类
	 private String extend1;//扩展字段1
	 /**
	  * Boxed Long, so unlike the primitive ids it can hold null.
	  */
	 private Long extend2;//扩展字段2
}
