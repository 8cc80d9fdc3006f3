/*
 * Class and subject ids, Serializable; both are primitive longs, so an omitted subjectId is 0, and
 * Lombok equality compares only these two fields.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class ClassSubjectParam extends BaseParam implements Serializable{
	
	@NotNull(message="classId不能为空")
	long classId;
	long subjectId;

}
