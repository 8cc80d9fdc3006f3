/*
 * Spring service for examination statistics records. Generic CRUD and listing are handed to the
 * inherited DtoBaseService. Three reporting queries go straight to ExaminationStatisBaseDao: one
 * record for a class and a work, a numeric figure for a class-subject parameter, and a list for a
 * class-subject-day-section parameter. Class-level @Transactional makes each public call through
 * the Spring proxy transactional, so a runtime failure in a batch add or update rolls back the
 * whole batch.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ExaminationStatisBaseDao;
import net.weltato.business.matching.dto.ExaminationStatisDto;
import net.weltato.business.matching.entity.ExaminationStatisEntity;
import net.weltato.business.matching.param.ClassSubjectDaySectionParam;
import net.weltato.business.matching.param.ClassSubjectParam;
import net.weltato.business.matching.param.ExaminationStatisAddParam;
import net.weltato.business.matching.param.ExaminationStatisUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ExaminationStatisBaseService extends DtoBaseService<ExaminationStatisBaseDao, ExaminationStatisEntity, ExaminationStatisDto>
        implements IExaminationStatisBaseService {

    /**
     * DAO used only for the three reporting queries; CRUD and listing go through super.
     */
    @Autowired
    private ExaminationStatisBaseDao examinationStatisBaseDao;

    @Override
    public ExaminationStatisDto addOne(ExaminationStatisAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<ExaminationStatisDto> addBatch(List<ExaminationStatisAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(ExaminationStatisUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<ExaminationStatisUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    /**
     * A single long id goes to the base delete, while the list overload above uses batchDelete.
     */
    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    @Override
    public List<ExaminationStatisDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    @Override
    public List<ExaminationStatisDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    /**
     * The ids are boxed Long values passed through unchanged; whether null is accepted depends on
     * the DAO query.
     */
    @Override
    public ExaminationStatisDto queryClassExamInfo(Long classId, Long workId) {
        return examinationStatisBaseDao.queryClassExamInfo(classId, workId);
    }

    /**
     * Returns the DAO's long value directly, with no rounding or default applied here.
     */
    @Override
    public long queryClassSubjectExamNumber(ClassSubjectParam param) {
        return examinationStatisBaseDao.queryClassSubjectExamNumber(param);
    }

    /**
     * The list comes straight from the DAO; the service adds no filtering or sorting.
     */
    @Override
    public List<ExaminationStatisDto> queryByClassSubjectDaySection(ClassSubjectDaySectionParam param) {
        return examinationStatisBaseDao.queryByClassSubjectDaySection(param);
    }

}
