/*
 * Mapper for transcript entities, with no methods of its own.
 */
package net.weltato.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.question.entity.TranscriptEntity;

public interface TranscriptBaseDao extends BaseMapper<
    TranscriptEntity
> {}
