package net.weltato.common.paper.service;

/**
 * 试卷使用___基础服务接口
 */
public interface IPaperUseBaseService {
    
}
