package net.weltato.common.paper.service;

/**
 * 试卷___基础服务接口
 */
public interface IPaperBaseService {
    
}
