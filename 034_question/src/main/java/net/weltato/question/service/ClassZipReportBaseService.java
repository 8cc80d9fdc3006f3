/*
 * Spring transactional service for class report zip records, built on the generic DtoBaseService.
 * Almost every public method is a thin pass-through to an inherited add, update, delete or list
 * operation typed by ClassZipReportEntity and ClassZipReportDto. The only logic of its own is
 * queryZipPath, which turns a search parameter into an entity used as the lookup criterion. The
 * class is annotated @Transactional, so each public call through the Spring proxy runs in a
 * transaction, and a batch call rolls back as a whole if a runtime exception escapes it.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;

import net.weltato.question.dao.ClassZipReportBaseDao;
import net.weltato.question.dto.ClassZipReportDto;
import net.weltato.question.entity.ClassZipReportEntity;
import net.weltato.question.param.ClassZipReportAddParam;
import net.weltato.question.param.ClassZipReportSearchParam;
import net.weltato.question.param.ClassZipReportUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 *<p>说明：班级报告压缩包服务层</p>
 */
@Service
@Transactional
public class ClassZipReportBaseService extends DtoBaseService<ClassZipReportBaseDao,ClassZipReportEntity,ClassZipReportDto> implements IClassZipReportBaseService {
    @Autowired
    private ClassZipReportBaseDao classZipReportBaseDao;

    @Override
    public ClassZipReportDto addOne(ClassZipReportAddParam objectAdd) {
        return super.add(objectAdd);
    }

    /**
     * Adds all parameter objects in one inherited batchAdd call and returns the DTOs that call
     * produces.
     */
    public List<ClassZipReportDto> addBatch(List<ClassZipReportAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(ClassZipReportUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<ClassZipReportUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * The list overload maps to batchDelete and the long overload below maps to the single-row
     * delete; each returns the count the inherited method reports.
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    public List<ClassZipReportDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<ClassZipReportDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    /**
     * Copies the search parameter into a new ClassZipReportEntity with BeanTransferUtil, and that
     * entity becomes the criterion for the inherited get, which returns a single DTO.
     */
    public ClassZipReportDto queryZipPath(ClassZipReportSearchParam classZipReportSearchParam) {
        return super.get(BeanTransferUtil.toObject(classZipReportSearchParam, ClassZipReportEntity.class));
    }
}
