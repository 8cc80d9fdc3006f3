/*
 * Transactional service for paper-assembly detail rows. Paged listing comes from DtoBaseService,
 * while deletion and lookup by topic pack id go straight to PackPageDetailBaseDao.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.question.dao.PackPageDetailBaseDao;
import net.weltato.question.dto.PackPageDetailDto;
import net.weltato.question.entity.PackPageDetailEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 实体对象的服务接口实现：组卷情况记录
 *
 */
@Service
@Transactional
public class PackPageDetailBaseService extends DtoBaseService<PackPageDetailBaseDao, PackPageDetailEntity, PackPageDetailDto> implements IPackPageDetailBaseService {

    @Autowired
    private PackPageDetailBaseDao packPageDetailBaseDao;


    /**
     * The caller gets back the page it passed in; the inherited list result is not kept.
     */
    public Page<PackPageDetailDto> listPage(Object object, Page page) {
        super.list(object, page);
        return page;
    }

    public boolean deleteByPackId(Long topicPackId) {
        // A fresh entity with only topicPackId set serves as the criterion object for
        // deleteByTopicPack.
        PackPageDetailEntity entity = new PackPageDetailEntity();
        entity.setTopicPackId(topicPackId);
        int columns = packPageDetailBaseDao.deleteByTopicPack(entity);
        // True when the DAO reports more than zero affected rows; a pack id with no detail rows
        // yields false rather than an error.
        return columns > 0;
    }

    public List<PackPageDetailDto> listPageDetailByPackId(Long topicPackId) {
        List<PackPageDetailDto> packPageDetailDtos = packPageDetailBaseDao.listByPackId(topicPackId);
        return packPageDetailDtos;
    }
}
