/*
 * Transactional service for question relation records. Apart from the paged list inherited from
 * DtoBaseService, every method forwards its argument unchanged to PackQuestionRelationBaseDao and
 * returns the DAO result. All filtering, counting and grouping therefore happen in the DAO
 * queries. The count methods return rows as maps or as PackQuestionCountParam objects rather than
 * relation DTOs.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.question.dao.PackQuestionRelationBaseDao;
import net.weltato.question.dto.PackQuestionRelationDto;
import net.weltato.question.entity.PackQuestionRelationEntity;
import net.weltato.question.form.PackQuestionCountParam;
import net.weltato.question.form.PackQuestionDelForm;
import net.weltato.question.form.PackQuestionQueryForm;
import net.weltato.question.form.PackQuestionRelationListParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 实体对象的服务接口实现：试题关联关系
 *
 */
@Service
@Transactional
public class PackQuestionRelationBaseService extends DtoBaseService<PackQuestionRelationBaseDao, PackQuestionRelationEntity, PackQuestionRelationDto> implements IPackQuestionRelationBaseService {

    @Autowired
    private PackQuestionRelationBaseDao packQuestionRelationBaseDao;


    /**
     * The page passed in is returned as the result; the list from the inherited call is not used.
     */
    public Page<PackQuestionRelationDto> listPage(Object object, Page page) {
        super.list(object, page);
        return page;
    }

    /**
     * Returns nothing, so a caller cannot tell how many rows the delete form matched.
     */
    public void del(PackQuestionDelForm packQuestionDelForm) {
        packQuestionRelationBaseDao.del(packQuestionDelForm);
    }

    /**
     * Each map is one result row of the countRelevance query; countDiff and packQuestionCount take
     * the same query form.
     */
    public List<Map<String, Object>> countRelevance(PackQuestionQueryForm packQuestionQueryForm) {
        return packQuestionRelationBaseDao.countRelevance(packQuestionQueryForm);
    }

    public List<Map<String, Object>> countDiff(PackQuestionQueryForm packQuestionQueryForm) {
        return packQuestionRelationBaseDao.countDiff(packQuestionQueryForm);
    }

    public List<PackQuestionCountParam> packQuestionCount(PackQuestionQueryForm packQuestionQueryForm) {
        return packQuestionRelationBaseDao.packQuestionCount(packQuestionQueryForm);
    }

    /**
     * Takes boxed ids and returns a single DTO, whereas queryPackQuestionRelationDtos takes
     * primitive ids and returns all matching rows for the same master and slave pair.
     */
    public PackQuestionRelationDto queryByMasterAndSlave(Long masterId, Long slaveId) {
        return packQuestionRelationBaseDao.queryByMasterAndSlave(masterId, slaveId);
    }

    public List<PackQuestionRelationDto> queryPackQuestionRelationDtos(long masterId, long slaveId) {
        return packQuestionRelationBaseDao.queryPackQuestionRelationDtos(masterId, slaveId);
    }

    public List<PackQuestionRelationDto> listQuestionRelate(PackQuestionRelationListParam param) {
        return packQuestionRelationBaseDao.listQuestionRelate(param);
    }
}
