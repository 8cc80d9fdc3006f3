/*
 * Spring service that keeps the generic DTO base operations for label-relation entities and adds
 * listing by a parameter object through a separate DAO. Both listing methods run the same DAO
 * query: the paged one hands its Page to the query and stores the result in it, and the other
 * passes null for the page.
 */
package net.weltato.common.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.common.question.dao.CqLabelBaseDao;
import net.weltato.common.question.dao.CqLabelRelateBaseDao;
import net.weltato.common.question.dao.LabelRelateBaseDao;
import net.weltato.common.question.dto.LabelRelatesDto;
import net.weltato.common.question.entity.CqLabelRelateEntity;
import net.weltato.common.question.entity.LabelRelateDto;
import net.weltato.common.question.param.LabelRelateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * LabelRelateBaseService
 *
 */
@Service
public class LabelRelateBaseService extends DtoBaseService<CqLabelRelateBaseDao, CqLabelRelateEntity, LabelRelateDto> {
    @Autowired
    private LabelRelateBaseDao labelRelateBaseDao;
    @Autowired
    private CqLabelBaseDao cqLabelBaseDao;

    public Page<LabelRelatesDto> listPageByArbitrarilyParameters(LabelRelateParam param, Page page) {
        // Returns whatever Page.setList returns, holding the list the DAO built from this same
        // Page.
        return page.setList(labelRelateBaseDao.listByArbitrarilyParameters(param, page));
    }

    public List<LabelRelatesDto> listAllByArbitrarilyParameters(LabelRelateParam param) {
        return labelRelateBaseDao.listByArbitrarilyParameters(param, null);
    }

}
