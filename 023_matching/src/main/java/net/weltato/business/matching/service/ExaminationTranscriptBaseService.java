/*
 * Spring service for examination transcript records. Generic CRUD and listing are delegated to the
 * inherited DtoBaseService. Three analysis queries go to ExaminationTranscriptBaseDao and return
 * their own result types, StudentSubjectAnalyze and StudentSubjectDayAnalyzeResult, beside the
 * transcript DTO. Class-level @Transactional runs each public call through the Spring proxy in a
 * transaction, so a runtime failure in a batch write rolls back the whole batch.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ExaminationTranscriptBaseDao;
import net.weltato.business.matching.dto.ExaminationTranscriptDto;
import net.weltato.business.matching.dto.StudentSubjectAnalyze;
import net.weltato.business.matching.dto.StudentSubjectDayAnalyzeResult;
import net.weltato.business.matching.entity.ExaminationTranscriptEntity;
import net.weltato.business.matching.param.ExaminationTranscriptAddParam;
import net.weltato.business.matching.param.ExaminationTranscriptUpdateParam;
import net.weltato.business.matching.param.StudentSubjecExamAnalyzeParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ExaminationTranscriptBaseService extends DtoBaseService<ExaminationTranscriptBaseDao, ExaminationTranscriptEntity, ExaminationTranscriptDto>
        implements IExaminationTranscriptBaseService {

    /**
     * DAO used only for the three analysis queries; CRUD goes through super.
     */
    @Autowired
    private ExaminationTranscriptBaseDao examinationTranscriptBaseDao;

    @Override
    public ExaminationTranscriptDto addOne(ExaminationTranscriptAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<ExaminationTranscriptDto> addBatch(List<ExaminationTranscriptAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(ExaminationTranscriptUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<ExaminationTranscriptUpdateParam> objectUpdateList) {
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
    public List<ExaminationTranscriptDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    @Override
    public List<ExaminationTranscriptDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    /**
     * Both ids are primitive longs, so null cannot be passed; the DAO's list is returned
     * unchanged.
     */
    @Override
    public List<ExaminationTranscriptDto> queryClassWorkTranscriptSimple(long classId, long lastWorkId) {
        return examinationTranscriptBaseDao.queryClassWorkTranscriptSimple(classId, lastWorkId);
    }

    /**
     * Returns one StudentSubjectAnalyze object for the student and subject pair, not a list.
     */
    @Override
    public StudentSubjectAnalyze statisticsSubjectAnalyze(long studentId, long subjectId) {
        return examinationTranscriptBaseDao.statisticsSubjectAnalyze(studentId, subjectId);
    }

    /**
     * Returns the DAO's rows as StudentSubjectDayAnalyzeResult objects, with no filtering or
     * sorting added here.
     */
    @Override
    public List<StudentSubjectDayAnalyzeResult> queryStudentSubjectExamScoringRateInDaySection(StudentSubjecExamAnalyzeParam param) {
        return examinationTranscriptBaseDao.queryStudentSubjectExamScoringRateInDaySection(param);
    }

}
