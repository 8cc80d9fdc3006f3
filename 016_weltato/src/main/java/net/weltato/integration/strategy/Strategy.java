/*
 * Declares a single method that returns a list of IntelligentCategoryCountModel entries to
 * callers.
 */
package net.weltato.integration.strategy;

import java.util.List;

import net.weltato.integration.param.IntelligentCategoryCountModel;

/**
 * 智能选题生成题目
 */
public interface Strategy {

	public List<IntelligentCategoryCountModel> getList();

}
