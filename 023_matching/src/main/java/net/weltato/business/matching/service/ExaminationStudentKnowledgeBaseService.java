/*
 * Spring service for per-student knowledge records of examinations. Generic CRUD and listing are
 * delegated to the inherited DtoBaseService. Lookups by work and class and queries by class,
 * student and subject go to ExaminationStudentKnowledgeBaseDao. addBatchSync is @Async and void,
 * so a batch insert can be handed off without the caller waiting or getting the stored rows back.
 * Class-level @Transactional wraps public calls made through the Spring proxy.
 */
package net.weltato.business.matching.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.ExaminationStudentKnowledgeBaseDao;
import net.weltato.business.matching.dto.ExaminationStudentKnowledgeDto;
import net.weltato.business.matching.entity.ExaminationStudentKnowledgeEntity;
import net.weltato.business.matching.param.ClassStudentSubjectParam;
import net.weltato.business.matching.param.ClassSubjectParam;
import net.weltato.business.matching.param.ExaminationStudentKnowledgeAddParam;
import net.weltato.business.matching.param.ExaminationStudentKnowledgeUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@EnableAsync
public class ExaminationStudentKnowledgeBaseService extends DtoBaseService<ExaminationStudentKnowledgeBaseDao, ExaminationStudentKnowledgeEntity, ExaminationStudentKnowledgeDto>
        implements IExaminationStudentKnowledgeBaseService {
    /**
     * Used by queryRecord and the three class/subject queries; CRUD goes through super.
     */
    @Autowired
    private ExaminationStudentKnowledgeBaseDao examinationStudentKnowledgeBaseDao;

    @Override
    public ExaminationStudentKnowledgeDto addOne(ExaminationStudentKnowledgeAddParam objectAdd) {
        return super.add(objectAdd);
    }

    @Override
    public List<ExaminationStudentKnowledgeDto> addBatch(List<ExaminationStudentKnowledgeAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(ExaminationStudentKnowledgeUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    @Override
    public int updateBatch(List<ExaminationStudentKnowledgeUpdateParam> objectUpdateList) {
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
    public List<ExaminationStudentKnowledgeDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    @Override
    public List<ExaminationStudentKnowledgeDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    /**
     * Filters by work and class through a dedicated DAO query rather than a probe DTO passed to
     * listAll.
     */
    @Override
    public List<ExaminationStudentKnowledgeDto> queryRecord(long workId, long classId) {
        return examinationStudentKnowledgeBaseDao.queryRecord(workId, classId);
    }

    @Async
    @Override
    public void addBatchSync(List<ExaminationStudentKnowledgeAddParam> params) {
        addBatch(params);
    }

    /**
     * Returns plain strings from the DAO rather than DTOs.
     */
    public List<String> queryAllKnowledge4ClassSubject(ClassStudentSubjectParam param) {
        return examinationStudentKnowledgeBaseDao.queryAllKnowledge4ClassSubject(param);
    }

    /**
     * The DAO result is returned unchanged, with no filtering or sorting added.
     */
    public List<ExaminationStudentKnowledgeDto> queryRecordByUserSubject(ClassStudentSubjectParam param) {
        return examinationStudentKnowledgeBaseDao.queryRecordByUserSubject(param);
    }

    /**
     * Takes a ClassSubjectParam, not the ClassStudentSubjectParam the two methods above use, and
     * returns the DAO's list as is.
     */
    public List<ExaminationStudentKnowledgeDto> queryRecordByClassSubject(ClassSubjectParam param) {
        return examinationStudentKnowledgeBaseDao.queryRecordByClassSubject(param);
    }
}
