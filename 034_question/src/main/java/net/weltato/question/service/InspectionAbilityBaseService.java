/*
 * Transactional service for ability records that combines a paged list inherited from
 * DtoBaseService with one DAO query loading all rows without paging.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.question.dao.InspectionAbilityBaseDao;
import net.weltato.question.dto.InspectionAbilityDto;
import net.weltato.question.entity.InspectionAbilityEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 实体对象的服务接口实现：能力素养
 *
 */
@Service
@Transactional
public class InspectionAbilityBaseService extends DtoBaseService<InspectionAbilityBaseDao, InspectionAbilityEntity, InspectionAbilityDto> implements IInspectionAbilityBaseService {

    @Autowired
    private InspectionAbilityBaseDao inspectionAbilityBaseDao;


    /**
     * The list returned by the inherited call is discarded and the same Page object passed in is
     * returned, so results reach the caller only through what that call stores in page.
     */
    public Page<InspectionAbilityDto> listPage(Object object, Page page) {
        super.list(object, page);
        return page;
    }

    /**
     * 查询全部能力数据
     */
    public List<InspectionAbilityDto> selectInspectionAbilityAll() {
        return inspectionAbilityBaseDao.selectInspectionAbilityAll();
    }
}
