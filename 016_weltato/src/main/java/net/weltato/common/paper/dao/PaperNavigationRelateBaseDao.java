/*
 * Mapper for paper-navigation link rows that adds one query returning paper ids.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;

import net.weltato.common.paper.entity.PaperNavigationRelateEntity;
import net.weltato.common.paper.param.PaperQueryForm;

import org.apache.ibatis.annotations.Param;

public interface PaperNavigationRelateBaseDao extends BaseMapper<PaperNavigationRelateEntity> {
	/**
	 * The form is bound under the name "form", so the mapped statement refers to its fields
	 * through that prefix.
	 */
	List<Long> queryPapers(@Param("form") PaperQueryForm form);
}
