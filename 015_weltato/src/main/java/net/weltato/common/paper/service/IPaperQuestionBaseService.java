package net.weltato.common.paper.service;

/**
 * 试卷关联试题___基础服务接口
 */
public interface IPaperQuestionBaseService {
    
}
