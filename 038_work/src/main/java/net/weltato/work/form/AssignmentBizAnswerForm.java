/*
 * Request form for submitting an assignment answer. Bean validation rejects a missing or below-1
 * work, release or task id, file type or source type, and rejects a null attachment list or class
 * id. Lombok `@Data` generates the accessors.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;
import com.we.core.common.DTO.FileUploadDto;

import java.util.List;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AssignmentBizAnswerForm extends BaseParam {
	@NotNull(message = "作业id不能为空")
	@DecimalMin(value = "1", message = "作业id不能小于1")
	Long workId;
	
	@NotNull(message = "发布id不能为空")
	@DecimalMin(value = "1", message = "发布id不能小于1")
	Long releaseId;
	
	@NotNull(message = "发布任务id不能为空")
	@DecimalMin(value = "1", message = "发布任务id不能小于1")
	Long taskId;
	
	/**
	 * This field has no constraint, so it may be null.
	 */
	Long studentId;
	
	@NotNull(message = "文件类型不能为空")
	@DecimalMin(value = "1", message = "文件类型不能小于1")
	Integer fileType;
	
	@NotNull(message = "来源类型不能为空")
	@DecimalMin(value = "1", message = "来源类型不能小于1")
	Integer fromType;
	
	@NotNull(message = "附件不能为空")
	List<FileUploadDto> fileList;
	
	/**
	 * Only null is rejected; a 0 or negative class id passes.
	 */
	@NotNull(message = "班级不能为空")
	Long classId;
}
