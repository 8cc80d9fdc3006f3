package net.weltato.common.paper.service;

/**
 * 试卷导航关联___基础服务接口
 */
public interface IPaperNavigationRelateBaseService {

}
