// Stand-in for the resource cloud's node store: generic CRUD on zr_node.
package net.weltato.zhl.cloud.resource.dao;

import com.we.core.db.base.BaseMapper;

import net.weltato.zhl.cloud.resource.entity.NodeEntity;

public interface NodeBaseDao extends BaseMapper<NodeEntity> {
}
