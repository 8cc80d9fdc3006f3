/*
 * MyBatis mapper for UserlogEntity that adds a batch insert and an IPTV lookup to BaseMapper.
 */
package net.weltato.common.user.dao;

import com.we.core.db.base.BaseMapper;

import java.util.List;
import java.util.Map;

import net.weltato.common.user.entity.UserlogEntity;
import net.weltato.common.user.param.IptvAddForm;
import net.weltato.common.user.param.UserlogAddForm;

import org.apache.ibatis.annotations.Param;

public interface UserlogBaseDao extends BaseMapper<UserlogEntity> {
    /**
     * The whole list is bound as "list", so the mapped SQL has to iterate it itself.
     */
    void batchSave(@Param("list") List<UserlogAddForm> list);

    /**
     * Each result row comes back as a Map keyed by column name rather than as an entity.
     */
    List<Map<String, Object>> listIptvById(@Param("iptvAddForm") IptvAddForm iptvAddForm);
}
