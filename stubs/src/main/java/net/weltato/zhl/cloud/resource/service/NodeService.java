// Stand-in for the resource cloud's knowledge and navigation services: node look-ups on the zr_node table.
package net.weltato.zhl.cloud.resource.service;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import net.weltato.zhl.cloud.resource.dao.NodeBaseDao;
import net.weltato.zhl.cloud.resource.dto.NodeBaseDto;
import net.weltato.zhl.cloud.resource.entity.NodeEntity;

@Service
public class NodeService implements IKnowledgeService, INavigationDubboService {

    @Autowired
    private NodeBaseDao nodeBaseDao;

    @Override
    public List<NodeBaseDto> queryKnowledgeForTarget(String targetCode) {
        List<NodeBaseDto> result = new ArrayList<>();
        NodeEntity target = byCode(targetCode);
        if (target == null) {
            return result;
        }
        result.add(toDto(target));
        NodeEntity probe = new NodeEntity();
        probe.setParentId(target.getId());
        List<NodeEntity> children = nodeBaseDao.select(probe);
        children.sort(Comparator.comparingInt(NodeEntity::getOrderNumber).thenComparingLong(NodeEntity::getId));
        for (NodeEntity child : children) {
            result.add(toDto(child));
        }
        return result;
    }

    @Override
    public List<NodeBaseDto> queryNodeByCode(String... codes) {
        List<NodeBaseDto> result = new ArrayList<>();
        if (codes == null) {
            return result;
        }
        for (String code : codes) {
            NodeEntity node = byCode(code);
            if (node != null) {
                result.add(toDto(node));
            }
        }
        return result;
    }

    private NodeEntity byCode(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        NodeEntity probe = new NodeEntity();
        probe.setTfcode(code);
        List<NodeEntity> rows = nodeBaseDao.select(probe);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static NodeBaseDto toDto(NodeEntity node) {
        NodeBaseDto dto = new NodeBaseDto();
        dto.setId(node.getId());
        dto.setName(node.getName());
        dto.setTfcode(node.getTfcode());
        dto.setSubjectId(node.getSubjectId());
        dto.setTermId(node.getTermId());
        dto.setPNodeId(node.getParentId());
        dto.setKnowledge(node.isKnowledge());
        return dto;
    }
}
