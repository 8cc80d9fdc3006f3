/*
 * Mapper for class zip report entities, with no methods of its own.
 */
package net.weltato.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.question.entity.ClassZipReportEntity;

public interface ClassZipReportBaseDao extends BaseMapper<
    ClassZipReportEntity
> {}
