/*
 * Spring service for per-student method records of examinations. Generic CRUD and listing go to
 * the inherited DtoBaseService. queryRecord builds a probe DTO with the work and class ids and
 * hands it to the inherited listAll. Two statistics queries go to ExaminationStudentMethodBaseDao.
 * addBatchSync simply forwards to addBatch and returns the stored records. @Transactional covers
 * public calls through the proxy, and @EnableAsync is present although no method in the class is
 * marked @Async.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ExaminationStudentMethodBaseDao;
import net.weltato.business.matching.dto.ExaminationStudentMethodDto;
import net.weltato.business.matching.entity.ExaminationStudentMethodEntity;
import net.weltato.business.matching.param.ExaminationStudentMethodAddParam;
import net.weltato.business.matching.param.ExaminationStudentMethodUpdateParam;
import net.weltato.business.matching.param.StudentMethodDaySectionParam;
import net.weltato.business.matching.param.StudentSubjectParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@EnableAsync
public class ExaminationStudentMethodBaseService extends DtoBaseService<ExaminationStudentMethodBaseDao, ExaminationStudentMethodEntity, ExaminationStudentMethodDto>
        implements IExaminationStudentMethodBaseService {

    /**
     * DAO used only for the two statistics queries; record lookup and CRUD go through inherited
     * methods.
     */
    @Autowired
    private ExaminationStudentMethodBaseDao examinationStudentMethodBaseDao;

    @Override
    public ExaminationStudentMethodDto addOne(ExaminationStudentMethodAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<ExaminationStudentMethodDto> addBatch(List<ExaminationStudentMethodAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(ExaminationStudentMethodUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<ExaminationStudentMethodUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    @Override
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    /**
     * A single long id goes to the base delete, while the list overload uses batchDelete.
     */
    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    @Override
    public List<ExaminationStudentMethodDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    @Override
    public List<ExaminationStudentMethodDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }


    /**
     * Only workId and classId are set on the new DTO, so every other field keeps its default. The
     * DTO is then passed to the inherited listAll, and that call's list is returned unchanged.
     */
    @Override
    public List<ExaminationStudentMethodDto> queryRecord(long workId, long classId) {
        ExaminationStudentMethodDto target = new ExaminationStudentMethodDto();
        target.setWorkId(workId);
        target.setClassId(classId);
        return listAll(target);
    }


    /**
     * Runs on the caller's thread, so the caller gets the added records back.
     */
    @Override
    public List<ExaminationStudentMethodDto> addBatchSync(List<ExaminationStudentMethodAddParam> params) {
        // Calls addBatch on this instance directly, which bypasses the Spring proxy, so the
        // transaction opened for addBatchSync is the one that covers the batch insert.
        return addBatch(params);
    }

    /**
     * The list comes from the DAO as is; the service does no averaging of its own.
     */
    @Override
    public List<ExaminationStudentMethodDto> statisticsStudentSubjectMethodAvg(StudentSubjectParam param) {
        return examinationStudentMethodBaseDao.statisticsStudentSubjectMethodAvg(param);
    }

    /**
     * Passes the day-section parameter through and returns the DAO's rows without change.
     */
    @Override
    public List<ExaminationStudentMethodDto> queryStudentMethodDaySectionAnalyze(StudentMethodDaySectionParam param) {
       return examinationStudentMethodBaseDao.queryStudentMethodDaySectionAnalyze(param);
    }


}
