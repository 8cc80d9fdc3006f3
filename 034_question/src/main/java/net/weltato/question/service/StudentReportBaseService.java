/*
 * Transactional service for student answer reports. Add, update, delete and list calls pass
 * through to the matching generic operations inherited from DtoBaseService. Search by class report
 * parameters, callback status updates and conditional deletes go directly to StudentReportBaseDao.
 * Every public method runs in a Spring transaction, so a batch add, update or delete rolls back as
 * a whole when a runtime exception escapes it.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.question.dao.StudentReportBaseDao;
import net.weltato.question.dto.StudentReportCallBackParam;
import net.weltato.question.dto.StudentReportDto;
import net.weltato.question.entity.StudentReportEntity;
import net.weltato.question.param.ClassReportParam;
import net.weltato.question.param.StudentReportAddParam;
import net.weltato.question.param.StudentReportUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 *<p>说明：学生作答报告服务层</p>
 */
@Service
@Transactional
public class StudentReportBaseService extends DtoBaseService<StudentReportBaseDao, StudentReportEntity, StudentReportDto> implements IStudentReportBaseService {

    @Autowired
    private StudentReportBaseDao studentReportBaseDao;

    @Override
    public StudentReportDto addOne(StudentReportAddParam objectAdd) {
        return super.add(objectAdd);
    }

    /**
     * Inserts all parameter objects through one inherited batchAdd call and returns the DTOs it
     * produces.
     */
    public List<StudentReportDto> addBatch(List<StudentReportAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(StudentReportUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<StudentReportUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * The list form of delete maps to batchDelete, and the long overload below maps to the
     * single-row delete.
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    /**
     * The two list overloads choose the inherited list by argument type: an id list or a
     * name-to-value map, each paired with a page.
     */
    public List<StudentReportDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<StudentReportDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    public List<StudentReportDto> listByStudentReportSearchParam(ClassReportParam classReportParam) {
        return studentReportBaseDao.listByStudentReportSearchParam(classReportParam);
    }

    /**
     * Returns nothing, and the callback parameter goes to the DAO as is.
     */
    public void updateCallBackStatus(StudentReportCallBackParam param) {
        studentReportBaseDao.updateCallBackStatus(param);
    }

    /**
     * Reuses the add parameter type as the match criterion, so the fields set on it decide which
     * reports are removed.
     */
    public void deleteByCondition(StudentReportAddParam studentReportAddParam){
        studentReportBaseDao.deleteByCondition(studentReportAddParam);
    }
}
