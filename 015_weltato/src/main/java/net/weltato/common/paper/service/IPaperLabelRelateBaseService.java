package net.weltato.common.paper.service;

/**
 * 试卷标签关联___基础服务接口
 */
public interface IPaperLabelRelateBaseService {

}
