/*
 * Looks up navigation or knowledge nodes by code through INavigationDubboService and copies the
 * results into NodeDto objects with BeanTransferUtil.
 */
package net.weltato.business.exercise.service;

import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;

import java.util.ArrayList;
import java.util.List;

import net.weltato.business.exercise.dto.NodeDto;
import net.weltato.zhl.cloud.resource.service.INavigationDubboService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导航/知识点节点查询
 */
@Service
public class NavigationService implements INavigationService {

    @Autowired
    private INavigationDubboService navigationDubboService;

    /**
     * 按导航或知识点code批量查询节点
     */
    @Override
    public List<NodeDto> queryByCodes(String[] codes) {
        // Null or empty codes return a new empty list without calling the service.
        if (Util.isEmpty(codes)) {
            return new ArrayList<>();
        }
        // A single batched call covers all the codes.
        return BeanTransferUtil.toList(navigationDubboService.queryNodeByCode(codes), NodeDto.class);
    }
}
