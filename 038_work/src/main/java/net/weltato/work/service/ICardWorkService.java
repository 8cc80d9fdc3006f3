/*
 * Declares a single addOrUpdate call that takes a WorkCardBizAddUpdateForm and returns a WorkDto.
 */
package net.weltato.work.service;

import net.weltato.work.dto.WorkDto;
import net.weltato.work.form.matching.WorkCardBizAddUpdateForm;

public interface ICardWorkService {
	/**
	 * 添加或更新问题卡作业
	 */
	public WorkDto addOrUpdate(WorkCardBizAddUpdateForm form);
}
