// Stand-in for the resource cloud's knowledge service interface (remote Dubbo service).
package net.weltato.zhl.cloud.resource.service;

import java.util.List;

import net.weltato.zhl.cloud.resource.dto.NodeBaseDto;

public interface IKnowledgeService {

    /** The node with the target code, followed by its child nodes. */
    List<NodeBaseDto> queryKnowledgeForTarget(String targetCode);
}
