// Stand-in for the resource cloud's navigation service interface (remote Dubbo service).
package net.weltato.zhl.cloud.resource.service;

import java.util.List;

import net.weltato.zhl.cloud.resource.dto.NodeBaseDto;

public interface INavigationDubboService {

    /** The nodes with the given codes, in the order of the codes; unknown codes are skipped. */
    List<NodeBaseDto> queryNodeByCode(String... codes);
}
