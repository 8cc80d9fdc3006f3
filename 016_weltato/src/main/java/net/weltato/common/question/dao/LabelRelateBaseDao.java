/*
 * MyBatis mapper that reads CqLabelRelateEntity relations as LabelRelatesDto rows filtered by the
 * fields of a LabelRelateParam.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.common.question.dto.LabelRelatesDto;
import net.weltato.common.question.entity.CqLabelRelateEntity;
import net.weltato.common.question.param.LabelRelateParam;

import org.apache.ibatis.annotations.Param;

public interface LabelRelateBaseDao extends BaseMapper<CqLabelRelateEntity> {

    List<LabelRelatesDto> listByArbitrarilyParameters(@Param("param")LabelRelateParam param,Page page);
}
