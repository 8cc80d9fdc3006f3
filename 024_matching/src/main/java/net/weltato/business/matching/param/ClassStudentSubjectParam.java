/*
 * Extends StudentSubjectParam with a required class id; equality and hashing compare only classId,
 * as callSuper is false.
 */
package net.weltato.business.matching.param;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ClassStudentSubjectParam extends StudentSubjectParam{
	
	@NotNull(message="classId不能为空")
	long classId;

}
