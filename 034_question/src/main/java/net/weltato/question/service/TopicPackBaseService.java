/*
 * Transactional service for topic packs that pairs the inherited paged list with a DAO query
 * driven by a selection form.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.question.dao.TopicPackBaseDao;
import net.weltato.question.dto.TopicPackDto;
import net.weltato.question.entity.TopicPackEntity;
import net.weltato.question.form.TopicPackSelectForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 实体对象的服务接口实现：试卷包
 *
 */
@Service
@Transactional
public class TopicPackBaseService extends DtoBaseService<TopicPackBaseDao, TopicPackEntity, TopicPackDto> implements ITopicPackBaseService {

    @Autowired
    private TopicPackBaseDao topicPackBaseDao;


    /**
     * The result is the page argument itself; the inherited list output is not kept.
     */
    public Page<TopicPackDto> listPage(Object object, Page page) {
        super.list(object, page);
        return page;
    }

    /**
     * Unlike listPage, here the page goes to the DAO together with the form, and the rows come
     * back as a list.
     */
    public List<TopicPackDto> listTopicPack(Page page, TopicPackSelectForm form) {
        return topicPackBaseDao.listTopicPack(page,form);
    }
}
