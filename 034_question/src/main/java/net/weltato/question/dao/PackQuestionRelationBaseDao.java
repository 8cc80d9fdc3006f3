/*
 * Mapper for relations between master and slave questions. It adds a delete by form, relevance and
 * difficulty counts, per-pack question counts, and lookups of relations by list parameters or by
 * master and slave ids.
 */
package net.weltato.question.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;
import java.util.Map;

import net.weltato.question.dto.PackQuestionRelationDto;
import net.weltato.question.entity.PackQuestionRelationEntity;
import net.weltato.question.form.PackQuestionCountParam;
import net.weltato.question.form.PackQuestionDelForm;
import net.weltato.question.form.PackQuestionQueryForm;
import net.weltato.question.form.PackQuestionRelationListParam;

import org.apache.ibatis.annotations.Param;

public interface PackQuestionRelationBaseDao extends BaseMapper<
    PackQuestionRelationEntity
> {
	void del(@Param("param")PackQuestionDelForm param);

	/**
	 * Each map is one result row keyed by column name, so callers depend on the aliases chosen in
	 * the mapped SQL.
	 */
	List<Map<String, Object>> countRelevance(@Param("param")PackQuestionQueryForm param);

	List<Map<String, Object>> countDiff(@Param("param")PackQuestionQueryForm param);

	List<PackQuestionCountParam> packQuestionCount(@Param("param")PackQuestionQueryForm param);

	List<PackQuestionRelationDto> listQuestionRelate(@Param("param")PackQuestionRelationListParam param);

	PackQuestionRelationDto queryByMasterAndSlave(@Param("masterId")Long masterId, @Param("slaveId")Long slaveId);

	/**
	 * packId is bound under the name masterId and type under slaveId, so the mapped SQL refers to
	 * them by those names.
	 */
	List<PackQuestionRelationDto> queryPackQuestionRelationDtos(@Param("masterId")long packId, @Param("slaveId")long type);
}
