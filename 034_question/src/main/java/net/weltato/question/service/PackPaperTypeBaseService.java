/*
 * Transactional service for paper type records that adds, on top of the inherited DtoBaseService,
 * a paged list and a lookup by name and term id through PackPaperTypeBaseDao.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import net.weltato.question.dao.PackPaperTypeBaseDao;
import net.weltato.question.dto.PackPaperTypeDto;
import net.weltato.question.entity.PackPaperTypeEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 实体对象的服务接口实现：试卷类型服务
 *
 */
@Service
@Transactional
public class PackPaperTypeBaseService extends DtoBaseService<PackPaperTypeBaseDao, PackPaperTypeEntity, PackPaperTypeDto> implements IPackPaperTypeBaseService {

    @Autowired
    private PackPaperTypeBaseDao packPaperTypeBaseDao;


    /**
     * Returns the page object it was given; the inherited list result itself is dropped.
     */
    public Page<PackPaperTypeDto> listPage(Object object, Page page) {
        super.list(object, page);
        return page;
    }

    public PackPaperTypeDto getByNameAndTerm(String name, Long termId) {
        // Both name and termId go to the DAO unchanged, and the DAO returns one DTO.
        return packPaperTypeBaseDao.getByNameAndTerm(name, termId);

    }
}
