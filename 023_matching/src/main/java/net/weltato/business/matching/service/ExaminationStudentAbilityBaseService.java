/*
 * Spring service for per-student ability records of examinations. CRUD and listing go to the
 * inherited DtoBaseService. Lookup by work and class builds a probe DTO for the inherited listAll,
 * and two statistics queries go to ExaminationStudentAbilityBaseDao. addBatchSync is a plain
 * wrapper over addBatch that hands back the stored records. @Transactional applies to public calls
 * made through the proxy, and @EnableAsync is present although no method in the class is marked
 * @Async.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ExaminationStudentAbilityBaseDao;
import net.weltato.business.matching.dto.ExaminationStudentAbilityDto;
import net.weltato.business.matching.entity.ExaminationStudentAbilityEntity;
import net.weltato.business.matching.param.ExaminationStudentAbilityAddParam;
import net.weltato.business.matching.param.ExaminationStudentAbilityUpdateParam;
import net.weltato.business.matching.param.StudentAbilityDaySectionParam;
import net.weltato.business.matching.param.StudentSubjectParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@EnableAsync
public class ExaminationStudentAbilityBaseService extends DtoBaseService<ExaminationStudentAbilityBaseDao, ExaminationStudentAbilityEntity, ExaminationStudentAbilityDto>
        implements IExaminationStudentAbilityBaseService {
    /**
     * DAO used only for the two statistics queries; queryRecord relies on the inherited listAll
     * instead.
     */
    @Autowired
    private ExaminationStudentAbilityBaseDao examinationStudentAbilityBaseDao;

    @Override
    public ExaminationStudentAbilityDto addOne(ExaminationStudentAbilityAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<ExaminationStudentAbilityDto> addBatch(List<ExaminationStudentAbilityAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(ExaminationStudentAbilityUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<ExaminationStudentAbilityUpdateParam> objectUpdateList) {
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
    public List<ExaminationStudentAbilityDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    @Override
    public List<ExaminationStudentAbilityDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    /**
     * Only workId and classId are set on the probe DTO, and every other field keeps its default.
     * The probe is handed to the inherited listAll, and whatever list that call returns is passed
     * back as is.
     */
    @Override
    public List<ExaminationStudentAbilityDto> queryRecord(long workId, long classId) {
        ExaminationStudentAbilityDto examinationStudentAbilityDto=new ExaminationStudentAbilityDto();
        examinationStudentAbilityDto.setWorkId(workId);
        examinationStudentAbilityDto.setClassId(classId);
        return listAll(examinationStudentAbilityDto);
    }

    /**
     * Runs on the caller's thread, so the caller gets the added records back.
     */
    @Override
    public List<ExaminationStudentAbilityDto> addBatchSync(List<ExaminationStudentAbilityAddParam> params) {
        // Calls addBatch on this instance directly, which bypasses the Spring proxy, so only the
        // transaction opened for addBatchSync itself is in force.
        return addBatch(params);
    }

    /**
     * The result list comes from the DAO unchanged; the service does no averaging of its own.
     */
    @Override
    public List<ExaminationStudentAbilityDto> statisticsStudentSubjectAbilityAvg(StudentSubjectParam param) {
        return examinationStudentAbilityBaseDao.statisticsStudentSubjectAbilityAvg(param);
    }

    /**
     * Passes the day-section parameter to the DAO and returns its rows as they come.
     */
    @Override
    public List<ExaminationStudentAbilityDto> queryStudentAbilityDaySectionAnalyze(StudentAbilityDaySectionParam param) {
        return examinationStudentAbilityBaseDao.queryStudentAbilityDaySectionAnalyze(param);
    }

}
