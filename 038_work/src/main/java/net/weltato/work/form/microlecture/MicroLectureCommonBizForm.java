/*
 * Extends the base work form with settings for releasing micro-lecture resources: navigation node,
 * deadline, targets, chosen resources and whether to release now. NotNull on classId rejects only
 * a null array, not an empty one.
 */
package net.weltato.work.form.microlecture;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;
import net.weltato.work.form.WorkBizForm;

@Data
@NoArgsConstructor
public class MicroLectureCommonBizForm extends WorkBizForm {
	@NotNull(message = "导航code节点不能为空")
	private String navigationCode;

	@NotNull(message = "截止时间不能为空")
	private Date endTime;

	private Date releaseTime;

	/**
	 * Defaults to 0 unless set. submitLimit below does the same.
	 */
	private int useTime = 0;

	@NotNull(message = "布置对象不能为空")
	private long[] classId;

	private List<Long> studentList;

	private int submitLimit = 0;

	@NotNull(message = "选择的资源内容不能为空")
	private List<ResourceBasketParam> resourceList;

	@NotNull(message = "必须指定是否布置当前作业")
	private Integer releaseMark;

	private String fileServerUrl;

	private String fileServerUrlLocal;
}
