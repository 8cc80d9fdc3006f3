/*
 * Adds a work id, an enclosure list and a large-question list to the shared work-card fields.
 */
package net.weltato.work.form.matching;

import com.we.base.enclosure.param.EnclosureAdd;

import java.util.List;

import lombok.Data;

@Data
public class WorkCardBizAddUpdateForm extends WorkCommonBizAddForm {

	/**
	 * This is a primitive, so it defaults to 0 when absent.
	 */
	private long workId;
	private List<EnclosureAdd> workEnclosure;
	/** 大题集合 */
	private List<CompoundQuestionAddParam> largeQuestionList;
}
