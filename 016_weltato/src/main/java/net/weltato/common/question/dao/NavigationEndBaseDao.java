/*
 * MyBatis mapper for NavigationEndEntity that writes a NavigationEndUpdateParam through
 * replaceInfo and reads one NavigationEndDto for a term-subject string.
 */
package net.weltato.common.question.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.common.question.dto.NavigationEndDto;
import net.weltato.common.question.entity.NavigationEndEntity;
import net.weltato.common.question.param.NavigationEndUpdateParam;

import org.apache.ibatis.annotations.Param;

public interface NavigationEndBaseDao extends BaseMapper<NavigationEndEntity> {

    void replaceInfo(@Param("param") NavigationEndUpdateParam navigationEndUpdateParam);

    NavigationEndDto getByParam(@Param("termSubject") String termSubject);
}
