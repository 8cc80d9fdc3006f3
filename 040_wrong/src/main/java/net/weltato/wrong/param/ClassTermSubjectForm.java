/*
 * Request form naming a class, term and subject; Bean Validation rejects each one when it is null
 * or below 1.
 */
package net.weltato.wrong.param;

import java.io.Serializable;

import lombok.Data;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

@Data
public class ClassTermSubjectForm implements Serializable {

	@NotNull(message = "请指定班级")
	@DecimalMin("1")
	Long classId;

	@NotNull(message = "请指定学段")
	@DecimalMin("1")
	Long termId;

	@NotNull(message = "请指定学科")
	@DecimalMin("1")
	Long subjectId;

}
