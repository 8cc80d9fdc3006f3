/*
 * Service contract for topic pack records that adds a paged, filtered listing.
 */
package net.weltato.question.service;

import com.we.core.db.interfaces.IDtoBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.question.dto.TopicPackDto;
import net.weltato.question.form.TopicPackSelectForm;

/**
 * 专题包表(TopicPack)服务接口
 */
public interface ITopicPackBaseService extends IDtoBaseService<TopicPackDto> {

    /**
     * Page carries the paging window and TopicPackSelectForm the filter criteria, and both go into
     * one listing call.
     */
    public List<TopicPackDto> listTopicPack(Page page, TopicPackSelectForm selectForm);
}//interface end...
